/*
 * Row holder for a RecyclerView. The constructor only passes the view to the base class, so title
 * and card start out null.
 */
package app.banner.handlers;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;


public final class CardViewHolder extends RecyclerView.ViewHolder {

    public TextView title;
    public CardView card;


    public CardViewHolder(View view) {
        super(view);
    }
}

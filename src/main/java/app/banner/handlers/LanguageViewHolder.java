/*
 * Item holder for LanguageAdapter; nameView and cardView are assigned by onCreateViewHolder and
 * recoloured on each bind.
 */
package app.banner.handlers;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;


public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public TextView nameView;
    public CardView cardView;

    public LanguageViewHolder(View itemView) {
        super(itemView);
    }
}

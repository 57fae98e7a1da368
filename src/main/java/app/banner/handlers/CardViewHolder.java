package app.banner.handlers;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import w2.a0_2;

/**
 * The constructor leaves title and card unset, so they must be assigned before use.
 */
public final class CardViewHolder extends a0_2 {

    public TextView title;
    public CardView card;


    public CardViewHolder(View view) {
        super(view);
    }
}

package app.banner.handlers;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import w2.a0_2;

/**
 * One language cell. LanguageAdapter.h fills both fields after inflating.
 */
public final class LanguageViewHolder extends a0_2 {
    public TextView nameView;
    public CardView cardView;

    public LanguageViewHolder(View itemView) {
        super(itemView);
    }
}

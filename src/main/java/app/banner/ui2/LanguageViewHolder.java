package app.banner.ui2;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import recycler.BaseViewHolder;

/**
 * Holder for one language row. Its fields stay null until LanguageFilterAdapter.onCreateViewHolder
 * fills them.
 */
public final class LanguageViewHolder extends BaseViewHolder {
    public TextView languageText;
    public CardView cardView;
    public View topDivider;
    public View bottomDivider;
    public LanguageViewHolder(View itemView) {
        super(itemView);
    }
}

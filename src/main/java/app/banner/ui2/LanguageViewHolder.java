/*
 * Holds the name, card and two divider views of a language row; LanguageFilterAdapter assigns
 * these fields after construction.
 */
package app.banner.ui2;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;


public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public TextView languageText;
    public CardView cardView;
    public View topDivider;
    public View bottomDivider;
    public LanguageViewHolder(View itemView) {
        super(itemView);
    }
}

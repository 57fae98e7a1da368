/*
 * Two-column grid of languages for LanguageDialogFragment, reading the list and selectedIndex
 * straight from the fragment rather than keeping copies. Each bind colours the card as selected or
 * not and refreshes the tint of the fragment's done button. Each item click goes to a
 * DispatchingClickListener with code 17, together with this adapter and the holder.
 */
package app.banner.handlers;

import views.TextFieldUtils;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.models.Languages;

import java.util.ArrayList;

import app.banner.ui.DispatchingClickListener;

public final class LanguageAdapter extends RecyclerView.Adapter {

    public final LanguageDialogFragment fragment;
    public final BaseActivity activity;

    public LanguageAdapter(LanguageDialogFragment fragment, BaseActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        ArrayList list = fragment.languages;
        // A null languages list gives an empty grid.
        return list == null ? 0 : list.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        LanguageViewHolder vh = (LanguageViewHolder) holder;

        ArrayList languages = fragment.languages;
        // getAdapterPosition, not pos, is used both for the lookup and for the comparison with
        // selectedIndex.
        String langName = ((Languages.Data) languages.get(vh.getAdapterPosition())).getLanguage_name();
        vh.nameView.setText(langName);

        vh.itemView.setOnClickListener(new DispatchingClickListener(17, this, vh));

        BaseActivity act = activity;
        // Only the card at selectedIndex gets the highlight tint and text colour; every other card
        // is reset, so a recycled card loses an old highlight.
        if (vh.getAdapterPosition() == fragment.selectedIndex) {
            vh.cardView.setBackgroundTintList(
                    ColorStateList.valueOf(ContextCompat.getColor(act, 2131099847))
            );
            vh.nameView.setTextColor(act.getResources().getColor(2131100705));
        } else {
            vh.cardView.setBackgroundTintList(
                    ColorStateList.valueOf(ContextCompat.getColor(act, 2131099832))
            );
            vh.nameView.setTextColor(act.getResources().getColor(2131099831));
        }

        // The confirm button is tinted as disabled until a language is picked
        LanguageDialogFragment f = fragment;
        if (f.selectedIndex == -1) {
            // This relies on doneButton already being assigned, which LanguageDialogFragment does
            // before it attaches this adapter.
            f.doneButton.setBackgroundTintList(
                    ColorStateList.valueOf(ContextCompat.getColor(act, 2131099832))
            );
        } else {
            f.doneButton.setBackgroundTintList(
                    ColorStateList.valueOf(ContextCompat.getColor(act, 2131099843))
            );
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated through TextFieldUtils.inflateLayout with null as the last
        // argument, unlike the other adapters here, which pass parent and false.
        View view = TextFieldUtils.inflateLayout(parent, 2131558642, null);
        LanguageViewHolder vh = new LanguageViewHolder(view);
        vh.nameView = (TextView) view.findViewById(2131363657);
        vh.cardView = (CardView) view.findViewById(2131362097);
        return vh;
    }
}

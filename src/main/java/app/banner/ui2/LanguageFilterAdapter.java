/*
 * Lists language names from Banner.LanguageFilterData elements and highlights the row at
 * selectedIndex with its own tint and text color. The class has only the default constructor, so
 * callers must assign activity, languages and the other public fields before binding. Tapping a
 * name hands this adapter and the holder to a DispatchingClickListener, and the dividers mark the
 * list's first and last rows.
 */
package app.banner.ui2;

import androidx.core.content.ContextCompat;
import views.TextFieldUtils;
import androidx.recyclerview.widget.RecyclerView;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import com.ixritec.banner.PosterListActivity;
import com.ixritec.banner.PosterListHolder;
import com.ixritec.banner.models.Banner;

import java.util.ArrayList;

import app.banner.ui.DispatchingClickListener;

public final class LanguageFilterAdapter extends RecyclerView.Adapter {
    public PosterListActivity activity;
    public ArrayList languages;
    public PosterListHolder posterFilter;
    /**
     * Defaults to 0, so the first row is highlighted until another index is assigned.
     */
    public int selectedIndex;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = TextFieldUtils.inflate(viewGroup, 2131558641, null);
        LanguageViewHolder moodViewHolder = new LanguageViewHolder(view);
        moodViewHolder.languageText = view.findViewById(2131363657);
        moodViewHolder.cardView = view.findViewById(2131362122);
        moodViewHolder.topDivider = view.findViewById(2131363761);
        moodViewHolder.bottomDivider = view.findViewById(2131363758);
        return moodViewHolder;
    }

    @Override
    public final int getItemCount() {
        return this.languages != null ? this.languages.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        String languageName;
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) baseViewHolder;
        // The row is found from holder.getPosition() rather than from the i parameter; the
        // highlight and divider checks below use the same position.
        languageName = ((Banner.LanguageFilterData) this.languages.get(languageViewHolder.getPosition())).getLanguage_name();
        languageViewHolder.languageText.setText(languageName);
        if (languageViewHolder.getPosition() == this.selectedIndex) {
            languageViewHolder.cardView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this.activity, 2131099847)));
            languageViewHolder.languageText.setTextColor(this.activity.getResources().getColor(2131100705));
        } else {
            languageViewHolder.cardView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this.activity, 2131099832)));
            languageViewHolder.languageText.setTextColor(this.activity.getResources().getColor(2131099831));
        }
        // Only the name text is clickable; the listener gets this adapter and the holder rather
        // than the item.
        languageViewHolder.languageText.setOnClickListener(new DispatchingClickListener(12, this, languageViewHolder));
        // Row 0 shows only the top divider, the last row shows only the bottom one, and middle
        // rows show neither. In a one-item list, position 0 takes the first branch, so only the
        // top divider appears.
        if (languageViewHolder.getPosition() == 0) {
            languageViewHolder.topDivider.setVisibility(View.VISIBLE);
            languageViewHolder.bottomDivider.setVisibility(View.GONE);
        } else if (languageViewHolder.getPosition() == getItemCount() - 1) {
            languageViewHolder.topDivider.setVisibility(View.GONE);
            languageViewHolder.bottomDivider.setVisibility(View.VISIBLE);
        } else {
            languageViewHolder.topDivider.setVisibility(View.GONE);
            languageViewHolder.bottomDivider.setVisibility(View.GONE);
        }
    }
}

/*
 * Fills the vertical list of the animated themes sheet with one row per category: a title and a
 * nested horizontal RecyclerView of that category's themes. On each bind the nested list gets a
 * new AnimatedThemeAdapter built from the category's theme list. It shares the owning fragment
 * with those inner adapters.
 */
package app.banner.handlers;

import views.TextFieldUtils;
import androidx.recyclerview.widget.DefaultItemAnimator;


import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.R;
import com.ixritec.banner.models.AnimatedTheme;

import java.util.ArrayList;

import app.banner.ui2.SelectionClickListener;

public final class AnimatedThemeCategoryAdapter extends RecyclerView.Adapter {
    public final AnimatedThemesFragment fragment;
    public final Context context;
    public ArrayList categories;

    public AnimatedThemeCategoryAdapter(AnimatedThemesFragment fragment, Context context, ArrayList categories) {
        this.fragment = fragment;
        this.context = context;
        this.categories = categories;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        CategoryHolder categoryHolder = (CategoryHolder) baseViewHolder;
        AnimatedTheme.Categories category = (AnimatedTheme.Categories) this.categories.get(categoryHolder.getAdapterPosition());
        String catName = category.getCat_name();
        categoryHolder.titleView.setText(catName);
        // Orientation 0 is horizontal. On every bind a new layout manager, item animator and
        // AnimatedThemeAdapter are set, so the inner list is rebuilt from the category's themes
        // each time the row is shown.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(categoryHolder.themesList.getContext(), 0, false);
        categoryHolder.themesList.setLayoutManager(linearLayoutManager);
        categoryHolder.themesList.setItemAnimator(new DefaultItemAnimator());
        // The click listener receives this adapter, the bound position and the mode value 2.
        categoryHolder.themesList.setOnClickListener(new SelectionClickListener(this, i, 2));
        categoryHolder.themesList.setAdapter(new AnimatedThemeAdapter(this.fragment, category.getAnimated_theme()));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = TextFieldUtils.inflateLayout(viewGroup, R.layout.item_category_themes, viewGroup, false);
        CategoryHolder categoryHolder = new CategoryHolder(inflate);
        categoryHolder.titleView = (TextView) inflate.findViewById(R.id.title_view);
        categoryHolder.themesList = (RecyclerView) inflate.findViewById(R.id.recycler_view);
        categoryHolder.themesList.setLayoutManager(new LinearLayoutManager(categoryHolder.themesList.getContext(), 0, false));
        return categoryHolder;
    }

    @Override
    public final int getItemCount() {
        // A null category list gives zero rows instead of throwing.
        if (this.categories == null) {
            return 0;
        }
        return this.categories.size();
    }
}

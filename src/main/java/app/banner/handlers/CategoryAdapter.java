/*
 * Outer vertical list of the custom themes sheet, with one row per CustomThemes.Categories entry,
 * each holding a title and a nested horizontal RecyclerView. Binding a row creates a fresh
 * CustomThemeAdapter over that category's theme list. The theme cards and their click handling
 * therefore live in the nested adapter, while this adapter only maps categories to rows.
 */
package app.banner.handlers;

import views.TextFieldUtils;
import androidx.recyclerview.widget.DefaultItemAnimator;

import app.banner.ui2.SelectionClickListener;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.models.CustomThemes;

import java.util.ArrayList;


public final class CategoryAdapter extends RecyclerView.Adapter {

    public final CustomThemesDialogFragment fragment;
    public final Context context;
    public ArrayList categories;

    public CategoryAdapter(CustomThemesDialogFragment fragment, Context context, ArrayList categories) {
        this.fragment = fragment;
        this.context = context;
        this.categories = categories;
    }

    @Override
    public int getItemCount() {
        ArrayList list = this.categories;
        // A null categories list yields zero rows rather than an exception.
        return list == null ? 0 : list.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        CategoryViewHolder vh = (CategoryViewHolder) holder;
        // The lookup uses getAdapterPosition rather than pos, while the click listener below still
        // receives pos.
        CustomThemes.Categories category = (CustomThemes.Categories)
                this.categories.get(vh.getAdapterPosition());

        String title = category.getCat_name();
        vh.titleView.setText(title);

        Context ctx = this.context;
        // Orientation 0 is horizontal; every bind replaces the layout manager set in
        // onCreateViewHolder with a new one.
        LinearLayoutManager layoutManager = new LinearLayoutManager(ctx, 0, false);
        RecyclerView themesList = vh.themesList;
        themesList.setLayoutManager(layoutManager);

        DefaultItemAnimator animator = new DefaultItemAnimator();
        themesList.setItemAnimator(animator);

        themesList.setOnClickListener(
                new SelectionClickListener(this, pos, 3)
        );

        // A new nested adapter is made on every bind, so a recycled row never shows the previous
        // category's themes.
        CustomThemeAdapter adapter = new CustomThemeAdapter(
                this.fragment,
                category.getCustom_theme()
        );
        themesList.setAdapter(adapter);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = TextFieldUtils.inflate(parent, 2131558619, parent, false);
        CategoryViewHolder vh = new CategoryViewHolder(view);
        vh.titleView = (TextView) view.findViewById(2131363543);
        vh.themesList = (RecyclerView) view.findViewById(2131363204);

        CustomThemesDialogFragment f = this.fragment;
        Context ctx = f.context;

        vh.themesList.setLayoutManager(new LinearLayoutManager(ctx, 0, false));
        return vh;
    }
}

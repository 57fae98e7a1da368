package app.banner.handlers;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


/**
 * themesList gets a layout manager in AnimatedThemeCategoryAdapter.h() and another on every bind.
 */
public final class CategoryHolder extends RecyclerView.ViewHolder {
    public TextView titleView;
    public RecyclerView themesList;

    public CategoryHolder(View view) {
        super(view);
    }
}

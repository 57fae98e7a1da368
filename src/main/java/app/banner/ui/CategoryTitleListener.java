/*
 * Click handler for a category's name text. Like CategoryOpenListener, it passes its adapter and
 * category to CategoryAdapter.openCategory.
 */
package app.banner.ui;

import android.view.View;

import com.ixritec.banner.models.Login;

public final class CategoryTitleListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final Login.Categories category;

    public CategoryTitleListener (CategoryAdapter adapter_, Login.Categories category_) {
        adapter = adapter_;
        category = category_;
    }

    @Override
    public final void onClick(View view) {
        CategoryAdapter.openCategory(adapter, category);
    }
}

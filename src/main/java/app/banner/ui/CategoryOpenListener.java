/*
 * Click handler for a category's image. It passes the adapter and category it was built with to
 * CategoryAdapter.openCategory, which opens the product list screen.
 */
package app.banner.ui;

import android.view.View;

import com.ixritec.banner.models.Login;

public final class CategoryOpenListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final Login.Categories category;

    public CategoryOpenListener (CategoryAdapter adapter_, Login.Categories category_) {
        adapter = adapter_;
        category = category_;
    }

    @Override
    public final void onClick(View view) {
        CategoryAdapter.openCategory(adapter, category);
    }


}

/*
 * Handles taps on a category row for CategoryAdapter. Mode 0 opens the category; any other mode
 * shows the service dashboard popup menu anchored on the tapped view, with clicks going to
 * ProductMenuListener.
 */
package app.dashboard.handlers;

import android.view.View;
import android.widget.PopupMenu;

import com.ixritec.banner.R;
import com.ixritec.banner.setupbusiness.DashboardProductActivity;

public final class ServiceItemClickListener implements View.OnClickListener {

    public final int mode;
    public final CategoryAdapter adapter;
    public final CategoryViewHolder holder;

    public ServiceItemClickListener(CategoryAdapter adapter, CategoryViewHolder holder, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {

        CategoryAdapter adapter = this.adapter;
        switch (this.mode) {
            case 0:
                // The position comes from the holder at tap time; it is RecyclerView.NO_POSITION
                // (-1) when the holder is no longer bound.
                adapter.activity.openCategory(this.holder.getBindingAdapterPosition());
                break;
            default:
                DashboardProductActivity activity = adapter.activity;
                // The position is fixed here, so the menu acts on the row as it was when the menu
                // opened.
                int position = this.holder.getBindingAdapterPosition();
                PopupMenu popupMenu = new PopupMenu(activity.activity, view);
                popupMenu.setOnMenuItemClickListener(new ProductMenuListener(activity, position));
                popupMenu.inflate(R.menu.menu_service_dashboard);
                popupMenu.show();
                break;
        }
    }
}

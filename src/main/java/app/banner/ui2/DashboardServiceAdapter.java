/*
 * Binds a list of Login.Items into product_list_item rows: title, optional description, optional
 * price with a currency symbol, and a photo. onCreateViewHolder inflates a row and caches its
 * child views in a ServiceViewHolder. onBindViewHolder fills those views for one position and
 * attaches ServiceActionListener instances for the photo, delete and edit views. Those listeners
 * read the public serviceHost field back from this adapter.
 */
package app.banner.ui2;

import views.TextFieldUtils;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import app.banner.handlers.AppPreferences;
import app.callbacks.ImageLoadCallback;
import app.dispatch.DispatchHandler;
import app.ui2.AppUtils;

import com.ixritec.banner.R;
import com.ixritec.banner.models.Login;
import com.ixritec.banner.setupbusiness.DashboardServiceActivity;

import java.util.ArrayList;

public final class DashboardServiceAdapter extends RecyclerView.Adapter {

    /**
     * Each element is cast to Login.Items on bind, so any other type fails there. A null list is
     * treated as empty by getItemCount.
     */
    public final ArrayList items;
    public final DashboardServiceActivity dashboardActivity;
    /**
     * ServiceActionListener reads this field and casts its host to DashboardServiceActivity to
     * show the delete dialog or start editing.
     */
    public final ImageLoadCallback serviceHost;
    public final AppPreferences currencyFormatter;

    public DashboardServiceAdapter(DashboardServiceActivity activity,
                                   ArrayList items,
                                   ImageLoadCallback serviceHost) {
        this.items = items;
        this.dashboardActivity = activity;
        this.serviceHost = serviceHost;
        this.currencyFormatter = AppPreferences.getInstance(activity);
        currencyFormatter.getLoginData();
    }

    @Override
    public int getItemCount() {
        if (items == null) return 0;
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ServiceViewHolder vh = (ServiceViewHolder) holder;
        Login.Items item = (Login.Items) items.get(position);

        // Title
        vh.titleView.setText(item.getTitle());

        // Description
        if (!TextUtils.isEmpty(item.getDescription())) {
            vh.descriptionView.setText(item.getDescription());
            vh.descriptionView.setVisibility(View.VISIBLE);
        } else {
            // Both branches set visibility because a recycled holder keeps the state of the item
            // it showed last.
            vh.descriptionView.setVisibility(View.GONE);
        }

        // Price
        if (!TextUtils.isEmpty(String.valueOf(item.getPrice()))
                && item.getPrice() != 0.0) {

            // Reached only for a nonzero price. For example, 250.0 becomes the stored currency
            // symbol followed by AppUtils.formatNumber(250.0). A price of exactly 0.0 hides the
            // whole container instead.
            String priceText = currencyFormatter.getCurrencySymbol()
                    + AppUtils.formatNumber(item.getPrice());

            vh.priceView.setText(priceText);
            vh.priceContainer.setVisibility(View.VISIBLE);
        } else {
            vh.priceContainer.setVisibility(View.GONE);
        }

        // Image load
        dashboardActivity.imageLoader.displayImage(
                item.getPhoto(),
                vh.photoView,
                dashboardActivity.largePhotoOptions,
                new DispatchHandler(13, vh),
                null
        );

        // Empty image check
        if (TextUtils.isEmpty(item.getPhoto())) {
            // Visibility is set after the load request, so an empty photo string is still passed
            // to the image loader, but its view is then hidden.
            vh.photoView.setVisibility(View.GONE);
        } else {
            vh.photoView.setVisibility(View.VISIBLE);
        }

        // Click listeners
        vh.photoView.setOnClickListener(
                new ServiceActionListener(this, vh, 0));

        // New listeners are made on every bind. Code 1 asks to confirm a delete, and code 2 falls
        // to the edit branch of ServiceActionListener.
        vh.deleteButton.setOnClickListener(
                new ServiceActionListener(this, vh, 1));

        vh.editButton.setOnClickListener(
                new ServiceActionListener(this, vh, 2));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = TextFieldUtils.inflate(parent, R.layout.product_list_item, parent, false);

        // Child views are found once here and kept on the holder, so each bind reuses them.
        ServiceViewHolder holder = new ServiceViewHolder(view);

        holder.photoView = view.findViewById(R.id.item_photo_image);
        holder.deleteButton = view.findViewById(R.id.delete_btn);
        holder.editButton = view.findViewById(R.id.edit_btn);
        holder.loadingView = view.findViewById(R.id.item_photo_loading_gif);

        holder.priceContainer = view.findViewById(R.id.price_container);

        holder.titleView = view.findViewById(R.id.title_text_view);
        holder.descriptionView = view.findViewById(R.id.usage_text_view);
        holder.priceView = view.findViewById(R.id.price_text_view);

        return holder;
    }
}

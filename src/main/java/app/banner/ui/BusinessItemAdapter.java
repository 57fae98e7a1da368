/*
 * Shows a list of Login.Items as rows with a title, an optional description, an optional price and
 * a photo, and shows only the first five items on OtherUserProfileActivity. onCreateViewHolder
 * inflates a row and fills an ItemViewHolder's view fields once, and onBindViewHolder writes one
 * item into them on each bind. A tap goes through DispatchingClickListener kind 0, which hands the
 * row's current position to the ItemSelectionListener. Photo loading casts the activity to
 * BaseActivity, so the activity passed in must be one.
 */
package app.banner.ui;

import views.TextFieldUtils;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.models.Login;
import com.ixritec.banner.visitingcard.OtherUserProfileActivity;

import java.util.ArrayList;

import app.banner.handlers.AppPreferences;
import app.webview.support.BoundaryAdapter;
import app.ui2.AppUtils;

public final class BusinessItemAdapter extends RecyclerView.Adapter {
    public final AppCompatActivity activity;
    public final ArrayList<Login.Items> items;
    public final ItemSelectionListener listener;
    public final AppPreferences formatter;

    public BusinessItemAdapter(AppCompatActivity activity, ArrayList<Login.Items> items, ItemSelectionListener listener) {
        this.items = items;
        this.activity = activity;
        this.listener = listener;
        formatter = AppPreferences.getInstance(activity);
        formatter.getLoginData();
    }

    @Override
    public int getItemCount() {
        // On another user's profile the count is capped at five, e.g. 8 items give 5 rows and 3
        // items give 3; on any other activity every item gets a row.
        return (activity instanceof OtherUserProfileActivity)
                ? (items.size() > 5 ? 5 : items.size())
                : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder vh = (ItemViewHolder) holder;
        Login.Items item = items.get(position);

        // Set title
        vh.title.setText(item.getTitle());

        // Set description
        if (!TextUtils.isEmpty(item.getDescription())) {
            vh.description.setText(item.getDescription());
            vh.description.setVisibility(View.VISIBLE);
        } else {
            // A null or empty description hides the view outright, so a recycled row never keeps
            // the previous item's text.
            vh.description.setVisibility(View.GONE);
        }

        // Set price
        if (!TextUtils.isEmpty(String.valueOf(item.getPrice())) && item.getPrice() != 0) {
            // Only a nonzero price is shown, as the currency symbol followed by
            // AppUtils.formatNumber of the price; a zero price hides the whole price container.
            String priceText = formatter.getCurrencySymbol() + AppUtils.formatNumber(item.getPrice());
            vh.price.setText(priceText);
            vh.container.setVisibility(View.VISIBLE);
        } else {
            vh.container.setVisibility(View.GONE);
        }

        // Load image
        ((BaseActivity) activity).imageLoader.displayImage(
                item.getPhoto(),
                vh.image,
                ((BaseActivity) activity).largePhotoOptions,
                new BoundaryAdapter(1, vh),
                null
        );

        // Item click listener
        vh.itemView.setOnClickListener(new DispatchingClickListener(0, this, vh));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = TextFieldUtils.inflate(parent, 2131558661, parent, false);
        ItemViewHolder holder = new ItemViewHolder(view);

        holder.image = view.findViewById(2131362655);
        holder.gifImage = view.findViewById(2131362928);
        holder.container = view.findViewById(2131362867);
        holder.title = view.findViewById(2131363657);
        holder.description = view.findViewById(2131363559);
        holder.price = view.findViewById(2131363625);

        return holder;
    }
}

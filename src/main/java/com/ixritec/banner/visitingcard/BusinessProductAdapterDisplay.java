/*
 * Renders a user's products as rows. Each row shows a title, an optional description, a price when
 * it is non-zero, and a remotely loaded photo with a spinner while it loads. The host activity
 * supplies the list and a click callback, and a tap reports the row's adapter position back
 * through OnItemClick. When the host is an OtherUserProfileActivity, at most five rows are shown,
 * so only a preview of the list appears there.
 */
package com.ixritec.banner.visitingcard;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.models.Login;
import com.ixritec.banner.myclasses.PreferencesUtility;
import com.ixritec.banner.util.Utils;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

public class BusinessProductAdapterDisplay extends RecyclerView.Adapter<BusinessProductAdapterDisplay.ItemHolder> {

    Login.Data login;
    /**
     * Held by reference and read by position on each bind, so the caller's list is the one
     * displayed.
     */
    private final ArrayList<Login.Items> arraylist;
    private final AppCompatActivity activity;
    /**
     * Supplies the currency symbol that is put in front of each price.
     */
    PreferencesUtility preferencesUtility;
    OnItemClick onItemClick;

    public BusinessProductAdapterDisplay(AppCompatActivity activity, ArrayList<Login.Items> arraylist, OnItemClick onItemClick) {
        this.arraylist = arraylist;
        this.activity = activity;
        this.onItemClick = onItemClick;
        preferencesUtility = PreferencesUtility.getInstance(activity);
        this.login = preferencesUtility.getLoginData();

    }

    @Override
    public ItemHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_display, null);
        ItemHolder listHolder = new ItemHolder(v);
        return listHolder;
    }

    @Override
    public void onBindViewHolder(final ItemHolder itemHolder, final int position) {


        // The position passed in is only trusted during this bind; clicks read the position again
        // when they happen.
        final Login.Items items = arraylist.get(position);
        itemHolder.textview_title.setText(items.getTitle());
        // A null or empty description hides the view with GONE so the row collapses. The else
        // branch is needed because holders are recycled and may still be VISIBLE from an earlier
        // row.
        if (!TextUtils.isEmpty(items.getDescription())) {
            itemHolder.textview_description.setText(items.getDescription());
            itemHolder.textview_description.setVisibility(View.VISIBLE);
        } else {
            itemHolder.textview_description.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(String.valueOf(items.getPrice()))) {
            // A price of 0 hides the whole price row. Any other value is shown as the currency
            // symbol followed by Utils.convertToPriceFormat of the price.
            if (items.getPrice() == 0) {
                itemHolder.linearlayout_price.setVisibility(View.GONE);
            } else {
                itemHolder.textview_price.setText(preferencesUtility.getCurrencySymbol() + Utils.convertToPriceFormat(items.getPrice()));
                itemHolder.linearlayout_price.setVisibility(View.VISIBLE);
            }
        } else {
            itemHolder.linearlayout_price.setVisibility(View.GONE);
        }

        // The host activity must extend BaseActivity, which supplies the shared imageLoader and
        // display options. The spinner is shown when loading starts and hidden when it completes or fails.
        String imageUrl = items.getPhoto();
        ((BaseActivity) activity).imageLoader.displayImage(imageUrl, itemHolder.imageview_square, ((BaseActivity) activity).largePhotoOptions, new ImageLoadingListener() {

            @Override
            public void onLoadingStarted(String imageUri, View view) {
                itemHolder.loading.setVisibility(View.VISIBLE);

            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                itemHolder.loading.setVisibility(View.GONE);
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
                itemHolder.loading.setVisibility(View.GONE);

            }

            @Override
            public void onLoadingCancelled(String s, View view) {

            }
        });


        // The listener is set again on each bind. The position is read at click time with
        // getAbsoluteAdapterPosition rather than captured, so it stays correct if items shift
        // after binding.
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.onItemClick(itemHolder.getAbsoluteAdapterPosition());
            }
        });

    }

    @Override
    public int getItemCount() {
        // Example: 8 items in an OtherUserProfileActivity give 5 rows, while 3 items give 3. Any
        // other host shows all 8.
        if (activity instanceof OtherUserProfileActivity) {
            if (arraylist.size() > 5) {
                return 5;
            } else {
                return arraylist.size();
            }
        } else {
            return arraylist.size();
        }
    }


    /**
     * Looks up the row's child views once per inflated layout, so binding does no view searches.
     */
    public static class ItemHolder extends RecyclerView.ViewHolder {
        protected ImageView imageview_square;
        protected GifImageView loading;

        LinearLayout linearlayout_price;
        TextView textview_title;
        TextView textview_description;
        TextView textview_price;

        public ItemHolder(View itemView) {
            super(itemView);
            imageview_square = itemView.findViewById(R.id.imageview_square);
            loading = itemView.findViewById(R.id.loading);
            linearlayout_price = itemView.findViewById(R.id.linearlayout_price);
            textview_title = itemView.findViewById(R.id.textview_title);
            textview_description = itemView.findViewById(R.id.textview_description);
            textview_price = itemView.findViewById(R.id.textview_price);

        }

    }

    /**
     * Implemented by the host to react to a tapped row. It receives the adapter position read at
     * click time, which is RecyclerView.NO_POSITION (-1) if the row is no longer bound.
     */
    public interface OnItemClick {

        void onItemClick(int position);

    }
}

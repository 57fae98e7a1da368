/*
 * Shows a list of Login.Items services in a RecyclerView, one item_service row each, with title,
 * optional description, an optional price prefixed by the stored currency symbol, and a photo that
 * is hidden when the item has none. onCreateViewHolder inflates a row and ItemHolder caches its
 * views; onBindViewHolder fills them for a position and routes image, delete and edit taps to
 * OnItemClick. Unlike the product adapter, this one has no status control and does not check which
 * activity hosts it. The host must be a BaseActivity because binding casts it to reach the image
 * loader and its options.
 */
package com.ixritec.banner.adapters;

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

public class BusinessServiceAdapter extends RecyclerView.Adapter<BusinessServiceAdapter.ItemHolder> {
    /**
     * The list is the caller's own instance, held by reference; a null list shows no rows.
     */
    private final ArrayList<Login.Items> arraylist;
    private final AppCompatActivity mContext;
    OnItemClick onItemClick;
    PreferencesUtility preferencesUtility;
    Login.Data login;

    /**
     * The preferences singleton is kept for the currency symbol used on each bind; the login data
     * is read only once, here.
     */
    public BusinessServiceAdapter(AppCompatActivity context, ArrayList<Login.Items> arraylist, OnItemClick onItemClick) {
        this.arraylist = arraylist;
        this.mContext = context;
        this.onItemClick = onItemClick;
        preferencesUtility = PreferencesUtility.getInstance(mContext);
        login = preferencesUtility.getLoginData();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent applies the layout_* attributes on the root of item_service.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_service, parent,false);
        ItemHolder holder = new ItemHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, final int position) {
        // Because holders are reused, each optional view below gets its visibility set in both
        // branches so state from the previous service does not carry over.
        final Login.Items data = arraylist.get(position);
        holder.textview_title.setText(data.getTitle());
        if (!TextUtils.isEmpty(data.getDescription())) {
            holder.textview_description.setText(data.getDescription());
            holder.textview_description.setVisibility(View.VISIBLE);
        } else {
            holder.textview_description.setVisibility(View.GONE);
        }

        // Only a price other than 0 shows the price row; the text is the currency symbol followed
        // directly by the formatted price.
        if (!TextUtils.isEmpty(String.valueOf(data.getPrice())) && !(data.getPrice() == 0)) {
            holder.textview_price.setText(preferencesUtility.getCurrencySymbol() + Utils.convertToPriceFormat(data.getPrice()));
            holder.linearlayout_price.setVisibility(View.VISIBLE);
        } else {
            holder.linearlayout_price.setVisibility(View.GONE);
        }

        // The spinner is shown when loading starts and hidden on completion, failure or cancellation.
        String photo = data.getPhoto();

        ((BaseActivity)mContext).imageLoader.displayImage(photo,holder.imageview_square, ((BaseActivity) mContext).largePhotoOptions, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
                holder.loading.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadingFailed(String imageUri, View view,
                                        FailReason failReason) {
                holder.loading.setVisibility(View.GONE);
            }

            @Override
            public void onLoadingComplete(String imageUri, View view,
                                          Bitmap loadedImage) {
                holder.loading.setVisibility(View.GONE);
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
                holder.loading.setVisibility(View.GONE);
            }


        });

        // Visibility is set after the load has been requested, so a service without a photo still
        // starts a load with that empty or null value, but its image view is hidden.
        if (TextUtils.isEmpty(photo)) {
            holder.imageview_square.setVisibility(View.GONE);
        } else {
            holder.imageview_square.setVisibility(View.VISIBLE);
        }

        // While the image view is GONE it cannot be tapped, so this callback fires only for
        // services that have a photo.
        holder.imageview_square.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    // The position is read when the tap happens, so it matches the row's current
                    // place; it can be RecyclerView.NO_POSITION (-1) if the holder has been
                    // removed.
                    onItemClick.onItemClick(holder.getAbsoluteAdapterPosition());
            }
        });

        // Delete and edit are shown for every host here, since binding does not change their
        // visibility.
        holder.imageview_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    onItemClick.onDeleteItem(holder.getAbsoluteAdapterPosition());

            }
        });

        holder.imageview_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    onItemClick.onEditItem(holder.getAbsoluteAdapterPosition());

            }
        });

    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list keeps RecyclerView from calling onBindViewHolder, so
        // arraylist.get is never called on null.
        if (arraylist == null) {
            return 0;
        }
        return arraylist.size();
    }

    /**
     * Child views are found once per holder; each id must exist in item_service, otherwise the
     * field stays null and binding throws.
     */
    public static class ItemHolder extends RecyclerView.ViewHolder {

        protected ImageView imageview_square,imageview_delete;
        protected ImageView imageview_edit;
        TextView textview_title, textview_description, textview_price;
        protected GifImageView loading;
        LinearLayout linearlayout_price;

        public ItemHolder(View itemView) {
            super(itemView);

            imageview_square = (ImageView) itemView.findViewById(R.id.imageview_square);
            imageview_delete = (ImageView) itemView.findViewById(R.id.imageview_delete);
            imageview_edit = (ImageView) itemView.findViewById(R.id.imageview_edit);
            loading = itemView.findViewById(R.id.loading);
            linearlayout_price = (LinearLayout) itemView.findViewById(R.id.linearlayout_price);
            textview_title = (TextView) itemView.findViewById(R.id.textview_title);
            textview_description = (TextView) itemView.findViewById(R.id.textview_description);
            textview_price = (TextView) itemView.findViewById(R.id.textview_price);
        }
    }

    /**
     * Host callbacks; each receives the adapter position read at the moment of the tap.
     */
    public interface OnItemClick {
        void onItemClick(int adapterPosition);

        void onDeleteItem(int adapterPosition);

        void onEditItem(int adapterPosition);
    }
}

/*
 * Shows a list of Login.Items products in a RecyclerView, one item_product row each, with title,
 * optional description, an optional price prefixed by the stored currency symbol, a tinted status
 * label and a photo loaded asynchronously. onCreateViewHolder inflates a row and ItemHolder caches
 * its views; onBindViewHolder fills them for a position and wires the image, delete, edit and
 * status controls to the matching OnItemClick callbacks. The adapter reads the currency symbol
 * from PreferencesUtility on every bind, and the host activity must be a BaseActivity because
 * binding casts it to reach the image loader and its options.
 */
package com.ixritec.banner.adapters;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.models.Login;
import com.ixritec.banner.myclasses.PreferencesUtility;
import com.ixritec.banner.util.Utils;
import com.ixritec.banner.visitingcard.OtherUserProfileActivity;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

public class BusinessProductAdapter extends RecyclerView.Adapter<BusinessProductAdapter.ItemHolder> {
    /**
     * The caller's list, kept by reference; the host changes it and notifies the adapter, and a
     * null list yields zero rows.
     */
    private final ArrayList<Login.Items> arraylist;
    private final AppCompatActivity mContext;
    OnItemClick onItemClick;
    PreferencesUtility preferencesUtility;
    Login.Data login;

    /**
     * The PreferencesUtility instance obtained here is reused on each bind for the currency
     * symbol; the login data is read once, at construction.
     */
    public BusinessProductAdapter(AppCompatActivity context, ArrayList<Login.Items> arraylist, OnItemClick onItemClick) {
        this.arraylist = arraylist;
        this.mContext = context;
        this.onItemClick = onItemClick;
        preferencesUtility = PreferencesUtility.getInstance(mContext);
        login = preferencesUtility.getLoginData();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent keeps the layout_* attributes of the item_product root.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_product, parent,false);
        ItemHolder holder = new ItemHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, final int position) {
        // Recycled holders are bound to new records, so each optional view below has its
        // visibility set in both branches to undo the state left by the previous product.
        final Login.Items data = arraylist.get(position);
        // The title is always set and its view is never hidden, unlike the description and price.
        holder.textview_title.setText(data.getTitle());
        if (!TextUtils.isEmpty(data.getDescription())) {
            holder.textview_description.setText(data.getDescription());
            holder.textview_description.setVisibility(View.VISIBLE);
        } else {
            holder.textview_description.setVisibility(View.GONE);
        }

        // A price of 0 hides the whole price row; any other value shows it.
        if (!TextUtils.isEmpty(String.valueOf(data.getPrice())) && !(data.getPrice() == 0)) {
            // The currency symbol and the formatted price are joined with nothing between them;
            // with a price of 250 the text is the stored symbol followed directly by the output of
            // Utils.convertToPriceFormat(250).
            holder.textview_price.setText(preferencesUtility.getCurrencySymbol() + Utils.convertToPriceFormat(data.getPrice()));
            holder.linearlayout_price.setVisibility(View.VISIBLE);
        } else {
            holder.linearlayout_price.setVisibility(View.GONE);
        }

        // Only status 1 gets the active tint; 0 or any other value gets the inactive tint.
        if (data.getStatus() == 1) {
            holder.textview_status.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.color_active)));
        } else {
            holder.textview_status.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.color_inactive)));
        }

        // The spinner appears on load start and is hidden on completion, failure or
        // cancellation.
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


        // Image taps report only the position, unlike the links and payment adapters, which also
        // pass the view.
        holder.imageview_square.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    // The position is read at tap time, so it follows the row if items have moved
                    // since binding; it is RecyclerView.NO_POSITION (-1) if the holder has been
                    // detached from the adapter.
                    onItemClick.onItemClick(holder.getAbsoluteAdapterPosition());
            }
        });

        // For OtherUserProfileActivity and its subclasses the delete icon is hidden; every other
        // host shows it.
        if(mContext instanceof OtherUserProfileActivity) {
            holder.imageview_delete.setVisibility(View.GONE);
        } else {
            holder.imageview_delete.setVisibility(View.VISIBLE);
        }

        // Each bind installs a new listener, replacing the one left from the holder's previous
        // product.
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

        // Tapping the status label only notifies the host; the tint changes only when the host
        // updates the item and the row is bound again.
        holder.textview_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    onItemClick.onStatusChange(holder.getAbsoluteAdapterPosition());

            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives a count of 0, so onBindViewHolder is not called and arraylist.get is
        // never reached.
        if (arraylist == null) {
            return 0;
        }
        return arraylist.size();
    }

    /**
     * Caches the row's views once per holder; item_product must contain every id used here, or the
     * field is null and binding throws.
     */
    public static class ItemHolder extends RecyclerView.ViewHolder {

        protected ImageView imageview_square,imageview_delete;
        protected ImageView imageview_edit;
        TextView textview_title, textview_description, textview_price, textview_status;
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
            textview_status = (TextView) itemView.findViewById(R.id.textview_status);

        }
    }

    /**
     * Callbacks the host implements; each receives the adapter position at the time of the tap.
     */
    public interface OnItemClick {
        void onItemClick(int adapterPosition);

        void onDeleteItem(int adapterPosition);

        void onEditItem(int adapterPosition);

        void onStatusChange(int adapterPosition);
    }
}

/*
 * Shows a list of Login.Payment records in a RecyclerView, one item_payment row per record, with
 * the title, the details text and a QR image, and sends image and delete taps to the host through
 * OnItemClick. A row is inflated in onCreateViewHolder, its views are cached by ItemHolder, and
 * onBindViewHolder fills them and attaches click handlers for each position. The host must be a
 * BaseActivity, since binding casts it to use its imageLoader and largePhotoOptions.
 */
package com.ixritec.banner.adapters;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.models.Login;
import com.ixritec.banner.myclasses.PreferencesUtility;
import com.ixritec.banner.visitingcard.OtherUserProfileActivity;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

public class BusinessPaymentAdapter extends RecyclerView.Adapter<BusinessPaymentAdapter.ItemHolder> {
    /**
     * This is the caller's list, held by reference; the host must notify the adapter after
     * changing it, and null is treated as an empty list.
     */
    private final ArrayList<Login.Payment> arraylist;
    private final AppCompatActivity mContext;
    OnItemClick onItemClick;
    PreferencesUtility preferencesUtility;
    Login.Data login;

    /**
     * The preferences singleton and the stored login data are read once, when the adapter is
     * constructed.
     */
    public BusinessPaymentAdapter(AppCompatActivity context, ArrayList<Login.Payment> arraylist, OnItemClick onItemClick) {
        this.arraylist = arraylist;
        this.mContext = context;
        this.onItemClick = onItemClick;
        preferencesUtility = PreferencesUtility.getInstance(mContext);
        login = preferencesUtility.getLoginData();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // No parent is passed, so the layout_* attributes on the item_payment root are ignored
        // during inflation.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_payment, null,false);
        ItemHolder holder = new ItemHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, final int position) {
        // Holders are reused across records, so every optional field below is explicitly made
        // visible or gone; otherwise a view hidden for one payment would stay hidden for the next
        // one shown in that holder.
        final Login.Payment data = arraylist.get(position);
        if (!TextUtils.isEmpty(data.getTitle())) {
            holder.textview_title.setVisibility(View.VISIBLE);
            holder.textview_title.setText(data.getTitle());
        } else {
            holder.textview_title.setVisibility(View.GONE);
        }

        // A null or empty details string hides the description view rather than showing a blank
        // line.
        if (!TextUtils.isEmpty(data.getDetails())) {
            holder.textview_description.setVisibility(View.VISIBLE);
            holder.textview_description.setText(data.getDetails());
        } else {
            holder.textview_description.setVisibility(View.GONE);
        }

        // The image comes from the QR photo field. The spinner shown on start is hidden on
        // completion, failure or cancellation.
        String photo = data.getQr_photo();


        // The QR container is hidden when there is no QR photo, but the image loader call below is
        // still made with that null or empty value.
        if (!TextUtils.isEmpty(data.getQr_photo())) {
            holder.relativelayout_qrcode.setVisibility(View.VISIBLE);
        } else {
            holder.relativelayout_qrcode.setVisibility(View.GONE);
        }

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


        // The image tap sends both the position and the tapped view to the host.
        holder.imageview_square.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    // The position is looked up at tap time so it matches the row's current place
                    // in the list; it is RecyclerView.NO_POSITION (-1) if the holder is no longer
                    // bound, and the host receives that value.
                    onItemClick.onItemClick(holder.getAbsoluteAdapterPosition(), view);
            }
        });

        // When the host is OtherUserProfileActivity or a subclass of it, delete is hidden; any
        // other host shows it.
        if (mContext instanceof OtherUserProfileActivity) {
            holder.linearlayout_delete.setVisibility(View.GONE);
        } else {
            holder.linearlayout_delete.setVisibility(View.VISIBLE);
        }

        // The handler is set again on every bind and replaces the previous one, so it always
        // reports this holder's current position.
        holder.linearlayout_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    onItemClick.onDeleteItem(holder.getAbsoluteAdapterPosition());

            }
        });

    }

    @Override
    public int getItemCount() {
        // For a null list this returns 0, so RecyclerView never binds a row and arraylist.get is
        // never called on null.
        if (arraylist == null) {
            return 0;
        }
        return arraylist.size();
    }

    /**
     * Holds the row's views, found once per holder; item_payment must contain every id looked up
     * here, otherwise the field is null and binding fails.
     */
    public static class ItemHolder extends RecyclerView.ViewHolder {

        protected ImageView imageview_square;
        protected LinearLayout linearlayout_delete;
        TextView textview_title;
        TextView textview_description;
        RelativeLayout relativelayout_qrcode;

        protected GifImageView loading;

        public ItemHolder(View itemView) {
            super(itemView);

            imageview_square = (ImageView) itemView.findViewById(R.id.imageview_square);
            linearlayout_delete = (LinearLayout) itemView.findViewById(R.id.linearlayout_delete);
            loading = itemView.findViewById(R.id.loading);
            textview_title = (TextView) itemView.findViewById(R.id.textview_title);
            textview_description = (TextView) itemView.findViewById(R.id.textview_description);
            relativelayout_qrcode = (RelativeLayout) itemView.findViewById(R.id.relativelayout_qrcode);
        }
    }

    /**
     * Host callbacks for this list; there is no edit callback, unlike the links adapter.
     */
    public interface OnItemClick {
        void onItemClick(int position, View view);

        void onDeleteItem(int adapterPosition);

    }
}

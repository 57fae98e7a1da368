/*
 * Shows a list of Login.Links records in a RecyclerView, one item_links row per record, and
 * reports taps back to the host through OnItemClick. onCreateViewHolder inflates a row and
 * ItemHolder looks up its child views once; onBindViewHolder then fills those views for a position
 * with the title, the URL, an image loaded asynchronously through the host's shared image loader,
 * and click handlers for the image, delete and edit controls. The host activity must be a
 * BaseActivity, because binding casts it to reach imageLoader and largePhotoOptions.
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

public class BusinessLinksAdapter extends RecyclerView.Adapter<BusinessLinksAdapter.ItemHolder> {
    /**
     * This is the caller's list itself, not a copy, so rows reflect the host's later changes to it
     * only after the host notifies this adapter; a null list is allowed and shows no rows.
     */
    private final ArrayList<Login.Links> arraylist;
    private final AppCompatActivity mContext;
    OnItemClick onItemClick;
    PreferencesUtility preferencesUtility;
    Login.Data login;

    /**
     * The PreferencesUtility singleton is fetched once here and the login data is read at
     * construction time, so later changes to stored login data are not seen by this adapter
     * instance.
     */
    public BusinessLinksAdapter(AppCompatActivity context, ArrayList<Login.Links> arraylist, OnItemClick onItemClick) {
        this.arraylist = arraylist;
        this.mContext = context;
        this.onItemClick = onItemClick;
        preferencesUtility = PreferencesUtility.getInstance(mContext);
        login = preferencesUtility.getLoginData();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With no parent passed, the layout_* attributes on the root of item_links are not applied
        // during inflation.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_links, null,false);
        ItemHolder holder = new ItemHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, final int position) {
        // A recycled holder is bound again for a different record, so each field below sets its
        // visibility both ways; setting only VISIBLE would leave a view hidden by the previous
        // record still hidden.
        final Login.Links data = arraylist.get(position);
        if (!TextUtils.isEmpty(data.getTitle())) {
            holder.textview_title.setVisibility(View.VISIBLE);
            holder.textview_title.setText(data.getTitle());
        } else {
            holder.textview_title.setVisibility(View.GONE);
        }

        // The link URL goes into the description view; a null or empty URL hides that view.
        if (!TextUtils.isEmpty(data.getUrl())) {
            holder.textview_description.setVisibility(View.VISIBLE);
            holder.textview_description.setText(data.getUrl());
        } else {
            holder.textview_description.setVisibility(View.GONE);
        }

        // The loading spinner is shown when loading starts and hidden on completion, failure or
        // cancellation.
        String photo = data.getImage();


        // Only the container around the image is toggled here; the image load that follows is
        // still started even when the URI is null or empty.
        if (!TextUtils.isEmpty(data.getImage())) {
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


        // Unlike delete and edit, an image tap also passes the tapped view to the host along with
        // the position.
        holder.imageview_square.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The position is read when the tap happens, not captured at bind time, so it
                // stays right after rows shift; while the holder is being removed it can be
                // RecyclerView.NO_POSITION (-1), which is passed on unchanged.
                onItemClick.onItemClick(holder.getAbsoluteAdapterPosition(), view);
            }
        });

        // The instanceof check also matches subclasses of OtherUserProfileActivity; for every
        // other host the delete control is shown.
        if (mContext instanceof OtherUserProfileActivity) {
            holder.linearlayout_delete.setVisibility(View.GONE);
        } else {
            holder.linearlayout_delete.setVisibility(View.VISIBLE);
        }

        // A fresh listener is installed on every bind, replacing the one set for the holder's
        // previous record.
        holder.linearlayout_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    onItemClick.onDeleteItem(holder.getAbsoluteAdapterPosition());

            }
        });
        holder.linearlayout_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    onItemClick.onEditItem(holder.getAbsoluteAdapterPosition());

            }
        });

    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list means RecyclerView never calls onBindViewHolder, so
        // arraylist.get is not reached in that case.
        if (arraylist == null) {
            return 0;
        }
        return arraylist.size();
    }

    /**
     * Child views are looked up once when the holder is created so binding does no lookups; each
     * id must exist in item_links, otherwise the field is null and binding throws.
     */
    public static class ItemHolder extends RecyclerView.ViewHolder {

        protected ImageView imageview_square;
        protected LinearLayout linearlayout_delete;
        TextView textview_title;
        TextView textview_description;
        protected LinearLayout linearlayout_edit;
        RelativeLayout relativelayout_qrcode;

        protected GifImageView loading;

        public ItemHolder(View itemView) {
            super(itemView);

            imageview_square = (ImageView) itemView.findViewById(R.id.imageview_square);
            linearlayout_delete = (LinearLayout) itemView.findViewById(R.id.linearlayout_delete);
            linearlayout_edit = (LinearLayout) itemView.findViewById(R.id.linearlayout_edit);
            loading = itemView.findViewById(R.id.loading);
            textview_title = (TextView) itemView.findViewById(R.id.textview_title);
            textview_description = (TextView) itemView.findViewById(R.id.textview_description);
            relativelayout_qrcode = (RelativeLayout) itemView.findViewById(R.id.relativelayout_qrcode);
        }
    }

    /**
     * Implemented by the host; every position it receives is an adapter position, which matches an
     * index into the list given to the constructor only while that list and the adapter's view of
     * it agree.
     */
    public interface OnItemClick {
        void onItemClick(int position, View view);

        void onDeleteItem(int adapterPosition);

        void onEditItem(int adapterPosition);


    }
}

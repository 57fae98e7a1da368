/*
 * Shows a business's gallery as square thumbnails, each with a delete button. The thumbnails are
 * loaded through BaseActivity's image loader, with a spinner shown while a load runs. Taps on a
 * thumbnail or its delete button are reported to the OnItemClick callback as the holder's current
 * position; the adapter never changes the list itself. The delete button is hidden when the host
 * is OtherUserProfileActivity.
 */
package com.ixritec.banner.adapters;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public class BusinessGalleryAdapter extends RecyclerView.Adapter<BusinessGalleryAdapter.ItemHolder> {
    PreferencesUtility preferencesUtility;
    Login.Data login;
    OnItemClick onItemClick;
    private final ArrayList<Login.Business_gallery> arraylist;
    private final AppCompatActivity mContext;

    /**
     * The context must be a BaseActivity, since binding casts it to reach imageLoader and
     * largePhotoOptions. Stored login data is read once here through the PreferencesUtility
     * instance.
     */
    public BusinessGalleryAdapter(AppCompatActivity mContext, ArrayList<Login.Business_gallery> arraylist, OnItemClick itemClick) {
        this.arraylist = arraylist;
        this.mContext = mContext;
        this.onItemClick = itemClick;
        this.preferencesUtility = PreferencesUtility.getInstance(mContext);
        this.login = preferencesUtility.getLoginData();

    }

    // Create new views (invoked by the layout manager)
    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // create a new view
        View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_business_gallery, null);


        // create ViewHolder

        ItemHolder viewHolder = new ItemHolder(itemLayoutView);
        return viewHolder;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final ItemHolder itemHolder, int position) {


        // The thumbnail URL is read by the bind-time position; clicks use the live position
        // instead.
        String url = arraylist.get(position).getThumb();

        // A completed, failed or cancelled load hides the spinner.
        ImageLoadingListener listener = new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
                itemHolder.loading.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                itemHolder.loading.setVisibility(View.GONE);
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                itemHolder.loading.setVisibility(View.GONE);
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
                itemHolder.loading.setVisibility(View.GONE);
            }
        };

        //----------------------------------BIND IMAGE -----------------
        ((BaseActivity) mContext).imageLoader.displayImage(url, itemHolder.imageview_square, ((BaseActivity) mContext).largePhotoOptions, listener);

        // The position is read when the click happens, so after inserts or removals the callback
        // gets the row's current index. It can be RecyclerView.NO_POSITION (-1) if the row is no
        // longer bound.
        itemHolder.imageview_square.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.onItemClick(itemHolder.getAbsoluteAdapterPosition());
            }
        });

        // Set on every bind because holders are recycled; with no reset, a holder could keep a
        // stale visibility.
        if (mContext instanceof OtherUserProfileActivity)
            itemHolder.imageview_delete.setVisibility(View.GONE);
        else
            itemHolder.imageview_delete.setVisibility(View.VISIBLE);

        // Delete only reports the position; removing the item and notifying the adapter is up to
        // the callback's implementer.
        itemHolder.imageview_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.onDeleteItem(itemHolder.getAbsoluteAdapterPosition());
            }
        });

    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (arraylist == null)
            return 0;
        return arraylist.size();
    }

    /**
     * Implemented by the host so it can decide what a thumbnail tap and a delete tap do with the
     * given position.
     */
    public interface OnItemClick {
        void onItemClick(int position);

        void onDeleteItem(int adapterPosition);
    }

    /**
     * Static holder that caches the square image, delete button and GIF spinner of one inflated
     * row.
     */
    public static class ItemHolder extends RecyclerView.ViewHolder {
        // init the item view's
        protected ImageView imageview_square;
        protected ImageView imageview_delete;
        protected GifImageView loading;

        public ItemHolder(View itemView) {
            super(itemView);

            // get the reference of item view's
            imageview_square = (ImageView) itemView.findViewById(R.id.imageview_square);
            imageview_delete = (ImageView) itemView.findViewById(R.id.imageview_delete);
            loading = (GifImageView) itemView.findViewById(R.id.loading);
        }
    }
}

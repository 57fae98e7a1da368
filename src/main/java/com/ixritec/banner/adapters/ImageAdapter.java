/*
 * Shows banner images as RecyclerView cards that load a thumbnail and mark language, price,
 * download count, "new" status and, for one category, a share button. Tapping a thumbnail opens
 * the image editor on the full background image, with the banner's ids and price packed into a
 * Bundle. The activity is cast to PosterListActivity for the image loader and to BaseActivity for
 * the editor and sharing, so the host has to be both.
 */
package com.ixritec.banner.adapters;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.PosterListActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.models.Banner;
import com.ixritec.banner.myclasses.MyConstants;
import com.ixritec.banner.util.Utils;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ItemHolder> {

    private final ArrayList<Banner.Image> arraylist;
    /**
     * Held as an AppCompatActivity but cast to PosterListActivity and BaseActivity during binding.
     */
    private final AppCompatActivity mContext;

    public ImageAdapter(AppCompatActivity context, ArrayList<Banner.Image> arraylist) {
        this.arraylist = arraylist;
        this.mContext = context;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A single card layout serves every item, so getItemViewType is left at its default.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, null);
        ItemHolder mh = new ItemHolder(v);
        return mh;
    }

    /**
     * Static, so holders keep no reference to the adapter; all lookups run once when the holder is
     * built.
     */
    public static class ItemHolder extends RecyclerView.ViewHolder {

        protected ImageView imageview_square;
        protected LinearLayout linearlayout_language;
        protected LinearLayout linearlayout_new_tag;

        protected LinearLayout linearlayout_price;
        TextView textview_price;

        protected LinearLayout linearlayout_download;
        TextView textview_download;

        protected LinearLayout linearlayout_share;
        protected LottieAnimationView loading_anim;


        public ItemHolder(View convertView) {
            super(convertView);

            this.imageview_square = (ImageView) convertView.findViewById(R.id.imageview_square);
            this.loading_anim = (LottieAnimationView) convertView.findViewById(R.id.loading_anim);
            this.linearlayout_language = (LinearLayout) convertView.findViewById(R.id.linearlayout_language);
            this.linearlayout_share = (LinearLayout) convertView.findViewById(R.id.linearlayout_share);
            this.linearlayout_new_tag = (LinearLayout) convertView.findViewById(R.id.linearlayout_new_tag);

            this.linearlayout_price = (LinearLayout) convertView.findViewById(R.id.linearlayout_price);
            this.textview_price = (TextView) convertView.findViewById(R.id.textview_price);

            this.linearlayout_download = (LinearLayout) convertView.findViewById(R.id.linearlayout_download);
            this.textview_download = (TextView) convertView.findViewById(R.id.textview_download);
        }
    }

    @Override
    public void onBindViewHolder(final ItemHolder itemHolder, final int position) {

        // Unlike FrameAdapter, reads the item by the bind position argument.
        final Banner.Image localItem = arraylist.get(position);

        // Only the small thumbnail is shown in the list; the full bg_image is passed to the editor
        // on tap.
        String bg_image_thumb = localItem.getBg_image_thumb();
        ((PosterListActivity) mContext).imageLoader.displayImage(bg_image_thumb, itemHolder.imageview_square, ((PosterListActivity) mContext).smallPhotoOptions, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
                itemHolder.loading_anim.setVisibility(View.VISIBLE);
            }
            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                itemHolder.loading_anim.setVisibility(View.GONE);
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                itemHolder.loading_anim.setVisibility(View.GONE);
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
                itemHolder.loading_anim.setVisibility(View.GONE);
            }
        });


        itemHolder.imageview_square.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The update-on-server flag is always true from this list, alongside the category,
                // banner iv, banner id and price.
                Bundle mBundle = new Bundle();
                mBundle.putInt(MyConstants.KEY_INTENT_CAT_ID, localItem.getBg_cat_id());
                mBundle.putInt(MyConstants.KEY_INTENT_BANNER_IV, localItem.getBanner_iv());
                mBundle.putInt(MyConstants.KEY_INTENT_BANNER_ID, localItem.getBg_id());
                mBundle.putString(MyConstants.KEY_INTENT_PRICE, localItem.getPrice());
                mBundle.putBoolean(MyConstants.KEY_INTENT_IS_REQUIRE_TO_UPDATE_ON_SERVER, true);
                ((BaseActivity) mContext).openImageEditor(localItem.getBg_type(), localItem.getBg_image(), localItem.getBg_cat_id(), mBundle);
            }
        });

        // Language tag, price block and download count are formatted by Utils, which fills the
        // given layouts.
        Utils.setLanguageToView(itemHolder.linearlayout_language, localItem.getLanguage_name());


        String price = localItem.getPrice();
        Utils.setPriceFormat(itemHolder.linearlayout_price, price, localItem.getPrice_label(), mContext);

        Utils.setDownloadCount(itemHolder.linearlayout_download, localItem.getBanner_usage_count());

        // INVISIBLE rather than GONE keeps the tag's space, so cards line up whether or not they
        // are new.
        if (Utils.isNew(localItem.getPublish_at(), mContext)) {
            itemHolder.linearlayout_new_tag.setVisibility(View.VISIBLE);
        } else {
            itemHolder.linearlayout_new_tag.setVisibility(View.INVISIBLE);
        }

        // The share button shows only for items in the CAT_FOR_YOU category; other cards keep its
        // space but hide it.
        if (localItem.getBg_cat_id() == MyConstants.CAT_FOR_YOU) {
            itemHolder.linearlayout_share.setVisibility(View.VISIBLE);
        }else{
            itemHolder.linearlayout_share.setVisibility(View.INVISIBLE);
        }

        // Shares by the banner id converted to a string, passing the tapped view along.
        itemHolder.linearlayout_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseActivity) mContext).shareBannerSchema(localItem.getBg_id() + "", view);
            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return (null != arraylist ? arraylist.size() : 0);
    }
}

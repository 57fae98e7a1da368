/*
 * Binds a RecyclerView list of status video banners, one row each, showing a thumbnail plus
 * language, download count, price, new and share tags. Thumbnails load through the image loader of
 * the hosting BaseActivity with its small photo options, while a Lottie animation marks the load.
 * Tapping a thumbnail packs the banner's ids, price and an update flag into a Bundle and hands it,
 * with the banner's media fields, to the activity's openStatusEditor. Tapping share passes the
 * banner id to shareBannerSchema. Every bind resets visibility and listeners, since holders are
 * reused across rows.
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
import com.ixritec.banner.R;
import com.ixritec.banner.models.Banner;
import com.ixritec.banner.myclasses.MyConstants;
import com.ixritec.banner.util.Utils;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;

public class StatusAdapter extends RecyclerView.Adapter<StatusAdapter.ItemHolder> {
    private final ArrayList<Banner.Video> arraylist;
    private final AppCompatActivity mContext;

    /**
     * mContext must also be a BaseActivity: binding and both click handlers cast it to reach
     * imageLoader, openStatusEditor and shareBannerSchema.
     */
    public StatusAdapter(AppCompatActivity mContext, ArrayList<Banner.Video> arraylist) {
        this.arraylist = arraylist;
        this.mContext = mContext;

    }



    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_status, null);

        return new ItemHolder(v);
    }

    @Override
    public void onBindViewHolder(final ItemHolder holder, int position) {

        // bannerItem is final, so the click listeners created below capture this row's banner;
        // rebinding a recycled holder replaces them with listeners for the new item.
        final Banner.Video bannerItem = arraylist.get(position);

            // The thumbnail URL is shown with smallPhotoOptions; each terminal callback hides the
            // loading animation, so it does not stay visible after a failure or cancel.
            String bg_image_thumb = bannerItem.getBg_image_thumb();
        ((BaseActivity) mContext).imageLoader.displayImage(bg_image_thumb, holder.imageview_square, ((BaseActivity) mContext).smallPhotoOptions, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String s, View view) {
                holder.loading_anim.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadingFailed(String s, View view, FailReason failReason) {
                holder.loading_anim.setVisibility(View.GONE);
            }

            @Override
            public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                holder.loading_anim.setVisibility(View.GONE);
            }

            @Override
            public void onLoadingCancelled(String s, View view) {
                holder.loading_anim.setVisibility(View.GONE);
            }
        });
        holder.imageview_square.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Bundle keys come from MyConstants; the update-on-server flag is true for
                    // every tap from this list.
                    Bundle bundle = new Bundle();
                    bundle.putInt(MyConstants.KEY_INTENT_CAT_ID, bannerItem.getBg_cat_id());
                    bundle.putInt(MyConstants.KEY_INTENT_BANNER_IV, bannerItem.getBanner_iv());
                    bundle.putInt(MyConstants.KEY_INTENT_BANNER_ID, bannerItem.getBg_id());
                    bundle.putString(MyConstants.KEY_INTENT_PRICE, bannerItem.getPrice());
                    bundle.putBoolean(MyConstants.KEY_INTENT_IS_REQUIRE_TO_UPDATE_ON_SERVER, true);
                    ((BaseActivity)mContext).openStatusEditor(bannerItem.getBg_type(), bannerItem.getBg_video(), bannerItem.getBg_image(), bannerItem.getBg_color_font(), bannerItem.getBg_color_backgroud(), bannerItem.getBg_cat_id(), bundle);


                }
            });


            // Utils fills the language, download-count and price containers from the banner's
            // fields.
            Utils.setLanguageToView(holder.linearlayout_language, bannerItem.getLanguage_name());
            Utils.setDownloadCount(holder.linearlayout_download, bannerItem.getBanner_usage_count());
            Utils.setPriceFormat(holder.linearlayout_price, bannerItem.getPrice(), bannerItem.getPrice_label(), mContext);
            // Both branches set visibility, so a recycled holder does not keep the previous row's
            // tag; INVISIBLE rather than GONE keeps the tag's space, so every row keeps the same
            // layout.
            if (Utils.isNew(bannerItem.getPublish_at(), mContext)) {
                holder.linearlayout_new_tag.setVisibility(View.VISIBLE);
            } else {
                holder.linearlayout_new_tag.setVisibility(View.INVISIBLE);
            }
            // The share button shows only for banners in the CAT_FOR_YOU category; its listener
            // below is attached either way, but an INVISIBLE view receives no taps.
            if (bannerItem.getBg_cat_id() == MyConstants.CAT_FOR_YOU) {
                holder.linearlayout_share.setVisibility(View.VISIBLE);
            } else {
                holder.linearlayout_share.setVisibility(View.INVISIBLE);
            }

            // Appending "" turns the int id into the String that shareBannerSchema takes; the
            // tapped view is passed too.
            holder.linearlayout_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((BaseActivity) mContext).shareBannerSchema(bannerItem.getBg_id() + "", v);
                }
            });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        return this.arraylist == null ? 0 : this.arraylist.size();
    }

    /**
     * Looks up every child view once per holder, so each bind reuses these references instead of
     * searching the view tree again.
     */
    public static class ItemHolder extends RecyclerView.ViewHolder {
        protected ImageView imageview_square;
        protected LinearLayout linearlayout_share;

        protected LinearLayout linearlayout_language;
        protected LinearLayout linearlayout_new_tag;
        protected LinearLayout linearlayout_price;
        protected LinearLayout linearlayout_download;
        TextView textview_price,textview_download;
        LottieAnimationView loading_anim;

        public ItemHolder(final View v) {
            super(v);
            imageview_square = (ImageView) v.findViewById(R.id.imageview_square);
            linearlayout_share = (LinearLayout) v.findViewById(R.id.linearlayout_share);
            linearlayout_language = (LinearLayout) v.findViewById(R.id.linearlayout_language);
            linearlayout_new_tag = (LinearLayout) v.findViewById(R.id.linearlayout_new_tag);
            linearlayout_price = (LinearLayout) v.findViewById(R.id.linearlayout_price);
            textview_price = (TextView) v.findViewById(R.id.textview_price);
            linearlayout_download = (LinearLayout) v.findViewById(R.id.linearlayout_download);
            textview_download = (TextView) v.findViewById(R.id.textview_download);
            loading_anim=(LottieAnimationView)v.findViewById(R.id.loading_anim);

        }

    }


}

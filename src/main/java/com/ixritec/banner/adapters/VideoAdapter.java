/*
 * Feeds a RecyclerView with one tile per Banner.Video, showing its thumbnail, language, download
 * count, price, a "new" tag and a share button. As in the story list, the given activity is cast
 * to PosterListActivity for image loading and to BaseActivity on taps, so the host must be both.
 * Tapping the thumbnail builds a Bundle of ids and price and calls openVideoEditor with the video
 * URL and the font and background colors the video carries. Tapping share sends the video id as a
 * string to shareBannerSchema.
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

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.ItemHolder> {
    /**
     * Held by reference and possibly null; null gives zero tiles.
     */
    private final ArrayList<Banner.Video> arraylist;
    private final AppCompatActivity mContext;

// *************************************** ITEM HOLDER CLASS ***************************************************

    public static class ItemHolder extends RecyclerView.ViewHolder {
        protected ImageView imageview_square;
        protected LinearLayout linearlayout_share;
        protected LinearLayout linearlayout_language;
        protected LinearLayout linearlayout_new_tag;
        protected LinearLayout linearlayout_price;
        protected TextView textview_price;
        protected LinearLayout linearlayout_download;
        protected TextView textview_download;
        /**
         * Shown while the thumbnail loads and hidden when the load completes, fails or is
         * cancelled.
         */
        protected LottieAnimationView loading_anim;

        public ItemHolder(View itemView) {
            super(itemView);
            // Lookups run once per holder, so recycled holders skip them on later binds.
            imageview_square = itemView.findViewById(R.id.imageview_square);
            loading_anim = itemView.findViewById(R.id.loading_anim);
            linearlayout_share = itemView.findViewById(R.id.linearlayout_share);
            linearlayout_language = itemView.findViewById(R.id.linearlayout_language);
            linearlayout_new_tag = itemView.findViewById(R.id.linearlayout_new_tag);
            linearlayout_price = itemView.findViewById(R.id.linearlayout_price);
            textview_price = itemView.findViewById(R.id.textview_price);
            linearlayout_download = itemView.findViewById(R.id.linearlayout_download);
            textview_download = itemView.findViewById(R.id.textview_download);
        }
    }


// *************************************** CONSTRUCTOR *********************************************

    public VideoAdapter(AppCompatActivity activity, ArrayList<Banner.Video> arraylist) {
        this.arraylist = arraylist;
        this.mContext = activity;
    }

//************************************* CREATE HOLDER METHOD **************************************************

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        ItemHolder mh = null;
        // INFLATE YOUR LAYOUT
        View v = null;
        // Inflated with no parent; RecyclerView attaches the view itself.
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video, null);
        mh = new ItemHolder(v);
        return mh;
    }

// *************************************** BIND HOLDER METHOD **********************************************

    @Override
    public void onBindViewHolder(final ItemHolder mainHolder, int i) {

        // Final so the click listeners created during this bind capture this video.
        final Banner.Video video = arraylist.get(i);

        // Only the thumbnail is loaded here; the video file URL is passed on only when the editor
        // opens.
        String image_name = video.getBg_image_thumb();

        ((PosterListActivity)mContext).imageLoader.displayImage(image_name, mainHolder.imageview_square, ((PosterListActivity)mContext).smallPhotoOptions, new ImageLoadingListener() {

            // Each callback targets the holder being bound, so a reused holder's spinner follows
            // its latest load.
            @Override
            public void onLoadingStarted(String s, View view) {
                mainHolder.loading_anim.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadingFailed(String s, View view, FailReason failReason) {
                mainHolder.loading_anim.setVisibility(View.GONE);
            }

            @Override
            public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                mainHolder.loading_anim.setVisibility(View.GONE);
            }

            @Override
            public void onLoadingCancelled(String s, View view) {
                mainHolder.loading_anim.setVisibility(View.GONE);
            }
        });

            // Replaced on every bind so a recycled tile opens the video now at its position.
            mainHolder.imageview_square.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt(MyConstants.KEY_INTENT_CAT_ID, video.getBg_cat_id());
                    bundle.putInt(MyConstants.KEY_INTENT_BANNER_IV, video.getBanner_iv());
                    bundle.putInt(MyConstants.KEY_INTENT_BANNER_ID, video.getBg_id());
                    bundle.putString(MyConstants.KEY_INTENT_PRICE, video.getPrice());
                    // Tiles from this list always ask the editor to update the server.
                    bundle.putBoolean(MyConstants.KEY_INTENT_IS_REQUIRE_TO_UPDATE_ON_SERVER, true);
                    ((BaseActivity)mContext).openVideoEditor(video.getBg_type(), video.getBg_video(), video.getBg_color_font(), video.getBg_color_backgroud(), video.getBg_cat_id(), bundle);
                }
            });

        // Utils fills the language, download and price sub-views from the video's fields.
        Utils.setLanguageToView(mainHolder.linearlayout_language, video.getLanguage_name());
        Utils.setDownloadCount(mainHolder.linearlayout_download, video.getBanner_usage_count());
        Utils.setPriceFormat(mainHolder.linearlayout_price, video.getPrice(), video.getPrice_label(), mContext);
        // INVISIBLE keeps the tag's space, so tiles without it keep the same layout.
        if(Utils.isNew(video.getPublish_at(), mContext))
            mainHolder.linearlayout_new_tag.setVisibility(View.VISIBLE);
        else
            mainHolder.linearlayout_new_tag.setVisibility(View.INVISIBLE);

        // Share shows only for CAT_FOR_YOU videos; for others it stays INVISIBLE, which also keeps
        // it from receiving taps.
        if(video.getBg_cat_id() == MyConstants.CAT_FOR_YOU)
            mainHolder.linearlayout_share.setVisibility(View.VISIBLE);
        else
            mainHolder.linearlayout_share.setVisibility(View.INVISIBLE);

        mainHolder.linearlayout_share.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ((BaseActivity)mContext).shareBannerSchema(video.getBg_id() + "", view);
            }
        });

    }

// *************************************** GET TOTAL COUNT METHOD *********************************************

    @Override
    public int getItemCount() {
        // A null list counts as 0; otherwise the list size is returned, so 3 videos give 3 tiles.
        return (null != arraylist ? arraylist.size() : 0);
    }
}

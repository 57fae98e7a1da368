/*
 * Feeds a RecyclerView with one tile per Banner.Story, each showing a thumbnail plus language,
 * price, download count, a "new" tag and a share button. The activity passed in is cast to
 * PosterListActivity when binding, for its imageLoader and smallPhotoOptions, and to BaseActivity
 * when a tile is tapped, so the host must be both or the casts throw ClassCastException. Tapping
 * the thumbnail packs the story's ids and price into a Bundle and hands it to openImageEditor
 * along with the full image. Tapping share passes the story id as a string to shareBannerSchema.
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

public class StoryAdapter extends RecyclerView.Adapter<StoryAdapter.ItemHolder> {

    /**
     * Stored as given, not copied, so the caller's later edits show once the adapter is notified;
     * a null list is allowed and gives zero tiles.
     */
    private final ArrayList<Banner.Story> arraylist;
    /**
     * Kept as AppCompatActivity but cast to PosterListActivity or BaseActivity at each use site.
     */
    private final AppCompatActivity mContext;

// *************************************** ITEM HOLDER CLASS ***************************************************

    public static class ItemHolder extends RecyclerView.ViewHolder {
        protected ImageView imageview_square;
        protected LinearLayout linearlayout_new_tag;
        protected LinearLayout linearlayout_share;
        protected LinearLayout linearlayout_price;
        TextView textview_price;
        protected LinearLayout linearlayout_download;
        TextView textview_download;
        protected LinearLayout linearlayout_language;
        /**
         * Spinner that is visible while the thumbnail loads and hidden on every end state of the
         * load.
         */
        LottieAnimationView loading_anim;

        public ItemHolder(View itemView) {
            super(itemView);
            // Lookups run once per holder, so later binds of a recycled holder reuse these
            // references.
            imageview_square = (ImageView) itemView.findViewById(R.id.imageview_square);
            loading_anim = (LottieAnimationView) itemView.findViewById(R.id.loading_anim);
            linearlayout_share = (LinearLayout) itemView.findViewById(R.id.linearlayout_share);
            linearlayout_language = (LinearLayout) itemView.findViewById(R.id.linearlayout_language);
            linearlayout_new_tag = (LinearLayout) itemView.findViewById(R.id.linearlayout_new_tag);
            linearlayout_price = (LinearLayout) itemView.findViewById(R.id.linearlayout_price);
            textview_price = (TextView) itemView.findViewById(R.id.textview_price);
            linearlayout_download = (LinearLayout) itemView.findViewById(R.id.linearlayout_download);
            textview_download = (TextView) itemView.findViewById(R.id.textview_download);
        }
    }

// *************************************** CONSTRUCTOR *********************************************

    public StoryAdapter(AppCompatActivity activity, ArrayList<Banner.Story> arraylist) {
        this.arraylist = arraylist;
        this.mContext = activity;
    }

//************************************* CREATE HOLDER METHOD **************************************************

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHolder mh = null;
        // INFLATE YOUR LAYOUT
        View v = null;
        // Inflated with no parent; RecyclerView attaches the holder's view itself.
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_story, null);
        mh = new ItemHolder(v);
        return mh;
    }

// *************************************** BIND HOLDER METHOD **********************************************

    @Override
    public void onBindViewHolder(final ItemHolder mainHolder, int i) {

        // Position i is in 0..getItemCount()-1; the story is final so the click listeners below
        // can capture it.
        final Banner.Story banner = arraylist.get(i);

        // Only the thumbnail URL is shown in the list; the full getBg_image URL is used only when
        // the editor is opened.
        String image_name = banner.getBg_image_thumb();

        ((PosterListActivity)mContext).imageLoader.displayImage(image_name, mainHolder.imageview_square, ((PosterListActivity)mContext).smallPhotoOptions, new ImageLoadingListener() {

            // Every callback targets mainHolder, the holder being bound, so the spinner of a
            // recycled holder follows its newest load.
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

        // The listener is replaced on each bind, so a reused holder always opens the story now at
        // its position.
        mainHolder.imageview_square.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt(MyConstants.KEY_INTENT_CAT_ID, banner.getBg_cat_id());
                    bundle.putInt(MyConstants.KEY_INTENT_BANNER_IV, banner.getBanner_iv());
                    bundle.putInt(MyConstants.KEY_INTENT_BANNER_ID, banner.getBg_id());
                    bundle.putString(MyConstants.KEY_INTENT_PRICE, banner.getPrice());
                    // Tiles from this list always ask the editor to update the server.
                    bundle.putBoolean(MyConstants.KEY_INTENT_IS_REQUIRE_TO_UPDATE_ON_SERVER, true);
                    ((BaseActivity)mContext).openImageEditor(banner.getBg_type(), banner.getBg_image(), banner.getBg_cat_id(), bundle);
                }
            });

        // Utils fills the language, price and download sub-views from the story's fields.
        Utils.setLanguageToView(mainHolder.linearlayout_language, banner.getLanguage_name());
        Utils.setPriceFormat(mainHolder.linearlayout_price, banner.getPrice(), banner.getPrice_label(), mContext);
        Utils.setDownloadCount(mainHolder.linearlayout_download, banner.getBanner_usage_count());
        // INVISIBLE keeps the tag's layout space, unlike GONE, so hiding it does not shift the
        // other views.
        if(Utils.isNew(banner.getPublish_at(), mContext))
            mainHolder.linearlayout_new_tag.setVisibility(View.VISIBLE);
        else
            mainHolder.linearlayout_new_tag.setVisibility(View.INVISIBLE);

        // Share is shown only for stories in the CAT_FOR_YOU category; for others it is INVISIBLE,
        // which keeps its space and stops it receiving taps.
        if(banner.getBg_cat_id() == MyConstants.CAT_FOR_YOU)
            mainHolder.linearlayout_share.setVisibility(View.VISIBLE);
        else
            mainHolder.linearlayout_share.setVisibility(View.INVISIBLE);

        mainHolder.linearlayout_share.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ((BaseActivity)mContext).shareBannerSchema(banner.getBg_id() + "", view);
            }
        });

    }

// *************************************** GET TOTAL COUNT METHOD *********************************************

    @Override
    public int getItemCount() {
        // Guards the null list: null gives 0 and a list of 5 gives 5.
        return (null != arraylist ? arraylist.size() : 0);
    }
}

/*
 * Lists animated video banners, each showing a Lottie preview, language, download count, price, a
 * "new" tag and, for one category, a share button. Formatting is delegated to Utils, and preview
 * loading and navigation are delegated to the hosting BaseActivity. A touch listener feeds a
 * GestureDetector: every touch event replays a short press animation, and a confirmed single tap
 * opens the editor with a Bundle of the banner's ids and price.
 */
package com.ixritec.banner.adapters;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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

import java.util.ArrayList;

public class AnimatedVideoAdapter extends RecyclerView.Adapter<AnimatedVideoAdapter.ItemHolder> {
    private final ArrayList<Banner.Animated_video> arraylist;
    private final AppCompatActivity mContext;

    /**
     * The list is kept as given and the field is final, so the adapter always shows this one list
     * instance.
     */
    public AnimatedVideoAdapter(AppCompatActivity mContext, ArrayList<Banner.Animated_video> arraylist) {
        this.arraylist = arraylist;
        this.mContext = mContext;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // create a new view
        View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.v_item_template_big, null);


        // create ViewHolder

        ItemHolder viewHolder = new ItemHolder(itemLayoutView);
        return viewHolder;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final ItemHolder itemHolder, int position) {
        final Banner.Animated_video animated_video = arraylist.get(position);

        // The three helpers fill the language, download and price containers; the price helper
        // also takes the label and the context.
        Utils.setLanguageToView(itemHolder.linearlayout_language, animated_video.getLanguage_name());
        Utils.setDownloadCount(itemHolder.linearlayout_download, animated_video.getBanner_usage_count());
        Utils.setPriceFormat(itemHolder.linearlayout_price, animated_video.getPrice(), animated_video.getPrice_label(), mContext);
        ((BaseActivity) mContext).loadAnimatedVideoPreview(mContext, itemHolder.lottieAnimationView, animated_video, itemHolder.loading_anim);


        // A new listener, and with it a new GestureDetector, is made on every bind.
        itemHolder.lottieAnimationView.setOnTouchListener(new View.OnTouchListener() {
            // SimpleOnGestureListener also implements the double-tap listener, so the detector
            // reports onSingleTapConfirmed. That call fires only after the double-tap timeout
            // passes without a second tap.
            private GestureDetector gestureDetector = new GestureDetector(mContext, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    super.onSingleTapUp(e);
                    return true;
                }

                // Packs the category id, banner_iv value, banner id and price, and flags that the
                // server must be updated, then hands the item and the bundle to the editor.
                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    Bundle bundle = new Bundle();
                    bundle.putInt(MyConstants.KEY_INTENT_CAT_ID, animated_video.getBg_cat_id());
                    bundle.putInt(MyConstants.KEY_INTENT_BANNER_IV, animated_video.getBanner_iv());
                    bundle.putInt(MyConstants.KEY_INTENT_BANNER_ID, animated_video.getBg_id());
                    bundle.putString(MyConstants.KEY_INTENT_PRICE, animated_video.getPrice());
                    bundle.putBoolean(MyConstants.KEY_INTENT_IS_REQUIRE_TO_UPDATE_ON_SERVER, true);

                    ((BaseActivity) mContext).openAnimatedVideoEditor(animated_video, bundle);
                    return true;
                }
            });

            // Returning true consumes every event, so the view's own click handling never runs.
            // The press animation restarts on each event, including moves, at 300 ms.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gestureDetector.onTouchEvent(event);
                Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.v_anim_test);
                animation.setDuration(300);
                itemHolder.itemView.startAnimation(animation);

                return true;
            }
        });


        // INVISIBLE rather than GONE keeps the tag's space, so rows line up whether or not the tag
        // shows.
        if (Utils.isNew(animated_video.getPublish_at(), mContext))
            itemHolder.linearlayout_new_tag.setVisibility(View.VISIBLE);
        else
            itemHolder.linearlayout_new_tag.setVisibility(View.INVISIBLE);

        // Only items in the CAT_FOR_YOU category show the share button. Each branch sets
        // visibility because holders are recycled.
        if (animated_video.getBg_cat_id() == MyConstants.CAT_FOR_YOU)
            itemHolder.linearlayout_share.setVisibility(View.VISIBLE);
        else
            itemHolder.linearlayout_share.setVisibility(View.INVISIBLE);

        // The banner id is passed as a string, so 42 becomes "42".
        itemHolder.linearlayout_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseActivity) mContext).shareBannerSchema("" + animated_video.getBg_id(), view);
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
     * Static, so a holder keeps no reference to the adapter; it only caches the row's views.
     */
    public static class ItemHolder extends RecyclerView.ViewHolder {
        // init the item view's
        protected LinearLayout linearlayout_language;
        protected LinearLayout linearlayout_new_tag;
        protected LinearLayout linearlayout_price;
        protected LinearLayout linearlayout_share;
        protected LinearLayout linearlayout_download;
        /**
         * lottieAnimationView shows the preview and takes touches; loading_anim is the spinner
         * passed to the preview loader.
         */
        LottieAnimationView lottieAnimationView, loading_anim;
        TextView textview_price, textview_download;

        public ItemHolder(View itemView) {
            super(itemView);

            // get the reference of item view's
            linearlayout_language = (LinearLayout) itemView.findViewById(R.id.linearlayout_language);
            linearlayout_new_tag = (LinearLayout) itemView.findViewById(R.id.linearlayout_new_tag);
            linearlayout_price = (LinearLayout) itemView.findViewById(R.id.linearlayout_price);
            textview_price = (TextView) itemView.findViewById(R.id.textview_price);

            linearlayout_share = (LinearLayout) itemView.findViewById(R.id.linearlayout_share);
            linearlayout_download = (LinearLayout) itemView.findViewById(R.id.linearlayout_download);
            textview_download = (TextView) itemView.findViewById(R.id.textview_download);
            loading_anim = (LottieAnimationView) itemView.findViewById(R.id.loading_anim);

            lottieAnimationView = (LottieAnimationView) itemView.findViewById(R.id.lottie);
        }
    }
}

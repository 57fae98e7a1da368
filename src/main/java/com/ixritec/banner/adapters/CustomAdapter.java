/*
 * Shows a list of Banner.Custom_image entries as thumbnail cards and opens the custom image editor
 * for a tapped card. Binding loads the thumbnail through the hosting PosterListActivity's image
 * loader and options, keeping a Lottie animation visible until loading ends. It fills language,
 * download count, price and the new tag through Utils. The hosting activity is cast both to
 * PosterListActivity and to BaseActivity, so it must be both, and the share button shows only for
 * the CAT_FOR_YOU category.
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

public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ItemHolder> {

    private final ArrayList<Banner.Custom_image> arraylist;
    private final AppCompatActivity mContext;

    /**
     * Looks up each card's views once so that binding does not search the view tree again.
     */
    public static class ItemHolder extends RecyclerView.ViewHolder {
        protected ImageView imageview_square;
        protected LinearLayout linearlayout_share, linearlayout_language, linearlayout_new_tag, linearlayout_price,
                linearlayout_download;
        LottieAnimationView loading_anim;
        TextView textview_price, textview_download;

        public ItemHolder(View view) {
            super(view);

            imageview_square = view.findViewById(R.id.imageview_square);
            loading_anim = view.findViewById(R.id.loading_anim);
            linearlayout_share = view.findViewById(R.id.linearlayout_share);
            linearlayout_language = view.findViewById(R.id.linearlayout_language);
            linearlayout_new_tag = view.findViewById(R.id.linearlayout_new_tag);
            linearlayout_price = view.findViewById(R.id.linearlayout_price);
            textview_price = view.findViewById(R.id.textview_price);
            linearlayout_download = view.findViewById(R.id.linearlayout_download);
            textview_download = view.findViewById(R.id.textview_download);

        }
    }

    public CustomAdapter(AppCompatActivity context, ArrayList<Banner.Custom_image> arraylist) {
        this.arraylist = arraylist;
        this.mContext = context;
    }


    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating with a null parent means the root's layout_ attributes from item_image_custom
        // are not turned into RecyclerView layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_custom, null);
        ItemHolder mh = new ItemHolder(v);
        return mh;
    }

    @Override
    public void onBindViewHolder(final ItemHolder holder, int position) {

        final Banner.Custom_image custom_image = arraylist.get(position);
        // The thumbnail URL, not the full image, is what gets loaded into the card.
        String url = custom_image.getBg_template_image_thumb();

        ((PosterListActivity) mContext).imageLoader.displayImage(url, holder.imageview_square, ((PosterListActivity) mContext).smallPhotoOptions, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
                // The animation is shown when loading starts and hidden by each of the three
                // ending callbacks, so a failed or cancelled load does not leave it running on a
                // recycled holder.
                holder.loading_anim.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                holder.loading_anim.setVisibility(View.GONE);
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                holder.loading_anim.setVisibility(View.GONE);
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
                holder.loading_anim.setVisibility(View.GONE);
            }
        });

        holder.imageview_square.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The bundle carries the category, banner id, banner_iv value and price of the
                // item bound to this holder, and asks the editor to update the server.
                Bundle bundle = new Bundle();
                bundle.putInt(MyConstants.KEY_INTENT_CAT_ID, custom_image.getBg_cat_id());
                bundle.putInt(MyConstants.KEY_INTENT_BANNER_IV, custom_image.getBanner_iv());
                bundle.putInt(MyConstants.KEY_INTENT_BANNER_ID, custom_image.getBg_id());
                bundle.putString(MyConstants.KEY_INTENT_PRICE, custom_image.getPrice());
                bundle.putBoolean(MyConstants.KEY_INTENT_IS_REQUIRE_TO_UPDATE_ON_SERVER, true);
                // The position is read again at click time because items may have moved since
                // binding; NO_POSITION means the holder is being removed, so the click is ignored.
                int pos = holder.getAbsoluteAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                ((BaseActivity) mContext).openCustomImageEditor(arraylist.get(pos), bundle);
            }
        });

        Utils.setLanguageToView(holder.linearlayout_language, custom_image.getLanguage_name());

        Utils.setDownloadCount(holder.linearlayout_download, custom_image.getBanner_usage_count());

        Utils.setPriceFormat(holder.linearlayout_price, custom_image.getPrice(), custom_image.getPrice_label(), mContext);

        if (Utils.isNew(custom_image.getPublish_at(), mContext)) {
            holder.linearlayout_new_tag.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the tag's space, so the card layout is the same
            // size whether or not the tag shows.
            holder.linearlayout_new_tag.setVisibility(View.INVISIBLE);
        }

        // Both visibility states are set on every bind because holders are recycled and would
        // otherwise keep the previous item's state.
        if (custom_image.getBg_cat_id() == MyConstants.CAT_FOR_YOU) {
            holder.linearlayout_share.setVisibility(View.VISIBLE);
        } else {
            holder.linearlayout_share.setVisibility(View.INVISIBLE);
        }
        // The banner id is passed as a string built by concatenation, together with the clicked
        // view.
        holder.linearlayout_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) mContext).shareBannerSchema(custom_image.getBg_id() + "", v);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return (arraylist == null) ? 0 : arraylist.size();
    }
}

/*
 * Shows categories as clickable cards. Each card has a scrolling title and a thumbnail fetched
 * through the hosting MainActivity's image loader with its small-photo display options. A Lottie
 * animation is shown when a load starts and hidden when the load completes, fails or is cancelled.
 * Tapping anywhere on a card passes the category id, as a string, to the activity's
 * openPosterList, with 0 as the first argument.
 */
package com.ixritec.banner.adapters;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.MainActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.models.Categories;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;

public class AdapterDaily extends RecyclerView.Adapter<AdapterDaily.ItemHolder> {

    private ArrayList<Categories> arraylist;
    /**
     * Must be a MainActivity when rows are bound, because its imageLoader and smallPhotoOptions
     * are read through a cast. The same object is also cast to BaseActivity when a card is tapped.
     */
    private AppCompatActivity mContext;

    public AdapterDaily(AppCompatActivity mContext, ArrayList<Categories> arraylist) {
        super();
        //store value
        this.arraylist = arraylist;
        this.mContext = mContext;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_daily, null);
        ItemHolder itemHolder = new ItemHolder(view);
        return itemHolder;
    }

    @Override
    public void onBindViewHolder(final ItemHolder itemHolder, int position) {
        // The position argument indexes the list directly, and the list is never copied or
        // filtered here.
        final Categories localItem = arraylist.get(position);

        itemHolder.title.setText(localItem.getCat_name());//item_title

        //set animation TextView
        itemHolder.title.setSelected(true);


        // Every bind starts a new load into this holder's ImageView, and the listener's callbacks
        // change only this holder's animation.
        String songThumb = localItem.getCat_image_thumb();
        ((MainActivity) mContext).imageLoader.displayImage(songThumb, itemHolder.albumArt, ((MainActivity) mContext).smallPhotoOptions, new ImageLoadingListener() {

            @Override
            public void onLoadingStarted(String s, View view) {
                // Visible only while a load is in progress. Each of the three end callbacks hides
                // it again, so a failed load never leaves the animation running.
                itemHolder.loading_anim.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadingFailed(String s, View view, FailReason failReason) {
                itemHolder.loading_anim.setVisibility(View.GONE);
            }

            @Override
            public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                itemHolder.loading_anim.setVisibility(View.GONE);
            }

            @Override
            public void onLoadingCancelled(String s, View view) {
                itemHolder.loading_anim.setVisibility(View.GONE);
            }
        });


        // The listener is set on the whole card, so a tap on the title also opens the category,
        // not just a tap on the image.
        itemHolder.cardview_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An exception from the BaseActivity cast or from openPosterList is caught and
                // dropped, so a failing tap does nothing visible.
                try {
                    ((BaseActivity) mContext).openPosterList(0, v, String.valueOf(localItem.getCat_id()));
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return (null != arraylist ? arraylist.size() : 0);
    }

    /**
     * Holds one card's views. The title is found under the song_title id, and the loading
     * indicator is a LottieAnimationView.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {
        protected TextView title;
        protected ImageView albumArt;
        LottieAnimationView loading_anim;
        protected CardView cardview_item;

        public ItemHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.song_title);
            albumArt = (ImageView) itemView.findViewById(R.id.albumArt);
            cardview_item = (CardView) itemView.findViewById(R.id.cardview_item);
            loading_anim = (LottieAnimationView) itemView.findViewById(R.id.loading_anim);
        }
    }
}

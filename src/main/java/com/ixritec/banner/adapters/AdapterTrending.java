/*
 * Fills a list of trending categories, each with a scrolling title, a "today" label and a
 * thumbnail loaded through MainActivity's image loader. The context must be a MainActivity, used
 * for image loading, and also a BaseActivity, used for click handling. A tap either shows the
 * category's description in a dialog or opens the poster list for that category id.
 */
package com.ixritec.banner.adapters;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.MainActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.models.Categories;
import com.ixritec.banner.util.Utils;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;

public class AdapterTrending extends RecyclerView.Adapter<AdapterTrending.ItemHolder> {
    private ArrayList<Categories> arraylist;
    private AppCompatActivity mContext;

    /**
     * Keeps the list itself, so later changes by the caller show up only after a notify call.
     */
    public AdapterTrending(AppCompatActivity mContext, ArrayList<Categories> arraylist) {
        this.arraylist = arraylist;
        this.mContext = mContext;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trending, null);

        // create ViewHolder
        ItemHolder viewHolder = new ItemHolder(itemLayoutView);
        return viewHolder;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final ItemHolder itemHolder, final int position) {
        final Categories localItem = arraylist.get(position);
        itemHolder.title.setText(localItem.getCat_name());
        // Selecting the title lets it scroll when the layout uses marquee ellipsizing.
        itemHolder.title.setSelected(true);

        // Both branches set text and visibility because holders are recycled; without the reset, a
        // row could keep another row's "today" label. INVISIBLE keeps the label's space, so rows
        // stay the same height.
        if (Utils.isTodaysDate(localItem.getActive_till_date())) {
            itemHolder.textview_date.setText(R.string.lbl_today);
            itemHolder.textview_date.setVisibility(View.VISIBLE);
        } else {
            itemHolder.textview_date.setText("");
            itemHolder.textview_date.setVisibility(View.INVISIBLE);
        }

        String url = localItem.getCat_image_thumb();
        // All three end states hide the Lottie spinner, so it does not stay on after a failure or
        // cancel.
        ImageLoadingListener listener = new ImageLoadingListener() {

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
        };

        //----------------------------------BIND IMAGE -----------------
        ((MainActivity) mContext).imageLoader.displayImage(url, itemHolder.albumArt, ((MainActivity) mContext).smallPhotoOptions, listener);

        // The listener captures localItem, so a tap acts on the item bound last to this holder.
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // A category id of -1 opens no list and shows the category description in a
                // message dialog instead.
                if (localItem.getCat_id() == -1) {
                    ((BaseActivity) mContext).showMessageDialog(localItem.getCat_description());
                } else {

                    // Any exception from opening the poster list is caught and dropped, so the tap
                    // simply does nothing.
                    try {
                        ((BaseActivity) mContext).openPosterList(0, view, String.valueOf(localItem.getCat_id()));
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            }
        });
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return arraylist != null ? arraylist.size() : 0;
    }

    /**
     * Looks up the title, date label, thumbnail and Lottie spinner once per inflated row.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {
        // init the item view's
        protected TextView title, textview_date;

        protected ImageView albumArt;
        protected LottieAnimationView loading_anim;

        public ItemHolder(View itemView) {
            super(itemView);

            // get the reference of item view's
            title = (TextView) itemView.findViewById(R.id.textview_title);
            textview_date = (TextView) itemView.findViewById(R.id.textview_date);
            albumArt = (ImageView) itemView.findViewById(R.id.albumArt);
            loading_anim = (LottieAnimationView) itemView.findViewById(R.id.loading_anim);
        }
    }
}

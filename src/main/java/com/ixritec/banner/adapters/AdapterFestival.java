/*
 * Shows categories as cards. Each card has a title, a date line built by Utils.isTodayOrTomorrow
 * from the category's active-till date, and a thumbnail loaded through MainActivity's image loader
 * with small-photo options. A Lottie animation covers each load and is hidden when the load
 * completes, fails or is cancelled. Tapping a card passes the category id to openPosterList. The
 * first and last cards also show a leading or a trailing spacer view.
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
import com.ixritec.banner.util.Utils;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;

public class AdapterFestival extends RecyclerView.Adapter<AdapterFestival.ItemHolder> {

    private ArrayList<Categories> arraylist;
    /**
     * Cast to MainActivity for image loading and to BaseActivity on tap, so it must be a
     * MainActivity by the time rows bind.
     */
    private AppCompatActivity mContext;

    public AdapterFestival(AppCompatActivity mContext, ArrayList<Categories> arraylist) {
        super();
        //store value
        this.arraylist = arraylist;
        this.mContext = mContext;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_festival, null);
        ItemHolder itemHolder = new ItemHolder(view);
        return itemHolder;
    }

    @Override
    public void onBindViewHolder(final ItemHolder itemHolder, int position) {
        // The position argument indexes the list directly, and the list is never filtered here.
        final Categories localItem = arraylist.get(position);

        itemHolder.title.setText(localItem.getCat_name());//item_title

        //set animation TextView
        itemHolder.title.setSelected(true);

        // Every item gets a date line, with no festival-flag check and no visibility change, so
        // the layout's own visibility for this view always applies.
        itemHolder.textview_date.setText(Utils.isTodayOrTomorrow(localItem.getActive_till_date(), mContext));


        // A load starts on every bind, and the listener's callbacks change only this holder's
        // animation.
        String songThumb = localItem.getCat_image_thumb();
        ((MainActivity) mContext).imageLoader.displayImage(songThumb, itemHolder.albumArt, ((MainActivity) mContext).smallPhotoOptions, new ImageLoadingListener() {

            @Override
            public void onLoadingStarted(String s, View view) {
                // Shown when a load starts. The three remaining callbacks each hide it, so it
                // never stays up after the load ends in any way.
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


        // Rebound on every bind, so a tap carries the category of the row currently shown in this
        // holder.
        itemHolder.cardview_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The try block catches and drops any exception from the BaseActivity cast or from
                // openPosterList, so a failing tap does nothing visible.
                try {
                    ((BaseActivity) mContext).openPosterList(0, v, String.valueOf(localItem.getCat_id()));
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        });

        // Position 0 shows the leading spacer and the last position shows the trailing one. A
        // one-item list takes the first branch, so only the leading spacer appears. Middle cards
        // hide both, which undoes any spacer left by a recycled holder.
        if (itemHolder.getAbsoluteAdapterPosition() == 0) {
            itemHolder.view_start.setVisibility(View.VISIBLE);
            itemHolder.view_end.setVisibility(View.GONE);
        } else {
            if (itemHolder.getAbsoluteAdapterPosition() == getItemCount() - 1) {
                itemHolder.view_start.setVisibility(View.GONE);
                itemHolder.view_end.setVisibility(View.VISIBLE);
            } else {
                itemHolder.view_start.setVisibility(View.GONE);
                itemHolder.view_end.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, which also keeps the last-position check above from
        // matching anything.
        return (null != arraylist ? arraylist.size() : 0);
    }

    /**
     * Holds one card's views, looked up once when the holder is created so later binds reuse them.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {
        protected TextView title, textview_date;

        protected ImageView albumArt;
        protected LottieAnimationView loading_anim;
        protected View view_start, view_end;
        protected CardView cardview_item;

        public ItemHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.textview_title);
            textview_date = (TextView) itemView.findViewById(R.id.textview_date);
            albumArt = (ImageView) itemView.findViewById(R.id.albumArt);
            loading_anim = (LottieAnimationView) itemView.findViewById(R.id.loading_anim);
            view_start = itemView.findViewById(R.id.view_start);
            view_end = itemView.findViewById(R.id.view_end);
            cardview_item = (CardView) itemView.findViewById(R.id.cardview_item);
        }
    }
}

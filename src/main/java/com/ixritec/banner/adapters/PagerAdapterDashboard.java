/*
 * Pages dashboard banners in a ViewPager, creating one page per banner that loads its image with
 * MainActivity's large-photo options. The context is cast to MainActivity for the image loader, so
 * the adapter must be built from that activity. Taps on a page are forwarded with its position to
 * the OnItemClick callback given at construction.
 */
package com.ixritec.banner.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.MainActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.models.DashboardBanner;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;

public class PagerAdapterDashboard extends PagerAdapter {

    private final Context mContext;
    private final LayoutInflater inflater;
    private final ArrayList<DashboardBanner.Dashboard_banner> arrayList_Images;
    /**
     * Receives every page tap; must not be null.
     */
    OnItemClick onItemClick;

    public PagerAdapterDashboard(Activity context, ArrayList<DashboardBanner.Dashboard_banner> arrayList_Images, OnItemClick onItemClick) {
        this.mContext = context;
        this.arrayList_Images = arrayList_Images;
        this.onItemClick = onItemClick;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object here is the linear_main view returned by instantiateItem, so removing it
        // detaches that page.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // One page per banner in the list.
        return arrayList_Images.size();
    }

    @Override
    public Object instantiateItem(ViewGroup view, final int position) {

        final DashboardBanner.Dashboard_banner dashboard_banner = arrayList_Images.get(position);
        // Inflated without attaching; only linear_main is added to the pager below.
        View imageLayout = inflater.inflate(R.layout.item_pager_backgroud_banner, view, false);
        LinearLayout linear_main = (LinearLayout) imageLayout.findViewById(R.id.linear_main);
        ImageView imageview = (ImageView) imageLayout.findViewById(R.id.imageview_square);
        final LottieAnimationView loading_anim = (LottieAnimationView) imageLayout.findViewById(R.id.loading_anim);
        ((MainActivity) mContext).imageLoader.displayImage(dashboard_banner.getBanner(), imageview, ((MainActivity) mContext).largePhotoOptions, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
                loading_anim.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                loading_anim.setVisibility(View.GONE);
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                loading_anim.setVisibility(View.GONE);
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
                loading_anim.setVisibility(View.GONE);
            }
        });
        linear_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The captured position is the page's index in the banner list.
                onItemClick.onItemClick(position, v);
            }
        });

        // The same linear_main that is added here is returned as the page key, which is what lets
        // isViewFromObject and destroyItem match it.
        view.addView(linear_main, 0);
        return linear_main;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A page matches its key only when they are the same view object.
        return view.equals(object);
    }

    /**
     * Implemented by the creator to react to a tapped banner.
     */
    public interface OnItemClick {
        void onItemClick(int pos, View view);
    }
}

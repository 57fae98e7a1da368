/*
 * Feeds a ViewPager with template preview pages, each inflated from the template's layout with its
 * image shown through the hosting BaseActivity's image loader. Every template gets the same
 * treatment regardless of type: the alignment flag picks the scale type and the image is displayed
 * into imageview_photo while a GIF spinner runs. setAlignTop stores the flag, and because
 * getItemPosition returns POSITION_NONE, the following notifyDataSetChanged rebuilds all pages
 * with the new alignment.
 */
package com.ixritec.banner.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.models.Template;
import com.ixritec.banner.models.User;
import com.ixritec.banner.myclasses.PreferencesUtility;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

public class PremiumTemplateVideoAdapter extends PagerAdapter {


    private final Context mContext;
    private final LayoutInflater inflater;
    private final ArrayList<Template> arrayListTemplate;
    Activity activity;
    PreferencesUtility preferencesUtility;
    User.PoliticalDetail politicalDetail;
    /**
     * The default false gives FIT_END, placing the image at the bottom-right of its view; true
     * gives FIT_START, placing it at the top-left.
     */
    boolean isAlignTop=false;

    /**
     * mContext must be a BaseActivity; instantiateItem casts it for imageLoader and
     * largePhotoOptions.
     */
    public PremiumTemplateVideoAdapter(Activity mContext, ArrayList<Template> arrayListTemplate) {
        this.mContext = mContext;
        activity = mContext;
        this.arrayListTemplate = arrayListTemplate;
        inflater = LayoutInflater.from(mContext);

        preferencesUtility = PreferencesUtility.getInstance(mContext);
        politicalDetail = preferencesUtility.getUserData().getPoliticalDetail();
    }

    public interface ItemClick {
        void onItemClick(int position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return arrayListTemplate.size();
    }

    public void setAlignTop(boolean isAlignTop)
    {
        this.isAlignTop=isAlignTop;
        notifyDataSetChanged();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        Template template = arrayListTemplate.get(position);
        View itemView = inflater.inflate(template.getViewId(), container, false);
        RelativeLayout relativelayout_main = (RelativeLayout) itemView.findViewById(R.id.relativelayout_main);

        ImageView imageview_photo=(ImageView)itemView.findViewById(R.id.imageview_photo);

        // Applied to every page, whatever its template type.
        if(isAlignTop)
        {
            imageview_photo.setScaleType(ImageView.ScaleType.FIT_START);
        }
        else {
            imageview_photo.setScaleType(ImageView.ScaleType.FIT_END);
        }
        final GifImageView loading=(GifImageView)itemView.findViewById(R.id.loading);

        ((BaseActivity) mContext).imageLoader.displayImage(template.getTemplateUrl(), imageview_photo, ((BaseActivity) mContext).largePhotoOptions, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String s, View view) {
                loading.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadingFailed(String s, View view, FailReason failReason) {
                loading.setVisibility(View.GONE);
            }

            @Override
            public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                loading.setVisibility(View.GONE);
            }

            @Override
            public void onLoadingCancelled(String s, View view) {
                loading.setVisibility(View.GONE);
            }
        });

        //save item view reference as a tag in root layout view
        relativelayout_main.setTag(position);

        //add the fully loaded view to container
        container.addView(relativelayout_main, 0);

        // The page key; isViewFromObject compares views against it and destroyItem removes it.
        return relativelayout_main;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Makes notifyDataSetChanged rebuild every page, which setAlignTop relies on.
        return POSITION_NONE;
    }
}

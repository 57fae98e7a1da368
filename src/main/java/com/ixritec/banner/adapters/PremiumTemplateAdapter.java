/*
 * Feeds a ViewPager with premium template previews, each inflated from the template's own layout
 * and filled with the template image fetched through the hosting BaseActivity's image loader. A
 * GIF spinner is shown while loading and hidden on success, failure or cancel. For square
 * templates the photo is pinned to the top or bottom of its view by the isAlignTop flag.
 * setAlignTop changes that flag and then forces every page to be rebuilt.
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
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

public class PremiumTemplateAdapter extends PagerAdapter {


    private final Context mContext;
    private final LayoutInflater inflater;
    private final ArrayList<Template> arrayListTemplate;
    Activity activity;
    PreferencesUtility preferencesUtility;
    User.PoliticalDetail politicalDetail;
    /**
     * Read only for Template.SQUARE pages; the default false means FIT_END.
     */
    boolean isAlignTop=false;

    /**
     * mContext must be a BaseActivity, since instantiateItem casts it to reach imageLoader and
     * largePhotoOptions.
     */
    public PremiumTemplateAdapter(Activity mContext, ArrayList<Template> arrayListTemplate) {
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
        // notifyDataSetChanged alone would keep existing pages; paired with getItemPosition
        // returning POSITION_NONE it rebuilds them, so the new scale type is applied.
        notifyDataSetChanged();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        Template template = arrayListTemplate.get(position);
        View itemView = inflater.inflate(template.getViewId(), container, false);
        RelativeLayout relativelayout_main = (RelativeLayout) itemView.findViewById(R.id.relativelayout_main);

        ImageView imageview_photo=(ImageView)itemView.findViewById(R.id.imageview_photo);

        // Example: isAlignTop true gives FIT_START, scaling the image to fit and placing it at the
        // top-left of the view; false gives FIT_END, placing it at the bottom-right. Other
        // template types keep the layout's own scale type.
        if(template.getTemplateType()==Template.SQUARE)
        {
            if(isAlignTop)
            {
                imageview_photo.setScaleType(ImageView.ScaleType.FIT_START);
            }
            else {
                imageview_photo.setScaleType(ImageView.ScaleType.FIT_END);
            }
        }

        // These three types show the downloaded image directly in imageview_photo; types outside
        // all five listed here get no image and keep the spinner as inflated.
        if(template.getTemplateType()==Template.SQUARE||template.getTemplateType()==Template.OVERLAP_FULL||template.getTemplateType()==Template.STORY) {

            // Declared final so the listener callbacks below can reach it.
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

        }else if(template.getTemplateType()==Template.BOTTOM_ROW||template.getTemplateType()==Template.HALF_OVERLAP_20) {
            // These two types fetch the image with loadImage, which takes no view, so
            // imageview_photo is not set here; the callbacks only drive the spinner.
            final GifImageView loading=(GifImageView)itemView.findViewById(R.id.loading);

            ((BaseActivity) mContext).imageLoader.loadImage(template.getTemplateUrl(), new SimpleImageLoadingListener() {
                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    loading.setVisibility(View.GONE);
                }

                @Override
                public void onLoadingStarted(String imageUri, View view) {
                    loading.setVisibility(View.VISIBLE);
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    super.onLoadingFailed(imageUri, view, failReason);
                    loading.setVisibility(View.GONE);
                }

                @Override
                public void onLoadingCancelled(String imageUri, View view) {
                    loading.setVisibility(View.GONE);
                }
            });

        }



        //save item view reference as a tag in root layout view
        relativelayout_main.setTag(position);

        //add the fully loaded view to container
        container.addView(relativelayout_main, 0);

        // Page key returned to ViewPager; destroyItem and isViewFromObject rely on it being this
        // view.
        return relativelayout_main;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Makes ViewPager treat every page as changed on notifyDataSetChanged; setAlignTop depends
        // on this.
        return POSITION_NONE;
    }
}

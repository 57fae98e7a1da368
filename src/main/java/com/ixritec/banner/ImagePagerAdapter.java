package com.ixritec.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.banner.ui.ViewAction;

import com.ixritec.banner.models.Login;

import java.util.ArrayList;

// ViewPager adapter that shows the business gallery images of an ImageViewer, one page per image.
// The page's ProgressBar is handed to the image load listeners.
public final class ImagePagerAdapter extends PagerAdapter {

    public final LayoutInflater inflater;
    public final ImageViewer imageViewer;
    public final ArrayList images;

    /**
     * viewer supplies the image loader and options, and viewer2 only the inflater. e() counts the
     * images list passed here, while i() reads imageViewer.images, so both lists must hold the
     * same entries.
     */
    public ImagePagerAdapter(ImageViewer viewer, ImageViewer viewer2, ArrayList images) {
        this.imageViewer = viewer;
        this.images = images;
        Object systemService = viewer2.getSystemService("layout_inflater");
        this.inflater = (LayoutInflater) systemService;
    }

    @Override
    public final void destroyItem(ViewGroup viewPager, int position, Object object) {
        // The object is the view that instantiateItem() added and returned.
        viewPager.removeView((LinearLayout) object);
    }

    @Override
    public final int getCount() {
        return images == null ? 0 : images.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup viewPager, int position) {
        View inflated = inflater.inflate(2131558638, viewPager, false);
        ImageView image = inflated.findViewById(2131362574);
        ProgressBar progress = inflated.findViewById(2131363121);

        ArrayList imageList = this.imageViewer.images;
        // Entries must be Login.Business_gallery, or the cast throws ClassCastException.
        String url = ((Login.Business_gallery) imageList.get(position)).getImage();

        // A null URL leaves the page's image empty and its progress bar as inflated.
        if (url != null) {
            BaseActivity base = this.imageViewer;
            base.imageLoader.displayImage(url, image, base.largePhotoOptions,
                    new ViewAction(7, progress),
                    new UiCallback(14, progress));
        }

        // The inflated view is both added and returned as the page key, which is why isViewFromObject() compares
        // the view with the key by identity.
        viewPager.addView(inflated);
        return inflated;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == (LinearLayout) object;
    }
}

/*
 * Feeds a ViewPager with one page per business card entry. instantiateItem inflates a page layout,
 * starts an image load into it and attaches click handlers, and destroyItem removes the page view
 * again. The page key returned by instantiateItem is the view itself, which is why
 * isViewFromObject compares the view with the key by equality.
 */
package com.ixritec.banner;

import android.view.ViewGroup;
import androidx.viewpager.widget.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.ixritec.banner.models.DigitalBusinessPage;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

import com.ixritec.banner.ClickNavigator;

public final class DigitalBusinessPagerAdapter extends PagerAdapter {

    public final LayoutInflater inflater;

    /**
     * Supplies the image loader and its display options. The second constructor argument only
     * provides the context for the inflater.
     */
    public final BaseActivity card;

    /**
     * Holds DigitalBusinessPage.Data entries. getCount reads its size, so it must not be null.
     */
    public final ArrayList pages;

    @Override // PagerAdapter
    public final void destroyItem(ViewGroup viewPager, int position, Object obj) {
        viewPager.removeView((View) obj);
    }

    @Override // PagerAdapter
    public final int getCount() {
        return this.pages.size();
    }

    @Override // PagerAdapter
    public final Object instantiateItem(ViewGroup viewPager, int i) {
        DigitalBusinessPage.Data data = (DigitalBusinessPage.Data) this.pages.get(i);
        View inflate = this.inflater.inflate(R.layout.bd_business_image_layout, viewPager, false);
        LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.bdView);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.business_card_image);
        GifImageView gifImageView = (GifImageView) inflate.findViewById(R.id.gif_image);
        BaseActivity baseActivity = this.card;
        // The GifImageView is handed to UiCallback kind 4, which is the listener for this load.
        baseActivity.imageLoader.displayImage(data.getBusiness_card_image(), imageView, baseActivity.largePhotoOptions, new UiCallback(4, gifImageView), null);
        imageView.setOnClickListener(new CardClickListener(this, data));
        linearLayout.setOnClickListener(new ClickNavigator(1));
        // Index 0 puts the page first among the pager's children. The same linearLayout is
        // returned as the page key.
        viewPager.addView(linearLayout, 0);
        return linearLayout;
    }

    @Override // PagerAdapter
    public final boolean isViewFromObject(View view, Object obj) {
        return view.equals(obj);
    }

    public DigitalBusinessPagerAdapter(BaseActivity digitalBusinessCard, BaseActivity digitalBusinessCard2, ArrayList arrayList) {
        this.card = digitalBusinessCard;
        this.pages = arrayList;
        this.inflater = LayoutInflater.from(digitalBusinessCard2);
    }
}

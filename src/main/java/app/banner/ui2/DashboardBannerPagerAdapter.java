/*
 * Feeds DashboardBanner.Dashboard_banner items into a ViewPager, one inflated page per banner.
 * instantiateItem inflates row_dashboard_view_pager_item, loads the banner image through the
 * MainActivity's image loader with the Lottie view wrapped in a DispatchHandler, and adds the
 * page's LinearLayout to the pager; destroyItem removes that same view. Taps go to a
 * SelectionClickListener of type 0, which reaches the home fragment through dashboardHost.
 */
package app.banner.ui2;

import android.view.ViewGroup;
import androidx.viewpager.widget.PagerAdapter;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import app.banner.ui.DispatchHandler;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.ConfigHostHolder;
import com.ixritec.banner.MainActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.models.DashboardBanner;

import java.util.ArrayList;

public final class DashboardBannerPagerAdapter extends PagerAdapter {
    public final Activity activity;
    public final LayoutInflater inflater;
    /**
     * Not null-checked, so getCount and instantiateItem both need a non-null list.
     */
    public final ArrayList banners;
    public final ConfigHostHolder dashboardHost;

    public DashboardBannerPagerAdapter(FragmentActivity fragmentActivity, ArrayList arrayList, ConfigHostHolder dashboardHost) {
        this.activity = fragmentActivity;
        this.banners = arrayList;
        this.dashboardHost = dashboardHost;
        this.inflater = LayoutInflater.from(fragmentActivity);
    }

    @Override
    public final void destroyItem(ViewGroup viewPager, int position, Object obj) {
        viewPager.removeView((View) obj);
    }

    @Override
    public final int getCount() {
        return this.banners.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        // instantiateItem returns the page view itself as its key, so equality with the view
        // identifies the page.
        return view.equals(obj);
    }

    @Override
    public final Object instantiateItem(ViewGroup viewPager, int i) {
        DashboardBanner.Dashboard_banner dashboard_banner = (DashboardBanner.Dashboard_banner) this.banners.get(i);
        View inflate = this.inflater.inflate(R.layout.row_dashboard_view_pager_item, viewPager, false);
        LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.viewPagerItem_ll);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.imgSlide);
        LottieAnimationView animationView = (LottieAnimationView) inflate.findViewById(R.id.animationView);
        // The activity must be a MainActivity; any other type throws ClassCastException here.
        BaseActivity baseActivity = (MainActivity) this.activity;
        baseActivity.imageLoader.displayImage(dashboard_banner.getBanner(), imageView, baseActivity.largePhotoOptions, new DispatchHandler(17, animationView), null);
        // The position is stored, not the banner; the handler looks the banner up by this index in
        // the home fragment's dashboardBanners1 list, not in this adapter's list.
        linearLayout.setOnClickListener(new SelectionClickListener(this, i, 0));
        // The same LinearLayout is added and returned, which keeps isViewFromObject and
        // destroyItem pointing at one view.
        viewPager.addView(linearLayout, 0);
        return linearLayout;
    }
}

package tabstrip;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ixritec.banner.talletor.GoogleTabStrip.SlidingTabLayout;

/**
 * The page listener a SlidingTabLayout sets on its pager: moves the indicator and scrolls the
 * strip with the pages, marks the selected tab, then passes each event on to the layout's own
 * onPageChangeListener.
 */
public final class InternalPageChangeListener implements ViewPager.OnPageChangeListener {
    public final SlidingTabLayout layout;
    public int scrollState;

    public InternalPageChangeListener(SlidingTabLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        TabStrip strip = layout.tabStrip;
        int tabCount = strip.getChildCount();
        if (tabCount == 0 || position < 0 || position >= tabCount) {
            return;
        }
        strip.onViewPagerPageChanged(position, positionOffset);
        View selected = strip.getChildAt(position);
        int extraOffset = selected != null ? (int) (positionOffset * selected.getWidth()) : 0;
        layout.scrollToTab(position, extraOffset);
        if (layout.onPageChangeListener != null) {
            layout.onPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        this.scrollState = state;
        if (layout.onPageChangeListener != null) {
            layout.onPageChangeListener.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onPageSelected(int position) {
        TabStrip strip = layout.tabStrip;
        // Without a drag in progress the indicator jumps straight to the page.
        if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
            strip.onViewPagerPageChanged(position, 0f);
            layout.scrollToTab(position, 0);
        }
        for (int i = 0; i < strip.getChildCount(); i++) {
            strip.getChildAt(i).setSelected(position == i);
        }
        if (layout.onPageChangeListener != null) {
            layout.onPageChangeListener.onPageSelected(position);
        }
    }
}

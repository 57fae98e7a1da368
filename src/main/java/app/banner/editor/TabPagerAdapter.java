package app.banner.editor;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * pages must be assigned before the adapter is used, since getCount() and getItem() read it directly.
 */
public final class TabPagerAdapter extends FragmentPagerAdapter {
    public ArrayList pages;

    @Override
    public final int getCount() {
        return this.pages.size();
    }

    public TabPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    /** Pages the given fragments in list order. */
    public TabPagerAdapter(FragmentManager fragmentManager, List pages) {
        super(fragmentManager);
        this.pages = new ArrayList(pages);
    }

    @Override
    public final Fragment getItem(int position) {
        // position must be in 0..pages.size()-1.
        return (Fragment) this.pages.get(position);
    }
}

package app.banner.editor;

import java.util.ArrayList;

/**
 * pages must be assigned before the adapter is used, since e() and u() read it directly.
 */
public final class TabPagerAdapter extends Z1.Q_2 {
    public ArrayList pages;

    @Override
    public final int e() {
        return this.pages.size();
    }

    public TabPagerAdapter(Z1.K_2 fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public final Z1.t_2 u(int position) {
        // position must be in 0..pages.size()-1.
        return (Z1.t_2) this.pages.get(position);
    }
}

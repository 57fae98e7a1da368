/*
 * Pager adapter for the font picker that has exactly one tab. getItem builds a new font list
 * fragment for section 0 and hands it the shared font selector, so picks in the list land in the
 * picker's selector.
 */
package app.fontpicker;

import androidx.fragment.app.FragmentPagerAdapter;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.Fragment;


import android.content.Context;
import android.os.Bundle;

import com.ixritec.banner.talletor.controls.widgets.textSelector;

public final class FontPagerAdapter extends FragmentPagerAdapter {
    
    public final Context context;
    
    public final textSelector fontSelector;
    
    public FontPagerAdapter(FragmentManager fm, Context context, textSelector fontSelector) {
        super(fm);
        this.context = context;
        this.fontSelector = fontSelector;
    }
    
    @Override
    public final Fragment getItem(int position) {
        // Every position returns a fresh section 0 page, and the fragment manager caches it after
        // creation.
        FontListFragment fragment = new FontListFragment();
        // The selector is set on the field directly instead of through arguments, so it is tied to
        // this instance.
        fragment.fontSelector = this.fontSelector;
        Bundle args = new Bundle();
        args.putInt("section_number", 0);
        fragment.setArguments(args);
        return fragment;
    }
    
    @Override
    public final int getCount() {
        return 1;
    }
    
    @Override
    public final CharSequence getPageTitle(int position) {
        Context context = this.context;
        // Position 0 uses one title string and any other position a second one.
        if (position == 0) {
            return context.getString(2131952909);
        }
        return context.getString(2131952431);
    }
}

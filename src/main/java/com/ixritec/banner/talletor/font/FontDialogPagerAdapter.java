/*
 * Supplies the pages of a font dialog's pager. There is one page: a font list fragment tied to the
 * text selector given at construction, with its title taken from string resources.
 */
package com.ixritec.banner.talletor.font;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixritec.banner.R;
import com.ixritec.banner.talletor.controls.widgets.textSelector;
import app.fontpicker.FontListFragment;

public class FontDialogPagerAdapter extends FragmentPagerAdapter
{

    private Context context;
    private final textSelector refToText;

    /**
     * Both arguments are kept for later use: the context for page titles and the selector for
     * every fragment that is built.
     */
    FontDialogPagerAdapter(FragmentManager fm, Context context, textSelector refToText)
    {
        super(fm);
        this.context = context;
        this.refToText = refToText;
    }


    @Override
    public Fragment getItem(int position)
    {
        // The position is not consulted; each call builds a new list fragment from 0 and the
        // stored selector.
        return FontListFragment.newInstance(0,refToText);
    }


    @Override
    public int getCount()
    {
        return 1;
    }


    @Override
    public CharSequence getPageTitle(int position)
    {

        // With a count of 1, only position 0 is asked for, which gives the first section title.
        if (position == 0)
            return context.getString(R.string.title_section1);
        else
            return context.getString(R.string.recent);
    }


}

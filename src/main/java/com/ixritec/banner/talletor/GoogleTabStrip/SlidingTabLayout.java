/*
 * Builds a horizontally scrolling row of text tabs, one per page of a ViewPager's adapter, inside
 * a TabStrip child that fills this view. setViewPager creates the tabs, hooks an
 * InternalPageChangeListener onto the pager, and shares one ClickHandler across every tab.
 * scrollToTab shifts the row so that a tab sits titleOffset pixels from the left edge.
 * distributeEvenly and tabContentDescriptions are read only while setViewPager builds the tabs, so
 * they must be set before it is called.
 */
package com.ixritec.banner.talletor.GoogleTabStrip;

import androidx.viewpager.widget.ViewPager.OnPageChangeListener;
import tabstrip.InternalPageChangeListener;
import tabstrip.TabColorizer;
import tabstrip.TabStrip;
import ui.ClickHandler;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

@SuppressLint("NewApi")
public class SlidingTabLayout
		extends HorizontalScrollView
{
	public boolean distributeEvenly;
	public final int titleOffset;
	
	/**
	 * Accessibility descriptions keyed by tab position; a position with no entry leaves that tab
	 * without a description.
	 */
	public final SparseArray tabContentDescriptions;
	
	public final TabStrip tabStrip;
	
	public ViewPager viewPager;
	
	public OnPageChangeListener onPageChangeListener;
	
	public SlidingTabLayout(
			Context context,
			AttributeSet attrs)
	{
		super(
			context,
			attrs,
			0);
		this.tabContentDescriptions = new SparseArray();
		
		this.setHorizontalScrollBarEnabled(
			false);
		
		this.setFillViewport(
			true);
		
		// 24 dp converted to pixels, for example 48 px at density 2.0; this is the gap kept to the
		// left of a tab that is scrolled to.
		this.titleOffset = (int)(
			24f
			* this.getResources()
				.getDisplayMetrics().density);
		
		// Make sure that the Tab Strips fills this View
		
		this.tabStrip = new TabStrip(
			context);
		
		this.addView(
			this.tabStrip,
			-1,
			-1);
		
		this.tabStrip.setSelectedPosition(
			0);
	}
	
	public final void scrollToTab(
			int tabIndex,
			int positionOffset)
	{
		int tabCount;
		View localView;
		int targetScrollX;
		tabCount = this.tabStrip.getChildCount();
		// The call is ignored when the strip is empty or the index is out of range, so a page
		// index that arrives before the tabs exist does nothing.
		if(0 != tabCount
		   && tabIndex >= 0
		   && tabIndex < tabCount
		   && null != (localView = this.tabStrip.getChildAt(
				   tabIndex)))
		{
			// positionOffset is in pixels and is added to the tab's left edge. Example: tab 2 at
			// left 300, offset 0 and titleOffset 48 gives scrollX 252.
			targetScrollX = localView.getLeft()
			     + positionOffset;
			// Tab 0 at offset 0 skips the subtraction and scrolls to 0, so the first tab stays
			// flush left instead of asking for a negative scroll.
			if(tabIndex > 0
			   || positionOffset > 0)
			{
				//	If we're not at the first child and are mid-scroll, make sure we obey the
				// offset
				targetScrollX -= this.titleOffset;
			}
			this.scrollTo(
				targetScrollX,
				0);
		}
	}
	
	@Override
	public final void onAttachedToWindow()
	{
		super.onAttachedToWindow();
		if(null != this.viewPager)
		{
			// Reapplies the pager's current page once the view is attached, which covers a
			// setViewPager call made before the view was in a window.
			this.scrollToTab(
				this.viewPager.getCurrentItem(),
				0);
			this.tabStrip.setSelectedPosition(
				this.viewPager.getCurrentItem());
		}
	}
	
	public void setCustomTabColorizer(
			TabColorizer tabColorizer)
	{
		this.tabStrip.customColorizer = tabColorizer;
		this.tabStrip.invalidate();
	}
	
	public void setDistributeEvenly(
			boolean distributeEvenly)
	{
		this.distributeEvenly = distributeEvenly;
	}
	
	public void setDividerColors(
			int... colors)
	{
		// Drops any colorizer set by setCustomTabColorizer before storing the plain arrays, then
		// repaints.
		this.tabStrip.customColorizer = null;
		this.tabStrip.tabColors.dividerColors = colors;
		this.tabStrip.invalidate();
	}
	
	public void setOnPageChangeListener(
			OnPageChangeListener pageChangeListener)
	{
		this.onPageChangeListener = pageChangeListener;
	}
	
	public void setSelectedIndicatorColors(
			int... colors)
	{
		this.tabStrip.customColorizer = null;
		this.tabStrip.tabColors.indicatorColors = colors;
		this.tabStrip.invalidate();
	}
	
	public void setViewPager(
			ViewPager viewPager)
	{
		int position;
		PagerAdapter pagerAdapter;
		int padding;
		TextView tabView;
		TextView tabTextView;
		// Old tabs are removed first, so a second call rebuilds the row rather than appending to
		// it; a null pager leaves the strip empty.
		this.tabStrip.removeAllViews();
		this.viewPager = viewPager;
		if(null != viewPager)
		{
			// This replaces any listener already on the pager; the caller's own listener is kept
			// in onPageChangeListener and is not handed to the pager here.
			viewPager.setOnPageChangeListener(
				new InternalPageChangeListener(
					this));
			
			pagerAdapter = this.viewPager.getAdapter();
			ClickHandler tabClickListener = new ClickHandler(
					17,
					this);
			position = 0;
			// The pager must already have an adapter. Its count and titles are read once here, so
			// later adapter changes need another call.
			for(; position < pagerAdapter.getCount(); position++)
			{
				
				// Create a tab view
				Context context = this.getContext();
				tabView = new TextView(
					context);
				tabView.setGravity(
					17);
				tabView.setTextSize(
					2,
					14f);
				
				tabView.setLayoutParams(
					new LinearLayout.LayoutParams(
						-2,
						-2));
				
				TypedValue outValue = new TypedValue();
				
				this.getContext()
					.getTheme()
						.resolveAttribute(
							android.R.attr.selectableItemBackground,
							outValue,
							true);
				
				tabView.setBackgroundResource(
					outValue.resourceId);
				
				tabView.setTextColor(
					-1);
				
				tabView.setAllCaps(
					true);
				
				padding = (int)(
					16f
					* this.getResources()
						.getDisplayMetrics().density);
				
				tabView.setPadding(
					padding,
					padding,
					padding,
					padding);
				
				if(TextView.class.isInstance(
					tabView))
				{
					tabTextView = (TextView)tabView;
				}
				else
				{
					tabTextView = null;
				}
				
				// Assign the text
				
				if(this.distributeEvenly)
				{
					// Width 0 with weight 1 on every tab gives each one an equal weighted share of
					// the strip's width.
					LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams)tabView.getLayoutParams();
					llp.width = 0;
					llp.weight = 1f;
				}
				
				tabTextView.setText(
					pagerAdapter.getPageTitle(
						position));
				
				tabView.setOnClickListener(
					tabClickListener);
				
				String desc = (String)tabContentDescriptions.get(
					position,
					null);
				if(desc != null)
				{
					tabView.setContentDescription(
						desc);
				}
				
				this.tabStrip.addView(
					tabView);
				
				// Only the tab for the pager's current page starts out selected.
				if(position == viewPager.getCurrentItem())
				{
					tabView.setSelected(
						true);
				}
			}
		}
	}
}

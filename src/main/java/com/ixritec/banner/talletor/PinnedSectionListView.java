/*
 * Draws a copy of a section's header row over the top edge of a ListView. showPinnedSection builds
 * or reuses a measured header view for a given position and computes pinnedOffset so that the next
 * visible header pushes it up. dispatchDraw paints that view after the rows. Each constructor
 * installs a ListScrollListener of kind 0 on the list itself. setOnScrollListener passes to the
 * framework only a ListScrollListener that targets this list and keeps any other listener in
 * scrollListener. The section to pin is decided by whoever calls showPinnedSection and
 * hidePinnedSection.
 */
package com.ixritec.banner.talletor;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import app.editor.dialogs.ListScrollListener;
import app.editor.dialogs.PinnedSectionAdapter;

/**
 * ListView that keeps the header row of the section being scrolled drawn at its top. Rows of
 * view type SECTION_TYPE of a PinnedSectionAdapter are headers; the next header pushes the
 * pinned one up. Scrolling is followed by a ListScrollListener of kind 0, which forwards each
 * event to the listener set by the list's user (scrollListener).
 */
public class PinnedSectionListView extends ListView {
    /** View type of header rows (FontListAdapter: item type 1). */
    public static final int SECTION_TYPE = 1;

    /**
     * Holds any listener other than the list's own. Setting it never replaces the listener
     * installed with the framework.
     */
    public AbsListView.OnScrollListener scrollListener;
    /**
     * Header view drawn over the top of the list. It is null while nothing is pinned.
     */
    public View pinnedView;
    /**
     * Adapter position of the pinned header, or -1 when there is none.
     */
    public int pinnedPosition = -1;
    /**
     * Zero, or negative while the next header pushes the pinned one up.
     */
    public int pinnedOffset;

    public PinnedSectionListView(Context context) {
        super(context);
        init();
    }

    public PinnedSectionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PinnedSectionListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Calls super directly, so this installation does not go through the override's check.
        super.setOnScrollListener(new ListScrollListener(0, this));
    }

    @Override
    public void setOnScrollListener(AbsListView.OnScrollListener listener) {
        // Any other listener, null included, only lands in scrollListener, so the list's own
        // listener stays installed.
        if (listener instanceof ListScrollListener && ((ListScrollListener) listener).target == this) {
            super.setOnScrollListener(listener);
        } else {
            this.scrollListener = listener;
        }
    }

    public static boolean isPinnedType(ListAdapter adapter, int viewType) {
        // Header and footer wrappers are unwrapped so the check sees the adapter underneath.
        if (adapter instanceof HeaderViewListAdapter) {
            adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        // With any other kind of adapter nothing is ever pinned.
        return adapter instanceof PinnedSectionAdapter && viewType == SECTION_TYPE;
    }

    /** Position of the header row of the section holding position, or -1. */
    public int findSectionPosition(int position) {
        ListAdapter adapter = getAdapter();
        if (adapter == null || position >= adapter.getCount()) {
            return -1;
        }
        // Walks back from position, including the row itself, to the nearest header. A negative
        // position, or no header above it, gives -1.
        for (int i = position; i >= 0; i--) {
            if (isPinnedType(adapter, adapter.getItemViewType(i))) {
                return i;
            }
        }
        return -1;
    }

    public void showPinnedSection(int section, int firstVisibleItem, int visibleItemCount) {
        ListAdapter adapter = getAdapter();
        // A new view is fetched only when the pinned position changes. The old view is passed to
        // getView for reuse once something has been pinned.
        if (pinnedView == null || pinnedPosition != section) {
            View view = adapter.getView(section, pinnedPosition == -1 ? null : pinnedView, this);
            // The view is measured at the list's inner width and its natural height, then laid out
            // at 0,0, because it is drawn by hand rather than added as a child.
            int widthSpec = MeasureSpec.makeMeasureSpec(getWidth() - getListPaddingLeft() - getListPaddingRight(), MeasureSpec.EXACTLY);
            int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            view.measure(widthSpec, heightSpec);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            pinnedView = view;
            pinnedPosition = section;
        }
        // The next header in sight pushes the pinned one up.
        pinnedOffset = 0;
        // Looks only at the visible rows after the top one.
        for (int i = firstVisibleItem + 1; i < firstVisibleItem + visibleItemCount && i < adapter.getCount(); i++) {
            if (isPinnedType(adapter, adapter.getItemViewType(i))) {
                // The child index is the position minus the first visible position.
                View next = getChildAt(i - firstVisibleItem);
                if (next != null) {
                    int bottom = pinnedView.getHeight() + getPaddingTop();
                    if (next.getTop() < bottom) {
                        // Pinned height 40, top padding 0 and the next header's top at 25 give an
                        // offset of -15, which moves the pinned view up 15 px.
                        pinnedOffset = next.getTop() - bottom;
                    }
                }
                // Only the first header found matters; any later one is lower.
                break;
            }
        }
        invalidate();
    }

    public void hidePinnedSection() {
        pinnedView = null;
        pinnedPosition = -1;
        invalidate();
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // The pinned view came from the old adapter, so it is dropped first.
        hidePinnedSection();
        super.setAdapter(adapter);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The pinned header is drawn after the rows so it covers them.
        super.dispatchDraw(canvas);
        if (pinnedView != null) {
            canvas.save();
            canvas.translate(getListPaddingLeft(), getPaddingTop() + pinnedOffset);
            drawChild(canvas, pinnedView, getDrawingTime());
            canvas.restore();
        }
    }
}

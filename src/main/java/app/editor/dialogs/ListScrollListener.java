/*
 * Drives the pinned section header of a PinnedSectionListView from scroll events when kind is 0.
 * Each event first goes to the list's own scroll listener, if one is set, and the header is then
 * shown or hidden from what sits at the top of the list. Any other kind ignores the events.
 */
package app.editor.dialogs;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import com.ixritec.banner.talletor.PinnedSectionListView;


public final class ListScrollListener implements AbsListView.OnScrollListener {
    public final int kind;
    public final Object target;

    public ListScrollListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onScroll(AbsListView listView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        switch (kind) {
            case 0: {
                PinnedSectionListView list = ((PinnedSectionListView) target);
                AbsListView.OnScrollListener listener = list.scrollListener;
                if (listener != null) {
                    listener.onScroll(listView, firstVisibleItem, visibleItemCount, totalItemCount);
                }

                ListAdapter adapter = list.getAdapter();
                // With no visible items there is no first row to inspect, so this check also keeps
                // getChildAt(0) below from running on an empty list.
                if (adapter != null && visibleItemCount != 0) {
                    if (!PinnedSectionListView.isPinnedType(adapter, adapter.getItemViewType(firstVisibleItem))) {
                        // first visible item is a normal row: pin its section, if any
                        int section = list.findSectionPosition(firstVisibleItem);
                        if (section > -1) {
                            list.showPinnedSection(section, firstVisibleItem, visibleItemCount);
                        } else {
                            list.hidePinnedSection();
                        }
                    } else if (list.getChildAt(0).getTop() == list.getPaddingTop()) {
                        list.hidePinnedSection();
                    } else {
                        list.showPinnedSection(firstVisibleItem, firstVisibleItem, visibleItemCount);
                    }
                }
                return;
            }
            default:
                return;
        }
    }
    @Override
    public void onScrollStateChanged(AbsListView listView, int scrollState) {
        switch (kind) {
            case 0:
                PinnedSectionListView list = ((PinnedSectionListView)target);
                AbsListView.OnScrollListener listener = list.scrollListener;
                if (listener != null) {
                    listener.onScrollStateChanged(listView, scrollState);
                }

                return;
            default:
                // Other kinds stood for a list popup's own scroll handling, which the popup
                // widget does itself; the app builds kind 0 only.
                return;
        }
    }

    private void handleScroll(AbsListView listView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}

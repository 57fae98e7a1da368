package app.editor.dialogs;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import com.ixritec.banner.talletor.PinnedSectionListView;

import popup.SuggestionPopup;

/**
 * kind 0 drives a PinnedSectionListView. Every other kind treats target as a SuggestionPopup.
 */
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
                // The list's own listener is forwarded to first, before any pinning is done.
                AbsListView.OnScrollListener listener = list.scrollListener;
                if (listener != null) {
                    listener.onScroll(listView, firstVisibleItem, visibleItemCount, totalItemCount);
                }

                ListAdapter adapter = list.getAdapter();
                // A non-zero visibleItemCount guarantees getChildAt(0) exists below.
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
                        // The header is partly scrolled off, so pin the header itself.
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
                // Only a finger-driven scroll dismisses the suggestions. Fling and idle states are
                // ignored.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    SuggestionPopup suggestions = ((SuggestionPopup)target);
                    // A popup in INPUT_METHOD_NOT_NEEDED mode stays open while scrolling.
                    if (suggestions.popup.getInputMethodMode() == PopupWindow.INPUT_METHOD_NOT_NEEDED) {
                        return;
                    }

                    final View view = suggestions.popup.getContentView();

                    if (view != null) {
                        // The pending delayed hide is removed before running it now, so it does
                        // not fire a second time.
                        suggestions.handler.removeCallbacks(suggestions.hideTask);
                        suggestions.hideTask.run();
                    }
                }
        }
    }

    private void handleScroll(AbsListView listView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}

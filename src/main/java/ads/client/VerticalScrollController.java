package ads.client;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical scrolling of a chips list: keeps the list's layout manager, to whose top padding
 * DirectionalSmoothScroller brings the target row.
 */
public final class VerticalScrollController {
    public final RecyclerView.LayoutManager layoutManager;

    public VerticalScrollController(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }
}

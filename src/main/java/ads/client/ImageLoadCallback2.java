package ads.client;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical scrolling of a chips list: keeps the list's layout manager, to whose top padding
 * DirectionalSmoothScroller brings the target row.
 */
public final class ImageLoadCallback2 {
    public final RecyclerView.LayoutManager layoutManager;

    public ImageLoadCallback2(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }
}

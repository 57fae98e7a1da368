/*
 * Forwards a tap to FeedAdapter.showProfileOrToast with the owning adapter and the feed post
 * captured at construction.
 */
package app.banner.ui2;

import android.view.View;

import com.ixritec.banner.models.Feed;

public final class FeedActionClickListener implements View.OnClickListener {
    public final Feed.Data data;
    public final FeedAdapter owner;

    public FeedActionClickListener(FeedAdapter feedAdapter, Feed.Data data) {
        this.owner = feedAdapter;
        this.data = data;
    }

    public final void onClick(View view) {
        FeedAdapter.showProfileOrToast(this.owner, this.data);
    }
}

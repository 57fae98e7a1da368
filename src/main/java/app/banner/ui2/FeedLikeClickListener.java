/*
 * Sends a tap to FeedAdapter.showProfileOrToast with the owner and the captured post, exactly as
 * FeedActionClickListener does.
 */
package app.banner.ui2;

import android.view.View;

import com.ixritec.banner.models.Feed;

public final class FeedLikeClickListener implements View.OnClickListener {
    public final Feed.Data data;
    public final FeedAdapter owner;

    public FeedLikeClickListener(FeedAdapter feedAdapter, Feed.Data data) {
        this.owner = feedAdapter;
        this.data = data;
    }

    public final void onClick(View view) {
        FeedAdapter.showProfileOrToast(this.owner, this.data);
    }
}

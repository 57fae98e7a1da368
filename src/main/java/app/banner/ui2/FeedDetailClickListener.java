/*
 * Opens FeedDetailActivity for one feed post, passed under the key_intent_data extra and started
 * from the owning adapter's activity field.
 */
package app.banner.ui2;

import android.content.Intent;
import android.view.View;

import com.ixritec.banner.FeedDetailActivity;
import com.ixritec.banner.models.Feed;

public final class FeedDetailClickListener implements View.OnClickListener {

    public final Feed.Data data;
    public final FeedAdapter owner;

    public FeedDetailClickListener(FeedAdapter feedAdapter, Feed.Data data) {
        this.owner = feedAdapter;
        this.data = data;
    }

    public final void onClick(View view) {
        Intent intent = new Intent(this.owner.activity, FeedDetailActivity.class);
        intent.putExtra("key_intent_data", this.data);
        owner.activity.startActivity(intent);
    }
}

package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixritec.banner.FeedFragment;

/**
 * Registered by FeedFragment (kind 3) for "com.ixritec.banner.receivers.globalfeed", which
 * CreatePost sends after a post: the feed reloads from its first page.
 */
public final class FeedReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public FeedReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ((FeedFragment) this.target).refreshFeeds();
    }
}

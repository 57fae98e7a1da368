/*
 * Opens LikedUsersActivity for one feed post, passing its id as post_id and its like total as
 * liked_count, and starts it from the owner's fragmentActivity rather than the activity field the
 * detail listener uses.
 */
package app.banner.ui2;

import android.content.Intent;
import android.view.View;

import com.ixritec.banner.LikedUsersActivity;
import com.ixritec.banner.models.Feed;

public final class LikedUsersClickListener implements View.OnClickListener {
    public final Feed.Data data;
    public final FeedAdapter owner;

    public LikedUsersClickListener(FeedAdapter feedAdapter, Feed.Data data) {
        this.owner = feedAdapter;
        this.data = data;
    }

    public final void onClick(View view) {
        Intent intent = new Intent(this.owner.fragmentActivity, LikedUsersActivity.class);
        intent.putExtra("post_id", this.data.getId());
        intent.putExtra("liked_count", this.data.getTotal_like_dislike());
        this.owner.fragmentActivity.startActivity(intent);
    }
}

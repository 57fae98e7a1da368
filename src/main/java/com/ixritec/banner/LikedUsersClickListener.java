/*
 * Opens LikedUsersActivity for the post shown in a FeedDetailActivity, passing its id as "post_id"
 * and its like count as "liked_count". Both values are read at click time from feedData.
 */
package com.ixritec.banner;

import android.content.Intent;
import android.view.View;

public final class LikedUsersClickListener implements View.OnClickListener {

    public final FeedDetailActivity activity;

    public LikedUsersClickListener(FeedDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        FeedDetailActivity activity = this.activity;

        Intent intent = new Intent(activity.self, LikedUsersActivity.class);
        intent.putExtra("post_id", this.activity.feedData.getId());
        intent.putExtra("liked_count", this.activity.feedData.getTotal_like_dislike());
        activity.self.startActivity(intent);
    }
}

/*
 * Reacts to a LikeButton being liked or unliked on one feed row. Both paths show the row's loading
 * bar, hide its like layout and send getLikeDislikeFeed with the session's token and user id, the
 * post id, and "1" for like or "0" for unlike. A FeedLikeCallback then hides the bar and redraws
 * the row. Only liking also vibrates the device briefly.
 */
package app.banner.ui2;

import android.os.Build;
import android.os.Vibrator;
import android.view.View;

import android.os.VibrationEffect;

import com.like.LikeButton;
import com.like.OnLikeListener;

import com.ixritec.banner.models.Feed;

public final class LikeActionListener implements OnLikeListener {
    public final Feed.Data data;
    public final FeedViewHolder holder;
    public final FeedAdapter owner;

    public LikeActionListener(FeedAdapter feedAdapter, FeedViewHolder feedViewHolder, Feed.Data data2) {
        this.owner = feedAdapter;
        this.holder = feedViewHolder;
        this.data = data2;
    }

    @Override
    public final void liked(LikeButton likeButton) {
        this.owner.session.getUserData();
        FeedViewHolder feedViewHolder = this.holder;
        feedViewHolder.loadingBar.setVisibility(View.VISIBLE);
        feedViewHolder.likeLayout.setVisibility(View.GONE);
        Vibrator vibrator = (Vibrator) this.owner.fragmentActivity.getSystemService("vibrator");
        // VibrationEffect exists only from API level 26, so older devices use the plain duration
        // call; any exception is swallowed so the like request still goes out.
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                vibrator.vibrate(VibrationEffect.createOneShot(40L, VibrationEffect.DEFAULT_AMPLITUDE));
            } catch (Exception e) {
                e.getMessage();
            }
        } else {
            try {
                vibrator.vibrate(50);
            } catch (Exception e) {
                e.getMessage();
            }
        }
        String apiToken = this.owner.session.getApiToken();
        String userId = this.owner.session.getUserId() + "";
        String valueOf = String.valueOf(this.data.getId());
        // The adapter position is read when the request is sent; the callback uses it only on
        // failure and otherwise finds the row by post id.
        this.owner.api.getLikeDislikeFeed(apiToken, userId, valueOf, String.valueOf(1))
                .enqueue(new FeedLikeCallback(this.owner, feedViewHolder.loadingBar, feedViewHolder.getAdapterPosition()));
    }

    @Override
    public final void unLiked(LikeButton likeButton) {
        this.owner.session.getUserData();
        FeedViewHolder feedViewHolder = this.holder;
        feedViewHolder.loadingBar.setVisibility(View.VISIBLE);
        feedViewHolder.likeLayout.setVisibility(View.GONE);
        this.owner.api.getLikeDislikeFeed(this.owner.session.getApiToken(), this.owner.session.getUserId() + "", String.valueOf(this.data.getId()), String.valueOf(0))
                .enqueue(new FeedLikeCallback(this.owner, feedViewHolder.loadingBar, feedViewHolder.getAdapterPosition()));
    }
}

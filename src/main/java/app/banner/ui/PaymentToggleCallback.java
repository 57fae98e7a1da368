/*
 * Like-button listener for the current profile's bookmark: liked passes "1" and unliked passes "0"
 * to OtherUserProfileActivity.saveBookmark, with the id from loginData2 read at each toggle.
 */
package app.banner.ui;

import com.ixritec.banner.visitingcard.OtherUserProfileActivity;

import com.like.LikeButton;
import com.like.OnLikeListener;

/**
 *  toggle of bookmark on each page
 */
public final class PaymentToggleCallback implements OnLikeListener {

    public final OtherUserProfileActivity activity;

    public PaymentToggleCallback(OtherUserProfileActivity activity) {   this.activity = activity;  }

    @Override public final void liked(LikeButton likeButton) { OtherUserProfileActivity.saveBookmark(activity,activity.loginData2.getId(), "1"); }

    @Override public final void unLiked(LikeButton likeButton) {    OtherUserProfileActivity.saveBookmark(activity,activity.loginData2.getId(), "0"); }
}

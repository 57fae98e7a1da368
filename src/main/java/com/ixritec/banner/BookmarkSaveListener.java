/*
 * Reacts to the bookmark toggle on a bookmark row. Liking does nothing. Unliking vibrates the
 * device and asks the server, through the owning BookmarkActivity's API service, to save the
 * business with the flag "0". The reply goes to a ResultCallback along with the row's position.
 */
package com.ixritec.banner;

import com.ixritec.banner.models.Bookmark;

import callbacks.ResultCallback;
import com.like.LikeButton;
import com.like.OnLikeListener;
import retrofit2.Call;

public final class BookmarkSaveListener implements OnLikeListener {
    public final BookmarkAdapter owner;
    public final Bookmark.Data bookmarkData;
    public final BookmarkViewHolder holder;

    public BookmarkSaveListener(BookmarkAdapter owner, Bookmark.Data bookmarkData, BookmarkViewHolder holder) {
        this.owner = owner;
        this.bookmarkData = bookmarkData;
        this.holder = holder;
    }

    @Override
    public final void liked(LikeButton likeButton) {

    }

    @Override
    public final void unLiked(LikeButton likeButton) {
        BookmarkActivity activity = owner.activity;
        activity.vibrateDevice();
        int business_user_id = bookmarkData.getBusiness_user_id();
        // The position is read when the tap happens, not when the row was bound, so it matches the
        // row's current place in the list.
        int position = holder.getAdapterPosition();

        // The token and user id come from the activity's session manager, and both ids are sent as
        // strings.
        Call addFav2 = activity.apiService2.saveAsBookmark(
                activity.sessionManager.getApiToken(),
                String.valueOf(activity.sessionManager.getUserId()),
                String.valueOf(business_user_id),
                "0"
        );
        // The ResultCallback is given the activity, the row position and the constant 14.
        addFav2.enqueue(new ResultCallback(activity, position, 14));
    }
}

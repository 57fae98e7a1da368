package com.ixritec.banner;

import android.view.View;

import com.ixritec.banner.models.Bookmark;

// Click listener bound to the whole bookmark card item.
// Opens the associated business user's profile through the adapter's activity.
public final class BookmarkClickListener implements View.OnClickListener {

    /** Reference to the parent adapter (and through it, the activity). */
    public final BookmarkAdapter holder;
    /** The bookmark entry data for this card. */
    public final Bookmark.Data data;

    public BookmarkClickListener(BookmarkAdapter adapter, Bookmark.Data data) {
        this.holder = adapter;
        this.data = data;
    }

    /**
     * Opens the profile page for the business user behind this bookmark card
     * by passing the user's ID to the activity's openUserProfile.
     */
    @Override
    public final void onClick(View view) {
        BookmarkAdapter adapter = this.holder;
        // The id is read at click time from the Bookmark.Data bound at construction. A card
        // showing different data needs a new listener.
        int userId = this.data.getBusiness_user_id();
        adapter.activity.openUserProfile(userId);
    }
}

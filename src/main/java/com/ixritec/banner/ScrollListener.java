/*
 * Adds endless paging, and on some screens a hide-on-scroll post card, to several list screens,
 * with scrollType choosing which type target is cast to. On a downward scroll, each paging case
 * reads the layout manager's visible-child count, item count and first visible position. When the
 * last item is in view and the screen's more-data flag is set, it clears that flag and asks the
 * screen for the next page. Only the screen can set the flag again after a load, so paging stops
 * until it does. Several cases also hide MainActivity's globalPostCard on scroll down and show it
 * on scroll up.
 */
package com.ixritec.banner;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollListener extends RecyclerView.OnScrollListener {

    /**
     * 0 BookmarkActivity, 1 BusinessInqueryActivity, 2 FeedFragment, 3 HomeFragment, 4
     * GlobalFeedActivity, 5 LikedUsersActivity, 6 NotificationsActivity, 7 PosterListActivity, 8
     * ProfileVisitorsActivity. The cast sits outside any try, so a mismatched target throws
     * ClassCastException.
     */
    public final int scrollType;

    public final Object target;

    /**
     * Both values are stored as given, and no type check happens until a scroll callback casts
     * target.
     */
    public ScrollListener(int i, Object obj) {
        this.scrollType = i;
        this.target = obj;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (scrollType) {
            case 0:
                BookmarkActivity bookmarkActivity = (BookmarkActivity) target;
                // Only downward scrolls (dy > 0) can trigger paging, so scrolling back up never
                // loads another page.
                if (dy > 0) {
                    try {
                        // The counts are read again on each downward event, because the item count
                        // grows as pages arrive.
                        bookmarkActivity.totalCount = bookmarkActivity.layoutManager.getChildCount();
                        bookmarkActivity.pendingCount = bookmarkActivity.layoutManager.getItemCount();
                        int X0 = bookmarkActivity.layoutManager.findFirstVisibleItemPosition();
                        // Example: 8 children on screen, first visible at 42 and 50 items loaded
                        // gives 8 + 42 = 50 >= 50, so the next page loads. Clearing hasMore first
                        // stops later scroll events from starting a second request while this one
                        // is pending.
                        if (bookmarkActivity.hasMore && bookmarkActivity.totalCount + X0 >= bookmarkActivity.pendingCount) {
                            bookmarkActivity.hasMore = false;
                            // onScrolled runs on the main thread, so loadBookmarks is entered from
                            // the UI thread and must return without blocking.
                            bookmarkActivity.loadBookmarks();
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
                // Runs on every scroll event whether or not paging fired: scrolling down hides the
                // card if it is visible, and scrolling up shows it if it is hidden. A dy of 0
                // changes nothing, and any failure, such as self not being a MainActivity, is
                // caught and ignored.
                try {
                    if (dy > 0 && ((MainActivity) (Object) bookmarkActivity.self).globalPostCard.getVisibility() == 0) {
                        ((MainActivity) (Object) bookmarkActivity.self).globalPostCard.setVisibility(8);
                        return;
                    } else if (dy < 0 && ((MainActivity) (Object) bookmarkActivity.self).globalPostCard.getVisibility() != 0) {
                        ((MainActivity) (Object) bookmarkActivity.self).globalPostCard.setVisibility(0);
                        return;
                    } else {
                        return;
                    }
                } catch (Exception e2) {
                    e2.getMessage();
                    return;
                }

            case 1:
                // Same paging and card logic as case 0, using loadInquiries on the inquiry screen.
                BusinessInqueryActivity businessInqueryActivity = (BusinessInqueryActivity) target;
                if (dy > 0) {
                    try {
                        businessInqueryActivity.totalCount = businessInqueryActivity.layoutManager.getChildCount();
                        businessInqueryActivity.pendingCount = businessInqueryActivity.layoutManager.getItemCount();
                        int X02 = businessInqueryActivity.layoutManager.findFirstVisibleItemPosition();
                        if (businessInqueryActivity.hasMore && businessInqueryActivity.totalCount + X02 >= businessInqueryActivity.pendingCount) {
                            businessInqueryActivity.hasMore = false;
                            businessInqueryActivity.loadInquiries();
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
                try {
                    if (dy > 0 && ((MainActivity) (Object) businessInqueryActivity.self).globalPostCard.getVisibility() == 0) {
                        ((MainActivity) (Object) businessInqueryActivity.self).globalPostCard.setVisibility(8);
                        return;
                    } else if (dy < 0 && ((MainActivity) (Object) businessInqueryActivity.self).globalPostCard.getVisibility() != 0) {
                        ((MainActivity) (Object) businessInqueryActivity.self).globalPostCard.setVisibility(0);
                        return;
                    } else {
                        return;
                    }
                } catch (Exception e2) {
                    e2.getMessage();
                    return;
                }

            case 2:
                // Same pattern for FeedFragment, using feedLayoutManager and loadFeeds; totalPages
                // and lastPage here hold the child and item counts.
                FeedFragment feedFragment = (FeedFragment) target;
                if (dy > 0) {
                    try {
                        feedFragment.totalPages = feedFragment.feedLayoutManager.getChildCount();
                        feedFragment.lastPage = feedFragment.feedLayoutManager.getItemCount();
                        int X03 = feedFragment.feedLayoutManager.findFirstVisibleItemPosition();
                        if (feedFragment.hasMore && feedFragment.totalPages + X03 >= feedFragment.lastPage) {
                            feedFragment.hasMore = false;
                            feedFragment.loadFeeds();
                        }
                    } catch (Exception e3) {
                        e3.getMessage();
                    }
                }
                try {
                    // The card is reached through the fragment's activity field, which must be a
                    // MainActivity.
                    if (dy > 0 && ((MainActivity) feedFragment.activity).globalPostCard.getVisibility() == 0) {
                        ((MainActivity) feedFragment.activity).globalPostCard.setVisibility(8);
                        return;
                    } else if (dy < 0 && ((MainActivity) feedFragment.activity).globalPostCard.getVisibility() != 0) {
                        ((MainActivity) feedFragment.activity).globalPostCard.setVisibility(0);
                        return;
                    } else {
                        return;
                    }
                } catch (Exception e4) {
                    e4.getMessage();
                    return;
                }

            // HomeFragment reacts only to scroll-state changes, so scroll deltas are ignored for
            // it.
            case 3:
                return;

            case 4:
                // The global feed pages like the others but never touches globalPostCard;
                // total_pages and total_items hold the child and item counts.
                GlobalFeedActivity globalFeedActivity = (GlobalFeedActivity) target;
                if (dy > 0) {
                    try {
                        GlobalFeedActivity globalFeedActivity2 = globalFeedActivity;
                        globalFeedActivity2.total_pages = globalFeedActivity2.layoutManager.getChildCount();
                        globalFeedActivity2.total_items = globalFeedActivity2.layoutManager.getItemCount();
                        int X04 = globalFeedActivity2.layoutManager.findFirstVisibleItemPosition();
                        if (globalFeedActivity2.hasMore && globalFeedActivity2.total_pages + X04 >= globalFeedActivity2.total_items) {
                            globalFeedActivity2.hasMore = false;
                            globalFeedActivity2.loadFeeds();
                        }
                        return;
                    } catch (Exception e5) {
                        e5.getMessage();
                        return;
                    }
                }
                return;

            case 5:
                // The liked-users list does paging only, with totalItems as the child count and
                // loadedItems as the item count.
                LikedUsersActivity likedUsersActivity = (LikedUsersActivity) target;
                if (dy > 0) {
                    try {
                        LikedUsersActivity likedUsersActivity2 = likedUsersActivity;
                        likedUsersActivity2.totalItems = likedUsersActivity2.layoutManager.getChildCount();
                        likedUsersActivity2.loadedItems = likedUsersActivity2.layoutManager.getItemCount();
                        int X05 = likedUsersActivity2.layoutManager.findFirstVisibleItemPosition();
                        if (likedUsersActivity2.hasMore && likedUsersActivity2.totalItems + X05 >= likedUsersActivity2.loadedItems) {
                            likedUsersActivity2.hasMore = false;
                            likedUsersActivity2.loadLikedUsers();
                        }
                        return;
                    } catch (Exception e6) {
                        e6.getMessage();
                        return;
                    }
                }
                return;

            case 6:
                // Notifications use the loading flag as the more-data flag and, before loading,
                // show relativeLayout with a Loading... text. A failure while showing it is
                // ignored, so the load still starts.
                NotificationsActivity notificationsActivity = (NotificationsActivity) target;
                if (dy > 0) {
                    try {
                        NotificationsActivity notificationsActivity2 = notificationsActivity;
                        notificationsActivity2.visibleCount = notificationsActivity2.layoutManager.getChildCount();
                        notificationsActivity2.totalCount = notificationsActivity2.layoutManager.getItemCount();
                        int X06 = notificationsActivity2.layoutManager.findFirstVisibleItemPosition();
                        // Here loading must be true for a fetch to start, and it is cleared before
                        // loadNotifications runs.
                        if (notificationsActivity2.loading && notificationsActivity2.visibleCount + X06 >= notificationsActivity2.totalCount) {
                            notificationsActivity2.loading = false;
                            try {
                                notificationsActivity2.relativeLayout.setVisibility(0);
                                notificationsActivity2.textView.setText("Loading...");
                            } catch (Exception e7) {
                                e7.getMessage();
                            }
                            notificationsActivity2.loadNotifications();
                        }
                    } catch (Exception e8) {
                        e8.getMessage();
                    }
                }
                try {
                    // This screen reaches the card through activityContext instead of self.
                    if (dy > 0 && ((MainActivity) notificationsActivity.activityContext).globalPostCard.getVisibility() == 0) {
                        ((MainActivity) notificationsActivity.activityContext).globalPostCard.setVisibility(8);
                        return;
                    } else if (dy < 0 && ((MainActivity) notificationsActivity.activityContext).globalPostCard.getVisibility() != 0) {
                        ((MainActivity) notificationsActivity.activityContext).globalPostCard.setVisibility(0);
                        return;
                    } else {
                        return;
                    }
                } catch (Exception e9) {
                    e9.getMessage();
                    return;
                }

            case 7:
                // The poster list pages through a grid layout manager with isFirstLoad as the
                // more-data flag. lastScrollY and lastItemCount hold the child and item counts,
                // and the next batch comes from loadMoreBanners.
                PosterListActivity posterListActivity = (PosterListActivity) target;
                if (dy > 0) {
                    try {
                        posterListActivity.lastScrollY = posterListActivity.gridLayoutManager.getChildCount();
                        posterListActivity.lastItemCount = posterListActivity.gridLayoutManager.getItemCount();
                        int X07 = posterListActivity.gridLayoutManager.findFirstVisibleItemPosition();
                        // Example: 12 grid children shown from position 88 with 100 items gives 12
                        // + 88 = 100 >= 100, which loads more.
                        if (posterListActivity.isFirstLoad && posterListActivity.lastScrollY + X07 >= posterListActivity.lastItemCount) {
                            posterListActivity.isFirstLoad = false;
                            posterListActivity.loadMoreBanners();
                        }
                    } catch (Exception e10) {
                        e10.getMessage();
                    }
                }
                try {
                    if (dy > 0 && ((MainActivity) (Object) posterListActivity.activity).globalPostCard.getVisibility() == 0) {
                        ((MainActivity) (Object) posterListActivity.activity).globalPostCard.setVisibility(8);
                        return;
                    } else if (dy < 0 && ((MainActivity) (Object) posterListActivity.activity).globalPostCard.getVisibility() != 0) {
                        ((MainActivity) (Object) posterListActivity.activity).globalPostCard.setVisibility(0);
                        return;
                    } else {
                        return;
                    }
                } catch (Exception e11) {
                    e11.getMessage();
                    return;
                }

            case 8:
                // Profile visitors page through hasMorePages and loadVisitors, without touching
                // globalPostCard.
                ProfileVisitorsActivity profileVisitorsActivity = (ProfileVisitorsActivity) target;
                if (dy > 0) {
                    try {
                        profileVisitorsActivity.totalPages = profileVisitorsActivity.layoutManager.getChildCount();
                        profileVisitorsActivity.lastPage = profileVisitorsActivity.layoutManager.getItemCount();
                        int X08 = profileVisitorsActivity.layoutManager.findFirstVisibleItemPosition();
                        if (profileVisitorsActivity.hasMorePages && profileVisitorsActivity.totalPages + X08 >= profileVisitorsActivity.lastPage) {
                            profileVisitorsActivity.hasMorePages = false;
                            profileVisitorsActivity.loadVisitors();
                        }
                    } catch (Exception e12) {
                        e12.getMessage();
                    }
                }
                return;

            default:
                return;
        }
    }

    /**
     * Only types 3 and 7 react to scroll-state changes; every other type ignores them.
     */
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        switch (scrollType) {
            case 3:
                // State 1 is SCROLL_STATE_DRAGGING, so a touch drag stops HomeFragment's
                // auto-scroll; nothing in this listener restarts it.
                if (newState == 1) {
                    ((HomeFragment) target).stopAutoScroll();
                    break;
                }
                break;

            case 7:
                PosterListActivity posterListActivity = (PosterListActivity) target;
                // 0 is SCROLL_STATE_IDLE and 2 is SCROLL_STATE_SETTLING, so the filter bar shows
                // while a fling settles and is removed once the list stops. Dragging (1) leaves it
                // as it was.
                if (newState == 0) {
                    posterListActivity.filterLayout.setVisibility(8);
                } else if (newState == 2) {
                    posterListActivity.filterLayout.setVisibility(0);
                }
                break;
        }
    }
}

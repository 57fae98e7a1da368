/*
 * On each scroll change, measures the gap between the bottom of the scroll view's last child and
 * its visible bottom, and loads transactions when the gap is zero.
 */
package com.ixritec.banner;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PaginationScrollListener implements ViewTreeObserver.OnScrollChangedListener {
  public final MyWalletActivity activity;

  public PaginationScrollListener(MyWalletActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onScrollChanged() {
    View contentView = activity.scrollView.getChildAt(activity.scrollView.getChildCount() - 1);
    // For example, a child bottom of 2400 with a height of 800 and a scrollY of 1600 gives 0.
    int diff = (contentView.getBottom() - (activity.scrollView.getHeight() + activity.scrollView.getScrollY()));
    // Reached the bottom of the scroll content: load the next page
    if (diff == 0) {
      activity.loadTransactions(2);
    }
  }
}

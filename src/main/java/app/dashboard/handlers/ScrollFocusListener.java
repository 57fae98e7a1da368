/*
 * Clears focus from the activity's tagsInput whenever the observed view tree scrolls, so scrolling
 * drops any active focus on that field.
 */
package app.dashboard.handlers;

import android.view.ViewTreeObserver;

import com.ixritec.banner.setupbusiness.BusinessPageSetupActivity;

public final class ScrollFocusListener implements ViewTreeObserver.OnScrollChangedListener {

    public final BusinessPageSetupActivity activity;

    public ScrollFocusListener(BusinessPageSetupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollChanged() {
        this.activity.tagsInput.clearFocus();
    }
}

/*
 * Watches HomeFragment's scroll view and acts only when the view is scrolled exactly to the bottom
 * of its content. At the bottom, it loads the next section while currentTab is below the size of
 * viewCache. Once every section is loaded, it hides the loading overlay. For type "1" users, it
 * also shows a one-time showcase that points at the share icon, unless the "seen" preference is
 * already true. MarkSeenAction receives the showcase's events.
 */
package com.ixritec.banner;

import com.github.amlcurran.showcaseview.targets.ViewTarget;
import com.github.amlcurran.showcaseview.ShowcaseView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import app.banner.ui.MarkSeenAction;

public final class ShowcaseScrollListener implements View.OnScrollChangeListener {
    public final HomeFragment host;

    public ShowcaseScrollListener(HomeFragment host) {
        this.host = host;
    }

    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        HomeFragment fragment = this.host;
        // The bottom edge of the last child is the end of the scrollable content.
        View childAt = fragment.scrollView.getChildAt(fragment.scrollView.getChildCount() - 1);
        int bottom = childAt.getBottom();
        int measuredHeight = fragment.scrollView.getHeight();
        int scrollY2 = fragment.scrollView.getScrollY();
        // Reached the end of the scrolled content
        if (bottom - (measuredHeight + scrollY2) == 0) {
            // While sections remain, reaching the bottom loads the next one and returns, so the
            // showcase waits until all sections are loaded.
            if (fragment.currentTab < fragment.viewCache.size()) {
                fragment.loadNextSection();
                return;
            }
            // The preference defaults to false, so the showcase branch runs on every bottom scroll
            // until something stores true.
            if (!fragment.userSession.appPrefs.getBoolean("is_business_page_share_showcash_seen", false)) {
                fragment.loadingOverlay.setVisibility(View.GONE);
                // Only type "1" users see the share showcase; others just have the overlay hidden.
                if (fragment.currentUser.getUser_config().getUser_type().equals("1")) {
                    try {
                        ViewTarget shareTarget = new ViewTarget(R.id.image_share, fragment.requireActivity());
                        FragmentActivity activity = fragment.requireActivity();
                        ShowcaseView.Builder showcaseBuilder = new ShowcaseView.Builder(activity);
                        ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
                        showcaseBuilder.withNewStyleShowcase();
                        showcaseBuilder.setTarget(shareTarget);
                        showcaseBuilder.setContentTitle(fragment.getString(2131952477));
                        showcaseBuilder.setContentText(fragment.getString(2131952476));
                        showcaseBuilder.setStyle(2132017461);
                        View inflate = LayoutInflater.from(activity).inflate(2131558799, viewGroup, false);
                        // The inflated layout must be a Button. Otherwise the exception thrown
                        // here is caught below, and no showcase is shown.
                        if (!(inflate instanceof Button)) {
                            throw new IllegalArgumentException("Attempted to replace showcase button with a layout which isn't a button");
                        }
                        showcaseBuilder.replaceEndButton((Button) inflate);
                        showcaseBuilder.setShowcaseEventListener(new MarkSeenAction(2, fragment));
                        // build() adds the showcase last in the content view, so it draws above the
                        // existing content, and shows it.
                        ShowcaseView showcaseView = showcaseBuilder.build();
                        float dimension = fragment.getResources().getDimension(2131165317);
                        // The size is WRAP_CONTENT, and rules 10 and 11 are RelativeLayout's
                        // ALIGN_PARENT_TOP and ALIGN_PARENT_RIGHT, which pin the end button to the
                        // top-right corner.
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
                        layoutParams.addRule(10);
                        layoutParams.addRule(11);
                        // The dimension is cut to whole pixels and used as the margin on all four
                        // sides.
                        int rightMargin = (int) dimension;
                        layoutParams.setMargins(rightMargin, rightMargin, rightMargin, rightMargin);
                        showcaseView.setButtonPosition(layoutParams);
                        // Touching outside the highlight hides the showcase.
                        showcaseView.setHideOnTouchOutside(true);
                        showcaseView.show();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            } else {
                fragment.loadingOverlay.setVisibility(View.GONE);
            }
        }
    }
}

package com.ixritec.banner;

import com.github.amlcurran.showcaseview.targets.ViewTarget;
import com.github.amlcurran.showcaseview.ShowcaseView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

/**
 * On reaching the bottom of HomeFragment's scroll view, this loads the next section. Once every
 * section is loaded, it may show a one-time share showcase.
 */
public final class ShowcaseScrollListener implements View.OnScrollChangeListener {
    public final HomeFragment host;

    public ShowcaseScrollListener(HomeFragment host) {
        this.host = host;
    }

    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        HomeFragment fragment = this.host;
        View childAt = fragment.scrollView.getChildAt(fragment.scrollView.getChildCount() - 1);
        // The end test is exact. For example, bottom 2400 with height 800 and scrollY 1600 gives
        // 0, while scrollY 1599 gives 1 and does nothing.
        int bottom = childAt.getBottom();
        int measuredHeight = fragment.scrollView.getHeight();
        int scrollY2 = fragment.scrollView.getScrollY();
        // Reached the end of the scrolled content
        if (bottom - (measuredHeight + scrollY2) == 0) {
            // One section is loaded per arrival at the bottom while currentTab < viewCache.size().
            if (fragment.currentTab < fragment.viewCache.size()) {
                fragment.loadNextSection();
                return;
            }
            // Once the flag is true, only the overlay is hidden. When the flag is unset and the
            // user type is not "1", the overlay is hidden but no showcase appears.
            if (!fragment.userSession.a.getBoolean("is_business_page_share_showcash_seen", false)) {
                fragment.loadingOverlay.setVisibility(View.GONE);
                if (fragment.currentUser.getUser_config().getUser_type().equals("1")) {
                    try {
                        app.editor.dialogs.O_2 shareTarget = new app.editor.dialogs.O_2(R.id.image_share, fragment.requireActivity());
                        FragmentActivity activity = fragment.requireActivity();
                        ShowcaseView.Builder showcaseView = new ShowcaseView.Builder(activity);
                        showcaseView.setTarget(w5.a_2.R);
                        ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
                        int i = viewGroup.getChildCount();
                        ShowcaseView.Builder.b(showcaseView, new ViewTarget(activity.getResources()));
                        showcaseView.setTarget(shareTarget);
                        showcaseView.setContentTitle(fragment.getString(2131952477));
                        showcaseView.setContentText(fragment.getString(2131952476));
                        showcaseView.setStyle(2132017461);
                        View inflate = LayoutInflater.from(activity).inflate(2131558799, showcaseView, false);
                        // The inflated layout must be a Button. Otherwise this throws, the catch
                        // below swallows it, and no showcase is shown.
                        if (!(inflate instanceof Button)) {
                            throw new IllegalArgumentException("Attempted to replace showcase button with a layout which isn't a button");
                        }
                        ShowcaseView.Builder.a(showcaseView, (Button) inflate);
                        showcaseView.setOnShowcaseEventListener(new A4.k0_2(2, fragment));
                        // i was read before adding, so the showcase goes last and draws above the
                        // existing content.
                        viewGroup.addView(showcaseView, i);
                        if (!showcaseView.f.a()) {
                            showcaseView.h();
                        } else {
                            showcaseView.setVisibility(View.GONE);
                        }
                        float dimension = fragment.getResources().getDimension(2131165317);
                        // -2 is WRAP_CONTENT, rule 10 is ALIGN_PARENT_TOP and rule 11 is
                        // ALIGN_PARENT_RIGHT. The dimension is truncated to int and used as the
                        // margin on all four sides.
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
                        layoutParams.addRule(10);
                        layoutParams.addRule(11);
                        int rightMargin = (int) dimension;
                        layoutParams.setMargins(rightMargin, rightMargin, rightMargin, rightMargin);
                        showcaseView.setButtonPosition(layoutParams);
                        showcaseView.setHideOnTouchOutside(true);
                        showcaseView.h();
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

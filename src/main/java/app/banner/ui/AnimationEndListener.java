/*
 * Opens a tapped link's URL once the press animation started by LinkOpenListener finishes,
 * reaching the profile activity through that listener's adapter.
 */
package app.banner.ui;

import android.view.animation.Animation;

public final class AnimationEndListener implements Animation.AnimationListener {
    public final LinkOpenListener wrapper;

    public AnimationEndListener (LinkOpenListener wrapper_) {
        wrapper = wrapper_;
    }

    @Override
    public final void onAnimationEnd(final Animation animation) {
        wrapper.adapter.profileActivity.openUrl(wrapper.link.getUrl());
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}

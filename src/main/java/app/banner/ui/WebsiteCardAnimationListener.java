package app.banner.ui;

import android.view.animation.Animation;

/**
 * Opens the visited business's website once the tap animation of its website card ends.
 */
public final class WebsiteCardAnimationListener implements Animation.AnimationListener {

    public final WebsiteCardClickListener owner;

    public WebsiteCardAnimationListener(WebsiteCardClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        owner.activity.openUrl(owner.detail.getBd_website());
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}

/*
 * Opens the poster list only once an animation finishes: when onAnimationEnd fires, it starts
 * PosterListActivity with the category id and banner value captured at construction. Start and
 * repeat events do nothing, so a repeating animation opens the list only when it finally ends.
 */
package com.ixritec.banner;

import android.content.Intent;
import android.view.animation.Animation;

public final class PosterListAnimationListener implements Animation.AnimationListener {
    public final BaseActivity baseActivity;
    public final String categoryId;
    public final int bannerIv;

    public PosterListAnimationListener(BaseActivity baseActivity, String categoryId, int bannerIv) {
        this.baseActivity = baseActivity;
        this.categoryId = categoryId;
        this.bannerIv = bannerIv;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        Intent intent = new Intent(this.baseActivity.activityContext, PosterListActivity.class);
        intent.putExtra("key_intent_category_id", this.categoryId);
        intent.putExtra("key_intent_banner_iv", this.bannerIv);
        this.baseActivity.activityContext.startActivity(intent);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}

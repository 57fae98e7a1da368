/*
 * Turns gestures on an animated video preview into actions. A confirmed single tap packs the
 * item's category, banner_iv, id and price into a Bundle, then opens the animated video editor
 * through the activity, which it reaches via the owning touch listener and its adapter.
 */
package app.banner.ui2;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.ixritec.banner.BaseActivity;

public final class AnimatedVideoGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final AnimatedVideoTouchListener owner;

    public AnimatedVideoGestureListener(AnimatedVideoTouchListener animatedVideoTouchListener) {
        this.owner = animatedVideoTouchListener;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        super.onSingleTapUp(motionEvent);
        return true;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_intent_cat_id", this.owner.video.getBg_cat_id());
        bundle.putInt("key_intent_banner_iv", this.owner.video.getBanner_iv());
        bundle.putInt("key_intent_banner_id", this.owner.video.getBg_id());
        bundle.putString("key_intent_price", this.owner.video.getPrice());
        bundle.putBoolean("key_intent_is_require_to_update_on_server", true);
        ((BaseActivity) this.owner.owner.activity).openAnimatedVideoEditor(this.owner.video, bundle);

        return true;
    }
}

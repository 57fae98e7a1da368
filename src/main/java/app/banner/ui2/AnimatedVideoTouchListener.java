/*
 * Passes every touch on an animated video preview to a GestureDetector, whose listener decides
 * whether to open the editor. It also plays a move animation on the whole row for each touch
 * event.
 */
package app.banner.ui2;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.ixritec.banner.R;
import com.ixritec.banner.models.Banner;

public final class AnimatedVideoTouchListener implements View.OnTouchListener {
    public final GestureDetector detector;
    public final AnimatedVideoViewHolder holder;
    public final Banner.Animated_video video;
    public final AnimatedVideoAdapter owner;

    public AnimatedVideoTouchListener(AnimatedVideoAdapter animatedVideoAdapter, Banner.Animated_video animated_video, AnimatedVideoViewHolder animatedVideoViewHolder) {
        this.owner = animatedVideoAdapter;
        this.video = animated_video;
        this.holder = animatedVideoViewHolder;
        // Each listener owns its own detector, which is built with the activity as its context and
        // points back to this listener for the item.
        this.detector = new GestureDetector(animatedVideoAdapter.activity, new AnimatedVideoGestureListener(this));
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        this.detector.onTouchEvent(motionEvent);
        // This runs for every MotionEvent, not only for taps, so a drag restarts the 300 ms
        // animation on each move event.
        Animation loadAnimation = AnimationUtils.loadAnimation(this.owner.activity, R.anim.move);
        loadAnimation.setDuration(300);
        this.holder.itemView.startAnimation(loadAnimation);
        // Returning true consumes the gesture, so the view keeps receiving the move and up events
        // that the detector needs after the down event.
        return true;
    }
}

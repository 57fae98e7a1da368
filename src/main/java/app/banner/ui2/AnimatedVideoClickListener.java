/*
 * Handles a click on an animated video's category badge by passing the clicked view and the item's
 * bg_id, turned into a string, to the host BaseActivity's shareReferral.
 */
package app.banner.ui2;

import android.view.View;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.models.Banner;

public final class AnimatedVideoClickListener implements View.OnClickListener {
    public final AnimatedVideoAdapter adapter;
    public final Banner.Animated_video video;

    public AnimatedVideoClickListener(AnimatedVideoAdapter animatedVideoAdapter, Banner.Animated_video animated_video) {
        this.adapter = animatedVideoAdapter;
        this.video = animated_video;
    }

    @Override
    public final void onClick(View view) {
        ((BaseActivity) this.adapter.activity).shareReferral(view, this.video.getBg_id()+"");
    }
}

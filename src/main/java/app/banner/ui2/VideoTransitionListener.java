/*
 * Handles a click on a video's category badge by passing the clicked view and the video's bg_id,
 * turned into a string, to the host BaseActivity's shareReferral.
 */
package app.banner.ui2;

import android.view.View;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.models.Banner;

public final class VideoTransitionListener implements View.OnClickListener {

    public final VideoAdapter adapter;
    public final Banner.Video video;

    public VideoTransitionListener(VideoAdapter adapter, Banner.Video video) {
        this.adapter = adapter;
        this.video = video;
    }

    @Override
    public final void onClick(View view) {
        ((BaseActivity) this.adapter.activity).shareReferral(view, this.video.getBg_id() + "");
    }
}

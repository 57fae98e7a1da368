/*
 * Forwards a tap to BaseActivity.shareReferral with the tapped view and the video's bg id,
 * converted to a string by concatenating with "".
 */
package app.banner.ui2;

import android.view.View;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.models.Banner;

public final class VideoTransitionClickListener implements View.OnClickListener {

    public final VideoListAdapter adapter;
    public final Banner.Video video;

    public VideoTransitionClickListener(VideoListAdapter adapter, Banner.Video video){
        this.adapter = adapter;
        this.video = video;
    }

    @Override
    public void onClick(View v) {
        ((BaseActivity)adapter.activity).shareReferral(v , video.getBg_id() + "");
    }
}

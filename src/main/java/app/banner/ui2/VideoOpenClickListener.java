/*
 * Opens the video editor for one video when its thumbnail is tapped. It packs the category, banner
 * ids and price into a Bundle, then passes that with the video's type, source and colours to
 * BaseActivity.openVideoEditor.
 */
package app.banner.ui2;

import android.os.Bundle;
import android.view.View;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.models.Banner;

public final class VideoOpenClickListener implements View.OnClickListener {

    public final VideoListAdapter adapter;
    public final Banner.Video video;

    public VideoOpenClickListener(VideoListAdapter adapter, Banner.Video video){
        this.adapter = adapter;
        this.video = video;
    }

    @Override
    public void onClick(View v) {
        Bundle b = new Bundle();
        b.putInt("key_intent_cat_id", video.getBg_cat_id());
        b.putInt("key_intent_banner_iv", video.getBanner_iv());
        b.putInt("key_intent_banner_id", video.getBg_id());
        b.putString("key_intent_price", video.getPrice());
        // The update flag is always true on this path.
        b.putBoolean("key_intent_is_require_to_update_on_server", true);
        ((BaseActivity)adapter.activity).openVideoEditor(video.getBg_type(), video.getBg_video(),
                video.getBg_color_font(), video.getBg_color_backgroud(), video.getBg_cat_id(), b);
    }
}

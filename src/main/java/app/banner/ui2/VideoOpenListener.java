/*
 * Opens the status editor for one video when its image is clicked. It passes the video's type,
 * video, image, font colour, background colour and category, together with a Bundle.
 */
package app.banner.ui2;

import android.os.Bundle;
import android.view.View;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.models.Banner;

public final class VideoOpenListener implements View.OnClickListener {

    public final VideoAdapter adapter;
    public final Banner.Video video;

    public VideoOpenListener(VideoAdapter adapter, Banner.Video video) {
        this.adapter = adapter;
        this.video = video;
    }

    @Override
    public final void onClick(View view) {

        Bundle bundle = new Bundle();
        bundle.putInt("key_intent_cat_id", this.video.getBg_cat_id());
        bundle.putInt("key_intent_banner_iv", this.video.getBanner_iv());
        bundle.putInt("key_intent_banner_id", this.video.getBg_id());
        bundle.putString("key_intent_price", this.video.getPrice());
        // The Bundle uses the same keys as the story and animated video openers: category,
        // banner_iv, id, price and a flag that is always true.
        bundle.putBoolean("key_intent_is_require_to_update_on_server", true);
        ((BaseActivity) this.adapter.activity).openStatusEditor(this.video.getBg_type(), this.video.getBg_video(), this.video.getBg_image(), this.video.getBg_color_font(), this.video.getBg_color_backgroud(), this.video.getBg_cat_id(), bundle);

    }
}

/*
 * Handles a share tap on a banner poster by passing the tapped view and the image's banner id as
 * text to shareReferral on the adapter's activity, which must be a BaseActivity.
 */
package app.banner.ui2;

import android.view.View;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.models.Banner;

public final class BannerImageDetailClickListener implements View.OnClickListener {
    public final BannerPosterAdapter adapter;
    public final Banner.Image image;

    public BannerImageDetailClickListener(BannerPosterAdapter adapter, Banner.Image image) {
        this.adapter = adapter;
        this.image = image;
    }

    @Override
    public final void onClick(View v) {
        Banner.Image image = this.image;
        // The int id becomes text by string concatenation, so an id of 42 is sent as "42".
        BannerPosterAdapter m = this.adapter;
        ((BaseActivity) m.activity).shareReferral(v, image.getBg_id() + "");
    }
}

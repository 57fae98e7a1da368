/*
 * Handles a tap on a banner poster image. It packs the image's category id, banner_iv, banner id
 * and price into a Bundle, with the update-on-server flag set to true. It then passes that bundle,
 * with the image's type, image value and category id, to openImageEditor on the adapter's
 * activity.
 */
package app.banner.ui2;

import android.os.Bundle;
import android.view.View;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.models.Banner;

public final class BannerImageClickListener implements View.OnClickListener {
    public final BannerPosterAdapter adapter;
    public final Banner.Image image;

    public BannerImageClickListener(BannerPosterAdapter adapter, Banner.Image image) {
        this.adapter = adapter;
        this.image = image;
    }

    @Override
    public final void onClick(View v) {
        Bundle bundle = new Bundle();
        // The category id is sent twice: once inside the bundle and once as the third
        // openImageEditor argument.
        Banner.Image image = this.image;
        bundle.putInt("key_intent_cat_id", image.getBg_cat_id());
        bundle.putInt("key_intent_banner_iv", image.getBanner_iv());
        bundle.putInt("key_intent_banner_id", image.getBg_id());
        bundle.putString("key_intent_price", image.getPrice());
        bundle.putBoolean("key_intent_is_require_to_update_on_server", true);
        // The adapter's activity is cast to BaseActivity, so any other activity type throws
        // ClassCastException here.
        BannerPosterAdapter m = this.adapter;
        ((BaseActivity) m.activity).openImageEditor(image.getBg_type(), image.getBg_image(), image.getBg_cat_id(), bundle);
    }
}

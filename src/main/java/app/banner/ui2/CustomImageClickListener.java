/*
 * Opens the custom image editor when a banner thumbnail is tapped, passing the banner ids, price
 * and an update flag as a Bundle to openCustomImageEditor on the adapter's activity, which must be
 * a BaseActivity.
 */
package app.banner.ui2;

import android.os.Bundle;
import android.view.View;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.models.Banner;

public final class CustomImageClickListener implements View.OnClickListener {

    public final BannerAdapter adapter;
    public final Banner.Custom_image banner;
    public final BannerGridViewHolder holder;

    public CustomImageClickListener(BannerAdapter adapterFragment, Banner.Custom_image custom_image, BannerGridViewHolder holder) {
        this.adapter = adapterFragment;
        this.banner = custom_image;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {

        // The extras come from the banner captured at bind time, while the banner passed to the
        // editor is looked up by the holder's position at tap time; the update flag is always
        // true.
        Bundle extras = new Bundle();
        Banner.Custom_image banner = this.banner;
        extras.putInt("key_intent_cat_id", banner.getBg_cat_id());
        extras.putInt("key_intent_banner_iv", banner.getBanner_iv());
        extras.putInt("key_intent_banner_id", banner.getBg_id());
        extras.putString("key_intent_price", banner.getPrice());
        extras.putBoolean("key_intent_is_require_to_update_on_server", true);
        BaseActivity activity = (BaseActivity) adapter.activity;
        // Opens the banner at the holder's current position.
        activity.openCustomImageEditor((Banner.Custom_image) adapter.banners.get(holder.getAdapterPosition()), extras);
    }
}

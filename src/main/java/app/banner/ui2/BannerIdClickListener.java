/*
 * Handles taps on a banner's premium badge by turning the banner's bg id into a string and passing
 * it to shareReferral on the adapter's activity, which must be a BaseActivity.
 */
package app.banner.ui2;

import android.view.View;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.models.Banner;

public final class BannerIdClickListener implements View.OnClickListener {

    public final BannerAdapter adapter;
    public final Banner.Custom_image banner;

    public BannerIdClickListener(BannerAdapter adapterFragment, Banner.Custom_image custom_image) {
        this.adapter = adapterFragment;
        this.banner = custom_image;
    }

    @Override
    public final void onClick(View view) {

        ((BaseActivity) adapter.activity).shareReferral(view, "" + banner.getBg_id());
    }
}

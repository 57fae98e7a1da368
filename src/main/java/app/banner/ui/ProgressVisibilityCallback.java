package app.banner.ui;

import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import android.graphics.Bitmap;

import com.ixritec.banner.visitingcard.OtherUserProfileActivity;

// Shows the loader while loading runs and hides it on every outcome.
public final class ProgressVisibilityCallback implements ImageLoadingListener {

    public final OtherUserProfileActivity activity;

    public ProgressVisibilityCallback(OtherUserProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void g() {
        // 8 is View.GONE and 0 is View.VISIBLE, so only p() shows the loader and every other
        // callback hides it.
        activity.logoLoader.setVisibility(8);
    }

    @Override
    public final void m(Bitmap bitmap) {
        activity.logoLoader.setVisibility(8);
    }

    @Override
    public final void p() {
        activity.logoLoader.setVisibility(0);
    }

    @Override
    public final void v() {
        activity.logoLoader.setVisibility(8);
    }
}

package app.banner.ui;

import android.graphics.Bitmap;

import com.ixritec.banner.visitingcard.OtherUserProfileActivity;

import imageload.LoadStateListener;

/**
 * Shows the activity's bannerGif while an image loads. It hides the view (View.GONE) once loading
 * ends in any way.
 */
public final class ProfileVisibilityM1 implements LoadStateListener {
    public ProfileVisibilityM1(OtherUserProfileActivity context) {
        this.context = context;
    }

    @Override public final void onLoadCancelled() {
        context.bannerGif.setVisibility(8);
    }

    @Override public final void onLoadStarted() {
        context.bannerGif.setVisibility(0);
    }

    @Override public final void onLoadComplete(Bitmap bitmap) {
        context.bannerGif.setVisibility(8);
    }

    @Override public final void onLoadFailed() {
        context.bannerGif.setVisibility(8);
    }

    public final OtherUserProfileActivity context;
}

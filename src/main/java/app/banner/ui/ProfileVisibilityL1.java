package app.banner.ui;

import android.graphics.Bitmap;

import com.ixritec.banner.visitingcard.OtherUserProfileActivity;

import imageload.LoadStateListener;

/**
 * Shows the activity's splashGif while an image loads. It hides the view (View.GONE) once loading
 * ends in any way.
 */
public final class ProfileVisibilityL1 implements LoadStateListener {
    public ProfileVisibilityL1(OtherUserProfileActivity context) {
        this.context = context;
    }

    @Override public final void onLoadCancelled() {
        context.splashGif.setVisibility(8);
    }

    @Override public final void onLoadStarted() {
        context.splashGif.setVisibility(0);
    }

    @Override public final void onLoadComplete(Bitmap bitmap) {
        context.splashGif.setVisibility(8);
    }

    @Override public final void onLoadFailed() {
        context.splashGif.setVisibility(8);
    }

    public final OtherUserProfileActivity context;
}

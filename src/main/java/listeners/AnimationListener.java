package listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.media.MediaPlayer;
import android.view.View;

import com.ixritec.banner.BannerListCallback;
import com.ixritec.banner.BannersResponseCallback;
import com.ixritec.banner.vidbits.activity.AnimatedVideoEditorActivity;

/**
 * Animator listener. Kind 17 follows the Lottie preview of an AnimatedVideoEditorActivity: the
 * play icon is hidden while it plays; when it ends the icon comes back and the music is paused and
 * rewound, so the next play starts both together. Kind 8 ends BannerListCallback's fade-out of
 * the poster list's loading layout by taking it out of the layout; kind 7 does the same for
 * BannersResponseCallback's fade-out.
 */
public final class AnimationListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public AnimationListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (kind == 17) {
            ((AnimatedVideoEditorActivity) target).playIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 8) {
            ((BannerListCallback) target).activity.loadingLayout.setVisibility(View.GONE);
            return;
        }
        if (kind == 7) {
            ((BannersResponseCallback) target).activity.loadingLayout.setVisibility(View.GONE);
            return;
        }
        if (kind == 17) {
            AnimatedVideoEditorActivity activity = (AnimatedVideoEditorActivity) target;
            activity.playIcon.setVisibility(View.VISIBLE);
            MediaPlayer player = activity.mediaPlayer;
            if (player != null && player.isPlaying()) {
                player.pause();
                player.seekTo(0);
            }
        }
    }
}

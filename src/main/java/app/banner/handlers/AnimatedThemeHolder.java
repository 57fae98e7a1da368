package app.banner.handlers;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import pl.droidsonroids.gif.GifImageView;

import w2.a0_2;

/**
 * All fields stay null until AnimatedThemeAdapter.h() assigns them.
 */
public final class AnimatedThemeHolder extends a0_2 {
    public LottieAnimationView videoView;
    public TextView countView;
    public LinearLayout infoLayout;
    public LottieAnimationView previewView;
    public GifImageView gifView;
    public View divider;
    public View container;

    public AnimatedThemeHolder(View view) {
        super(view);
    }
}

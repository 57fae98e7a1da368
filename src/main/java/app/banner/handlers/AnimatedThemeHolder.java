/*
 * Holds the view references of one animated theme cell; AnimatedThemeAdapter fills them in
 * onCreateViewHolder and uses them on each bind.
 */
package app.banner.handlers;


import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import pl.droidsonroids.gif.GifImageView;

public final class AnimatedThemeHolder extends RecyclerView.ViewHolder {
    public LottieAnimationView videoView;
    public TextView countView;
    public LinearLayout infoLayout;
    /**
     * Gets the ThemeTouchListener, so touches on this view drive opening or downloading the theme.
     */
    public LottieAnimationView previewView;
    public GifImageView gifView;
    public View divider;
    public View container;

    public AnimatedThemeHolder(View view) {
        super(view);
    }
}

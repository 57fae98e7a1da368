/*
 * Wraps the layout_player layout, a RelativeLayout holding a cover image, a Lottie buffering
 * animation, a progress bar, a play/pause container and an ExoPlayer PlayerView. Callers get an
 * instance from inflate, which inflates detached, optionally adds the view to a parent, then hands
 * it to bind. bind resolves each child by ID and throws with the child's resource name if one is
 * absent. The root is exposed twice, through getRoot and as relativePlayer.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class LayoutPlayerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView imageviewCover;

    @NonNull
    public final LottieAnimationView loadingAnimBuffering;

    @NonNull
    public final ProgressBar progressBarVideoProgress;

    /**
     * Same object as rootView, since bind casts the root rather than searching for a child.
     */
    @NonNull
    public final RelativeLayout relativePlayer;

    @NonNull
    public final RelativeLayout relativelayoutPlayPause;

    @NonNull
    public final PlayerView simpleExoPlayerView;

    private LayoutPlayerBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView imageviewCover,
            @NonNull LottieAnimationView loadingAnimBuffering,
            @NonNull ProgressBar progressBarVideoProgress,
            @NonNull RelativeLayout relativePlayer,
            @NonNull RelativeLayout relativelayoutPlayPause,
            @NonNull PlayerView simpleExoPlayerView) {
        this.rootView = rootView;
        this.imageviewCover = imageviewCover;
        this.loadingAnimBuffering = loadingAnimBuffering;
        this.progressBarVideoProgress = progressBarVideoProgress;
        this.relativePlayer = relativePlayer;
        this.relativelayoutPlayPause = relativelayoutPlayPause;
        this.simpleExoPlayerView = simpleExoPlayerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the inflater returns the layout root rather than the
        // parent. Adding is done below only when asked, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.layout_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPlayerBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so a break out of this labeled block
        // leaves id naming the first child not found. The lookups run in this fixed order, so with
        // both the cover and the player missing, the error names imageview_cover.
        missingId: {
            id = R.id.imageview_cover;
            AppCompatImageView imageviewCover = ViewBindings.findChildViewById(rootView, id);
            if (imageviewCover == null) {
                break missingId;
            }

            id = R.id.loading_anim_buffering;
            LottieAnimationView loadingAnimBuffering = ViewBindings.findChildViewById(rootView, id);
            if (loadingAnimBuffering == null) {
                break missingId;
            }

            id = R.id.progressBar_video_progress;
            ProgressBar progressBarVideoProgress = ViewBindings.findChildViewById(rootView, id);
            if (progressBarVideoProgress == null) {
                break missingId;
            }

            // No lookup is done here: the root itself must be a RelativeLayout, otherwise the cast
            // throws ClassCastException rather than the missing-view error.
            RelativeLayout relativePlayer = (RelativeLayout) rootView;

            id = R.id.relativelayout_play_pause;
            RelativeLayout relativelayoutPlayPause = ViewBindings.findChildViewById(rootView, id);
            if (relativelayoutPlayPause == null) {
                break missingId;
            }

            id = R.id.simpleExoPlayerView;
            PlayerView simpleExoPlayerView = ViewBindings.findChildViewById(rootView, id);
            if (simpleExoPlayerView == null) {
                break missingId;
            }

            return new LayoutPlayerBinding((RelativeLayout) rootView, imageviewCover,
                    loadingAnimBuffering, progressBarVideoProgress, relativePlayer,
                    relativelayoutPlayPause, simpleExoPlayerView);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its full
        // resource name for the message, and the NullPointerException signals a layout that does
        // not match this binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

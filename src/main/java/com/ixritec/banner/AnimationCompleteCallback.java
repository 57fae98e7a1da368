/*
 * Download listener that, when a file download finishes, passes the captured activity, context,
 * both Lottie views, animated-video model and target file to BaseActivity.loadAnimatedVideo, so
 * the animation is loaded from the downloaded file. On error it does nothing, so a failed download
 * leaves both views as they were.
 */
package com.ixritec.banner;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.models.Banner;

import java.io.File;

import com.downloader.Error;
import com.downloader.OnDownloadListener;

public final class AnimationCompleteCallback implements OnDownloadListener {

    public final BaseActivity activity;
    public final Context context;
    public final LottieAnimationView lottieView;
    public final Banner.Animated_video animatedVideo;
    public final LottieAnimationView previewView;
    public final File file;

    public AnimationCompleteCallback(BaseActivity activity, Context context, LottieAnimationView lottieView,
                                     Banner.Animated_video animatedVideo, LottieAnimationView previewView,
                                     File file) {
        this.activity = activity;
        this.context = context;
        this.lottieView = lottieView;
        this.animatedVideo = animatedVideo;
        this.previewView = previewView;
        this.file = file;
    }

    /**
     * All six values are captured at construction because this callback arrives later with no
     * arguments of its own.
     */
    @Override
    public final void onDownloadComplete() {
        activity.loadAnimatedVideo(this.context,lottieView,previewView,animatedVideo, file);
    }

    @Override
    public final void onError(Error error) {
        // No action needed when the download is cancelled
    }
}

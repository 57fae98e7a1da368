/*
 * Loads a Lottie animation from a zip file on disk and shows it in place of a preview. run() opens
 * the file as a zip stream and asks LottieCompositionFactory to parse it, using the banner code as
 * the cache key. On success the listener sets the composition on the main animation view, starts
 * playback and hides the preview view if one was given. If the file does not exist nothing
 * happens, and an exception while opening it is caught, so the preview stays visible.
 */
package com.ixritec.banner;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.models.Banner;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.zip.ZipInputStream;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;
import android.view.View;

public final class AnimatedVideoUnzipTask implements Runnable {
    public final Banner.Animated_video banner;
    public final LottieAnimationView animationView;
    public final Context context;
    public final File file;
    public final LottieAnimationView previewView;

    public AnimatedVideoUnzipTask(Context context, LottieAnimationView lottieAnimationView, LottieAnimationView lottieAnimationView2, Banner.Animated_video animated_video, File file) {
        this.file = file;
        this.context = context;
        this.banner = animated_video;
        this.animationView = lottieAnimationView;
        this.previewView = lottieAnimationView2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        File file = this.file;
        Context context = this.context;
        Banner.Animated_video animated_video = this.banner;
        LottieAnimationView lottieAnimationView = this.animationView;
        LottieAnimationView lottieAnimationView2 = this.previewView;
        String str = BaseActivity.documentFolderName;
        try {
            if (file.exists()) {
                // Copied into final locals so the anonymous listener can capture them.
                final LottieAnimationView animationView = lottieAnimationView;
                final LottieAnimationView previewView = lottieAnimationView2;
                // The banner code is the key of Lottie's composition cache, so a later load with
                // the same code can be served from the cache. Only a result listener is added, so
                // a parse failure leaves both views as they were.
                LottieCompositionFactory.fromZipStream(new ZipInputStream(new BufferedInputStream(new FileInputStream(file.getAbsolutePath()))), animated_video.getCode()).addListener(new LottieListener<LottieComposition>() {
                    @Override
                    public void onResult(LottieComposition composition) {
                        // The loaded animation replaces the preview and starts playing.
                        animationView.setComposition(composition);
                        animationView.playAnimation();
                        // previewView may be null; then only the main view changes.
                        if (previewView != null) {
                            previewView.setVisibility(View.GONE);
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}

/*
 * Downloads one animated-video banner file into a folder for that banner and hands the result to
 * AnimationCompleteCallback. The constructor only stores the activity, views, target file, URL and
 * file name. run() builds the folder path from the activity's animatedVideoPreviewDir plus the
 * banner code and starts a PRDownloader request there. It passes the same views, banner and file
 * on to the completion callback, so the animation is set up only after the download reports back.
 */
package com.ixritec.banner;


import com.downloader.PRDownloader;
import com.downloader.request.DownloadRequest;
import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.models.Banner;

import java.io.File;

import v4.StorageUtils;

public final class AnimatedVideoDownloadTask implements Runnable {
    public final BaseActivity activity;
    public final Banner.Animated_video banner;
    public final LottieAnimationView animationView;
    public final Context context;
    public final File file;
    public final String fileName;
    public final LottieAnimationView previewView;
    public final String url;

    public AnimatedVideoDownloadTask(BaseActivity baseActivity, String str, Context context, Banner.Animated_video animated_video, String str2, LottieAnimationView lottieAnimationView, LottieAnimationView lottieAnimationView2, File file) {
        this.activity = baseActivity;
        this.url = str;
        this.context = context;
        this.banner = animated_video;
        this.fileName = str2;
        this.animationView = lottieAnimationView;
        this.previewView = lottieAnimationView2;
        this.file = file;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str = BaseActivity.documentFolderName;
        BaseActivity baseActivity = this.activity;
        String animatedVideoPreviewDir = baseActivity.animatedVideoPreviewDir;
        String code = this.banner.getCode();
        // Example: a preview dir of "previews" and banner code "B12" give "previews/B12", which
        // goes to StorageUtils.getFolderPath with the context; its result is the directory the
        // file is written into.
        String ensureDirectory = StorageUtils.getFolderPath(this.context, animatedVideoPreviewDir + "/" + code);
        DownloadRequest downloadRequest = PRDownloader.download(this.url, ensureDirectory, this.fileName).build();
        // start() returns at once and the download runs in the background; the callback gets the
        // views and file so it can load the animation once the file is on disk.
        downloadRequest.start(new AnimationCompleteCallback(baseActivity, this.context, this.animationView, this.banner, this.previewView, this.file));
    }
}

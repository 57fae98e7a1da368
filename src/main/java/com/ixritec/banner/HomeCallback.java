package com.ixritec.banner;

import android.graphics.Bitmap;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.dialogs.DialogInternet;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * Two roles on the home screen, picked by kind. Kind 4 is the retry of the no-internet dialog:
 * once the network is back, the API update is requested again and the home sections load from its
 * answer. Kinds 1 and 2 follow an image load of the business card: the animation laid over the
 * card image (kind 1, profileAnimation) or over the company logo (kind 2, loadingAnimation) shows
 * while the image loads and hides when it ends, however it ends.
 */
public final class HomeCallback implements DialogInternet.RetryListener, ImageLoadingListener {
    public final HomeFragment fragment;
    public final int kind;

    public HomeCallback(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onRetryClick(DialogInternet dialog) {
        BaseActivity activity = (BaseActivity) fragment.hostActivity;
        if (activity.checkNetworkConnection(activity, this)) {
            activity.apiService.getApiUpdate(activity.sessionManager.getApiToken(), String.valueOf(activity.sessionManager.getUserId()))
                    .enqueue(new ApiUpdateCallback(activity, fragment.apiUpdateListener));
        }
    }

    private LottieAnimationView loader() {
        return kind == 1 ? fragment.profileAnimation : fragment.loadingAnimation;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        LottieAnimationView loader = loader();
        if (loader != null) {
            loader.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        onLoadingCancelled(imageUri, view);
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        onLoadingCancelled(imageUri, view);
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
        LottieAnimationView loader = loader();
        if (loader != null) {
            loader.setVisibility(View.GONE);
        }
    }
}

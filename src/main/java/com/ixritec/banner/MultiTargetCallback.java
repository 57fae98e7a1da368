/*
 * One object serves several unrelated callbacks: image loading, FFmpeg statistics, music loading
 * and a Retrofit renewal request. The kind code chooses the behaviour and decides what type target
 * is cast to. For image events, kind 1 treats target as a LottieViewHolder and other kinds treat
 * it as an OrderViewHolder; for statistics, kind 3 uses SetMusicToImageActivity and other kinds
 * use VideoEditorActivity. The other callbacks ignore kind and cast target to one fixed type, so
 * an instance used for the wrong callback throws ClassCastException.
 */
package com.ixritec.banner;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.ixritec.banner.models.RenewBusinessPageTheme;
import com.ixritec.banner.vidbits.activity.SelectMusicActivity;


import com.arthenica.ffmpegkit.Statistics;
import com.arthenica.ffmpegkit.StatisticsCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tasks.DebounceRunnable;
import app.ui2.AppUtils;

public final class MultiTargetCallback implements Callback,
        ImageLoadingListener, StatisticsCallback, MusicLoadCallback, ImageLoadingProgressListener {

    public final int kind;
    public final Object target;

    public MultiTargetCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only kind 1 reacts to a cancelled load; for other kinds the gif indicator shown at start
     * stays visible.
     */
    @Override
    public void onLoadingCancelled(String imageUri, View view) {
        switch (kind) {
            case 1:
                ((LottieViewHolder) target).animationView.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Here target must be a ShareImageClickListener. Its activity's category id goes under
     * "key_intent_category_id" to SelectMusicActivity, launched through the activity's result
     * launcher with no launch options, so the result returns to that launcher.
     */
    @Override
    public void onLoaded() {
        ShareImageActivity activity = ((ShareImageClickListener) target).activity;
        int categoryId = activity.categoryId;
        activity.resultLauncher.launch(
                new Intent(activity.activity, SelectMusicActivity.class)
                        .putExtra("key_intent_category_id", categoryId),
                null
        );
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        switch (kind) {
            case 1:
                ((LottieViewHolder) target).animationView.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        switch (kind) {
            case 1:
                ((LottieViewHolder) target).animationView.setVisibility(View.VISIBLE);
                break;
            default:
                ((OrderViewHolder) target).gifImageView.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * The statistics are not handled here; they are posted to the activity's UI thread, wrapped in
     * PostAction code 0 for kind 3 or DebounceRunnable code 24 otherwise.
     */
    @Override
    public void apply(Statistics result) {
        switch (kind) {
            case 3:
                ((SetMusicToImageActivity) target).runOnUiThread(
                        new PostAction(0, this, result));
                break;
            default:
                ((VideoEditorActivity) target).runOnUiThread(
                        new DebounceRunnable(24, this, result));
                break;
        }
    }

    /**
     * Float division with rounding: 1 of 3 gives 33.33, which rounds to 33.
     */
    @Override
    public void onProgressUpdate(String imageUri, View view, int current, int total) {
        ((StoryViewActivity) target).loadingBar.setProgress(
                Math.round(current * 100.0F / total));
    }

    /**
     * The loading indicator is hidden for any response. With status_code 1, the server message is
     * toasted and the screen closes with RESULT_OK; any other code shows the message in an error
     * dialog. An unsuccessful HTTP response does nothing more.
     */
    @Override
    public void onResponse(Call call, Response response) {
        RenewDigitalCardActivity activity = ((RenewDigitalCardActivity) target).activity;
        activity.hideLoading();
        RenewDigitalCardActivity callback = (RenewDigitalCardActivity) target;
        if (response.isSuccessful()) {
            if (((RenewBusinessPageTheme) response.body()).getStatus_code() == 1) {
                Toast.makeText(
                        activity,
                        ((RenewBusinessPageTheme) response.body()).getMessage(),
                        Toast.LENGTH_SHORT
                ).show();
                callback.setResult(Activity.RESULT_OK);
                callback.finish();
            } else {
                activity.showErrorDialog(
                        ((RenewBusinessPageTheme) response.body()).getMessage());
            }
        }
    }

    /**
     * A transport failure hides the loading indicator and shows the connect_fail_toast string as
     * an error toast.
     */
    @Override
    public void onFailure(Call call, Throwable e) {
        RenewDigitalCardActivity activity = ((RenewDigitalCardActivity) target).activity;
        activity.hideLoading();
        AppUtils.showErrorToast(activity,
                ((RenewDigitalCardActivity) target)
                        .getResources()
                        .getString(R.string.connect_fail_toast)
        );
    }

    /**
     * Completion hides whichever indicator onLoadingStarted showed for this kind.
     */
    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
        switch (kind) {
            case 1:
                ((LottieViewHolder) target).animationView.setVisibility(View.GONE);
                break;
            default:
                ((OrderViewHolder) target).gifImageView.setVisibility(View.GONE);
                break;
        }
    }
}

/*
 * Glide target that receives a loaded Bitmap and places it into one of three activities, picked by
 * kind: 0 for MyImageviewLocal, 1 for SetMusicToImageActivity and any other value for
 * ShareImageActivity. Kind 1 and the default branch size a card to 90% of the screen width while
 * keeping the bitmap's aspect ratio. The ShareImageActivity path then starts a one-time showcase
 * or a tutorial, depending on two preference flags. Only kind 0 reacts to a failed load, by hiding
 * its progress bar.
 */
package com.ixritec.banner;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.github.amlcurran.showcaseview.ShowcaseView;
import com.github.amlcurran.showcaseview.targets.ViewTarget;

public final class ImageLoadTarget extends CustomTarget<Bitmap> {
    public final int kind;
    /**
     * Stored as the base type and cast per kind, so the activity passed in must match the kind or
     * onResourceReady throws ClassCastException.
     */
    public final AppCompatActivity activity;

    public ImageLoadTarget(AppCompatActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    private final void onPlaceholderPrepared(Drawable placeholder) {
    }

    private final void onPlaceholderFailed(Drawable errorDrawable) {
    }

    @Override
    public final void onResourceReady(Bitmap result, Transition<? super Bitmap> transition) {
        switch (this.kind) {
            case 0:
                {
                    Bitmap bitmap = (Bitmap) result;
                    MyImageviewLocal imageActivity = (MyImageviewLocal) this.activity;
                    // GONE (8) removes the spinner from the layout before the bitmap is shown.
                    imageActivity.progressBar.setVisibility(8);
                    imageActivity.imageView.setImageBitmap(bitmap);
                    return;
                }
            case 1:
                {
                    Bitmap bitmap = (Bitmap) result;
                    SetMusicToImageActivity musicActivity = (SetMusicToImageActivity) this.activity;
                    musicActivity.coverImage.setImageBitmap(bitmap);
                    try {
                        DisplayMetrics displayMetrics = new DisplayMetrics();
                        musicActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                        int width = displayMetrics.widthPixels;
                        // Leaves a tenth of the screen width as margin; on a 1080 px wide screen
                        // the card is 972 px wide.
                        int targetWidth = width - width / 10;
                        // The product and division are done in int before widening to float, so
                        // the height is truncated; an 800 px wide, 600 px high bitmap at width 972
                        // gives 600*972/800 = 729. A zero-width bitmap throws ArithmeticException,
                        // which is caught below and leaves the card at its old size.
                        float height = bitmap.getHeight() * targetWidth / bitmap.getWidth();
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(targetWidth, (int) height);
                        musicActivity.coverCard.setLayoutParams(params);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    return;
                }
            default:
                {
                    Bitmap bitmap = (Bitmap) result;
                    ShareImageActivity shareActivity = (ShareImageActivity) this.activity;
                    shareActivity.imagePreview.setImageBitmap(bitmap);
                    try {
                        DisplayMetrics displayMetrics = new DisplayMetrics();
                        shareActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                        int width = displayMetrics.widthPixels;
                        int targetWidth = width - width / 10;
                        // The same sizing as kind 1, applied to the share preview card.
                        float height = bitmap.getHeight() * targetWidth / bitmap.getWidth();
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(targetWidth, (int) height);
                        shareActivity.previewCard.setLayoutParams(params);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    // The showcase runs only while this flag is unset. Once it is set, the
                    // tutorial is shown instead unless "is_set_music" is also set, in which case
                    // nothing follows.
                    if (!shareActivity.sessionManager.appPrefs.getBoolean("is_global_feed_showcash_seen", false)) {
                        try {
                            ViewTarget target = new ViewTarget(2131362631, shareActivity);
                            // The builder adds the showcase on top of the content view. The end
                            // button layout must be a Button, otherwise the exception is caught
                            // and no showcase appears.
                            ShowcaseView showcaseView = new ShowcaseView.Builder(shareActivity)
                                    .withNewStyleShowcase()
                                    .setTarget(target)
                                    .setContentTitle(shareActivity.getString(2131952481))
                                    .setContentText(shareActivity.getString(2131952480))
                                    .setStyle(2132017461)
                                    .replaceEndButton(2131558799)
                                    .setShowcaseEventListener(new ShareImagePrefsCallback(shareActivity, 0))
                                    .build();
                            float dimension = shareActivity.getResources().getDimension(2131165317);
                            // Places the showcase button at WRAP_CONTENT size at the parent's
                            // bottom center (rules 12 and 14). The dimension resource sets the
                            // left and bottom margins, and the top and right margins are 10 px.
                            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
                            params.addRule(12);
                            params.addRule(14);
                            int margin = (int) dimension;
                            params.setMargins(margin, 10, 10, margin);
                            showcaseView.setButtonPosition(params);
                            // Touching outside the highlighted area dismisses the showcase.
                            showcaseView.setHideOnTouchOutside(true);
                            showcaseView.show();
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    } else if (!shareActivity.sessionManager.appPrefs.getBoolean("is_set_music", false)) {
                        shareActivity.showShowcaseTutorial();
                    }
                    return;
                }
        }
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public final void onLoadFailed(Drawable result) {
        // Only kind 0 has a spinner to clear; the other kinds keep whatever their views showed
        // before.
        switch (this.kind) {
            case 0:
                ((MyImageviewLocal) this.activity).progressBar.setVisibility(8);
                return;
            default:
                return;
        }
    }
}

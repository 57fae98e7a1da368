/*
 * Routes activity and payment results back to the screen that asked for them. The constructor
 * stores an integer selector and an untyped target, and onActivityResult casts both the result and
 * the target to the types the selector calls for. Selector 0 copies a picked business category
 * into the business setup screen, and 1 reloads a service list on two custom result codes.
 * Selector 4 forwards a payment sheet result, and every other value treats the result as a picked
 * music track for the video editor. Selector and target must agree, because each branch casts
 * without checking and a mismatch throws ClassCastException.
 */
package app.dashboard.handlers;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import android.content.Intent;
import android.view.View;

import com.ixritec.banner.setupbusiness.BusinessPageSetupActivity;
import com.ixritec.banner.setupbusiness.DashboardServiceActivity;
import com.ixritec.banner.vidbits.activity.AnimatedVideoEditorActivity;

import app.banner.ui.MultiCallback;
import com.stripe.android.paymentsheet.PaymentSheetResult;

/**
 * Result callback shared by several screens; {@code type} selects which target handles the result.
 */
public final class ActivityResultDispatcher implements ActivityResultCallback {
    /**
     * Read by onActivityResult: 0, 1 and 4 have their own branches, and any other value falls into
     * the music branch.
     */
    public final int type;
    /**
     * The runtime class must match the cast made by the branch that type selects.
     */
    public final Object target;

    public ActivityResultDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Object self = this.target;
        switch (this.type) {
            case 0:
                ActivityResult result = (ActivityResult) obj;
                // -1 is Activity.RESULT_OK, so any other code, such as a cancelled picker, leaves
                // the category as it was.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    // A missing id extra yields 0, which the save listener treats as no category
                    // selected.
                    int id = intent.getIntExtra("state_business_category_id", 0);
                    BusinessPageSetupActivity activity = (BusinessPageSetupActivity) self;
                    activity.categoryId = id;

                    String name = intent.getStringExtra("state_business_category_name");
                    activity.categoryText.setText(name);
                    return;
                }
                return;
            case 1:
                int resultCode = ((ActivityResult) obj).getResultCode();
                // Only codes 103 and 102 trigger a reload; RESULT_OK and cancellation are ignored.
                if (resultCode == 103 || resultCode == 102) {
                    ((DashboardServiceActivity) self).loadServices();
                    return;
                }
                return;
            case 4:
                PaymentSheetResult result3 = (PaymentSheetResult) obj;
                // Kotlin null check: a null result throws NullPointerException naming "it" and
                // never reaches the callback.
                Intrinsics.checkNotNullExpressionValue(result3, "it");
                ((MultiCallback) self).onPaymentSheetResult(result3);
                return;
            default:
                // Reached for any type other than 0, 1 or 4, so the target must be the video
                // editor.
                ActivityResult result5 = (ActivityResult) obj;
                if (result5.getResultCode() == -1) {
                    Intent intent2 = result5.getData();
                    String path = intent2.getStringExtra("key_intent_music_path");
                    AnimatedVideoEditorActivity animatedVideoEditorActivity = (AnimatedVideoEditorActivity) self;
                    animatedVideoEditorActivity.mediaRoot = path;
                    animatedVideoEditorActivity.resultText = intent2.getStringExtra("key_intent_music_title");
                    // playMusic releases the earlier player before it builds the new one.
                    try {
                        animatedVideoEditorActivity.playMusic(animatedVideoEditorActivity.mediaRoot, false);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    animatedVideoEditorActivity.labelText.setText(animatedVideoEditorActivity.resultText);
                    animatedVideoEditorActivity.labelText.setSelected(true);
                    animatedVideoEditorActivity.saveLayout.setVisibility(View.GONE);
                    animatedVideoEditorActivity.animationView.playAnimation();
                    animatedVideoEditorActivity.playIcon.setVisibility(View.GONE);
                    // Playback always restarts from the start of the newly chosen track, when a player exists.
                    if (animatedVideoEditorActivity.mediaPlayer != null) {
                        animatedVideoEditorActivity.mediaPlayer.seekTo(0);
                        animatedVideoEditorActivity.mediaPlayer.start();
                    }
                    animatedVideoEditorActivity.titleText.setText("Change Music");
                    AnimatedVideoEditorActivity.topCard.setVisibility(View.VISIBLE);
                    animatedVideoEditorActivity.controlsLayout.setVisibility(View.VISIBLE);
                    animatedVideoEditorActivity.hintText.setText("Change Music");
                    animatedVideoEditorActivity.flagEnabled = false;
                    return;
                }
                return;
        }
    }
}

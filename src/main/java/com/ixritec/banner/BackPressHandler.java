/*
 * Dispatches the back gesture for many screens through one OnBackPressedCallback. The int kind
 * chosen at construction selects the branch that handleOnBackPressed runs, and target holds the
 * object that branch casts and acts on. Some screens finish when their session reports the app
 * running and otherwise call restartMainActivity. The editor screens first check overlay or panel
 * visibility, then either ask in a dialog or hide panels. Kind and target must match, because each
 * branch casts target without a check and a mismatch throws ClassCastException.
 */
package com.ixritec.banner;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function1;

import androidx.appcompat.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixritec.banner.vidbits.activity.AnimatedVideoEditorActivity;

import dialogs.CancelClickListener;
import app.editor.listeners.EditorClickListener;

public final class BackPressHandler extends OnBackPressedCallback {

    /**
     * Selects the branch in handleOnBackPressed. Values 0 to 11 each have their own case, and any
     * other value falls to the animated video editor branch.
     */
    public final int kind;

    /**
     * Object the chosen branch casts to its expected type. For kind 10 it is a Function1 that is
     * invoked with this callback, and for kind 11 it is a FragmentManager.
     */
    public final Object target;

    /**
     * Creates an enabled callback, so it receives back presses as soon as it is added to a
     * dispatcher.
     */
    public BackPressHandler(int i, Object obj) {
        super(true);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 0:
                PosterListActivity posterListActivity = (PosterListActivity) this.target;
                // When the session reports the app as not running, back calls restartMainActivity
                // instead of finish. Kinds 1, 8 and 9 follow the same rule.
                if (posterListActivity.userSession.isAppRunning()) {
                    posterListActivity.finish();
                    return;
                } else {
                    posterListActivity.restartMainActivity();
                    return;
                }
            case 1:
                PremiumSampleFrameActivity premiumSampleFrameActivity = (PremiumSampleFrameActivity) this.target;
                if (premiumSampleFrameActivity.sessionManager.isAppRunning()) {
                    premiumSampleFrameActivity.finish();
                    return;
                } else {
                    premiumSampleFrameActivity.restartMainActivity();
                    return;
                }
            // Kinds 2 to 7 only finish their activity, with no session check.
            case 2:
                ((PrivacyAndTermsActivity) this.target).finish();
                return;
            case 3:
                ((ProductListActivity) this.target).finish();
                return;
            case 4:
                ((SetMusicToImageActivity) this.target).finish();
                return;
            case 5:
                ((SettingActivity) this.target).finish();
                return;
            case 6:
                ((ShareImageActivity) this.target).finish();
                return;
            case 7:
                ((ShareVideoActivity) this.target).finish();
                return;
            case 8:
                StatusEditorActivity statusEditorActivity = (StatusEditorActivity) this.target;
                if (statusEditorActivity.sessionManager.isAppRunning()) {
                    statusEditorActivity.finish();
                    return;
                } else {
                    statusEditorActivity.restartMainActivity();
                    return;
                }
            case 9:
                VideoEditorActivity videoEditorActivity = (VideoEditorActivity) this.target;
                // 0 is View.VISIBLE. While loadingLayout (the render overlay) shows, back asks before stopping instead
                // of leaving the screen.
                if (videoEditorActivity.loadingLayout.getVisibility() != 0) {
                    if (videoEditorActivity.sessionManager.isAppRunning()) {
                        videoEditorActivity.finish();
                        return;
                    } else {
                        videoEditorActivity.restartMainActivity();
                        return;
                    }
                }
                // The dialog is not cancelable, so it closes only through Yes, which uses
                // StopProcessClickListener kind 1, or through No, which uses CancelClickListener
                // kind 16.
                AlertDialog.Builder builder = new AlertDialog.Builder(videoEditorActivity);
                builder.setMessage("You want to stop Process ?").setCancelable(false).setPositiveButton("Yes", new StopProcessClickListener(videoEditorActivity, 1)).setNegativeButton("No", new CancelClickListener(16));
                builder.create().show();
                return;
            case 10:
                ((Function1) this.target).invoke(this);
                return;
            case 11:
                ((FragmentManager) this.target).popBackStackImmediate();
                return;
            default:
                // Any kind other than 0 to 11 lands here and expects an
                // AnimatedVideoEditorActivity.
                AnimatedVideoEditorActivity animatedVideoEditorActivity = (AnimatedVideoEditorActivity) this.target;
                // When none of the save, edit and logo panels is visible, back opens the exit
                // dialog. When any one of them is visible, all three are set to GONE (8) and the
                // screen stays. Example: with only editLayout visible, the condition is false and
                // all three panels are hidden.
                if (animatedVideoEditorActivity.saveLayout.getVisibility() != 0 && animatedVideoEditorActivity.editLayout.getVisibility() != 0 && animatedVideoEditorActivity.logoLayout.getVisibility() != 0) {
                    AlertDialog.Builder builder2 = new AlertDialog.Builder(animatedVideoEditorActivity.self);
                    ViewGroup viewGroup = (ViewGroup) animatedVideoEditorActivity.findViewById(android.R.id.content);
                    View inflate = LayoutInflater.from(animatedVideoEditorActivity).inflate(R.layout.layout_exit, viewGroup, false);
                    builder2.setView(inflate);
                    AlertDialog create = builder2.create();
                    // The dialog is kept in secondaryDialog on the activity and is shown through
                    // that field below.
                    animatedVideoEditorActivity.secondaryDialog = create;
                    // ColorDrawable(0) is fully transparent, so only the inflated layout_exit view
                    // is drawn, without the default dialog background.
                    create.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    TextView textView = (TextView) inflate.findViewById(R.id.text_yes);
                    TextView textView2 = (TextView) inflate.findViewById(R.id.text_no);
                    // Yes and No map to EditorClickListener kinds 3 and 4. Each listener gets the
                    // activity, not the dialog.
                    textView.setOnClickListener(new EditorClickListener(animatedVideoEditorActivity, 3));
                    textView2.setOnClickListener(new EditorClickListener(animatedVideoEditorActivity, 4));
                    animatedVideoEditorActivity.secondaryDialog.show();
                    return;
                }
                animatedVideoEditorActivity.saveLayout.setVisibility(8);
                animatedVideoEditorActivity.editLayout.setVisibility(8);
                animatedVideoEditorActivity.logoLayout.setVisibility(8);
                return;
        }
    }

    /**
     * This constructor always sets kind 11, so handleOnBackPressed() pops the given FragmentManager's back stack.
     */
    public BackPressHandler(FragmentManager c_2) {
        // Starts disabled, unlike the other constructor. handleOnBackPressed runs only after
        // setEnabled(true) is called.
        super(false);
        this.kind = 11;
        this.target = c_2;
    }
}

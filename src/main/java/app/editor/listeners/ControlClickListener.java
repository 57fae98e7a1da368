/*
 * Handles the editor's playback, export and panel buttons, with the mode fixed at construction
 * choosing the action. Every case casts the BannerWorkTask's target to
 * AnimatedVideoEditorActivity, so that target must be the editor activity when a click arrives.
 * Mode 0 resumes playback and mode 1 opens the three-option export dialog. Modes 2, 3 and 4 show
 * the save, logo and edit panels, and modes 5, 6 and any other value hide the logo, save and edit
 * panels. Playback state (animationView, playIcon, mediaRoot, mediaPlayer) is shared with
 * EditorClickListener, whose default mode pauses what mode 0 here resumes.
 */
package app.editor.listeners;


import androidx.appcompat.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixritec.banner.DismissDispatcher;
import app.task.BannerWorkTask;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.vidbits.activity.AnimatedVideoEditorActivity;


public final class ControlClickListener implements View.OnClickListener {
    /**
     * Only its target field is read, and only after the cast in each case.
     */
    public final BannerWorkTask holder;
    public final int mode;

    public ControlClickListener(BannerWorkTask bannerWorkTask, int i) {
        this.mode = i;
        this.holder = bannerWorkTask;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                // Resumes from the paused frame rather than restarting. It hides the play icon (8
                // is View.GONE) that EditorClickListener's pause branch shows.
                AnimatedVideoEditorActivity animatedVideoEditorActivity = (AnimatedVideoEditorActivity) this.holder.target;
                LottieAnimationView lottieAnimationView = animatedVideoEditorActivity.animationView;
                lottieAnimationView.resumeAnimation();
                animatedVideoEditorActivity.playIcon.setVisibility(8);
                // Music resumes only while a track root is set. Muting in EditorClickListener mode
                // 5 sets mediaRoot to null, so a muted editor stays silent here.
                if (animatedVideoEditorActivity.mediaRoot != null) {
                    MediaPlayer mediaPlayer = animatedVideoEditorActivity.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.start();
                    }
                }
                return;
            }
            case 1: {
                AnimatedVideoEditorActivity animatedVideoEditorActivity = (AnimatedVideoEditorActivity) this.holder.target;
                // The && chain short-circuits, so the balance is checked only when the network
                // check passes. The price string comes from bannerDetails under
                // "key_intent_price". Any failed condition ends the click with no dialog.
                if (animatedVideoEditorActivity.checkNetworkConnection(animatedVideoEditorActivity.self, null) && animatedVideoEditorActivity.hasEnoughBalance(animatedVideoEditorActivity.bannerDetails.getString("key_intent_price")) && !animatedVideoEditorActivity.isFinishing()) {
                    try {
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(animatedVideoEditorActivity.self);
                        ViewGroup viewGroup = (ViewGroup) animatedVideoEditorActivity.findViewById(android.R.id.content);
                        View dialogView = LayoutInflater.from(animatedVideoEditorActivity).inflate(2131558991, viewGroup, false);
                        alertDialogBuilder.setView(dialogView);
                        AlertDialog dialog = alertDialogBuilder.create();
                        // A colour value of 0 is fully transparent, so only the inflated layout
                        // draws the dialog's look.
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                        TextView firstOption = (TextView) dialogView.findViewById(2131363632);
                        TextView secondOption = (TextView) dialogView.findViewById(2131363634);
                        TextView thirdOption = (TextView) dialogView.findViewById(2131363633);
                        dialog.setOnDismissListener(new DismissDispatcher(3, animatedVideoEditorActivity));
                        // Each option gets a DialogOptionClickListener with index 0, 1 or 2 and
                        // the same dialog, so the option dismisses the dialog itself before
                        // generating video.
                        firstOption.setOnClickListener(new DialogOptionClickListener(animatedVideoEditorActivity, dialog, 0));
                        secondOption.setOnClickListener(new DialogOptionClickListener(animatedVideoEditorActivity, dialog, 1));
                        thirdOption.setOnClickListener(new DialogOptionClickListener(animatedVideoEditorActivity, dialog, 2));
                        dialog.show();
                        return;
                    } catch (Exception e) {
                        e.getMessage();
                        return;
                    }
                } else {
                    return;
                }
            }
            case 2: {
                AnimatedVideoEditorActivity animatedVideoEditorActivity = (AnimatedVideoEditorActivity) this.holder.target;
                // Modes 2 to 4 vibrate even when the activity is finishing. The panel is made
                // visible (0 is View.VISIBLE) only when it is not.
                animatedVideoEditorActivity.vibrateDevice();
                if (!animatedVideoEditorActivity.isFinishing()) {
                    animatedVideoEditorActivity.saveLayout.setVisibility(0);
                    return;
                }
                return;
            }
            case 3: {
                AnimatedVideoEditorActivity animatedVideoEditorActivity = (AnimatedVideoEditorActivity) this.holder.target;
                animatedVideoEditorActivity.vibrateDevice();
                if (!animatedVideoEditorActivity.isFinishing()) {
                    animatedVideoEditorActivity.logoLayout.setVisibility(0);
                    return;
                }
                return;
            }
            case 4: {
                AnimatedVideoEditorActivity animatedVideoEditorActivity = (AnimatedVideoEditorActivity) this.holder.target;
                animatedVideoEditorActivity.vibrateDevice();
                if (!animatedVideoEditorActivity.isFinishing()) {
                    animatedVideoEditorActivity.editLayout.setVisibility(0);
                    return;
                }
                return;
            }
            // Modes 5, 6 and default hide the panels that modes 3, 2 and 4 show, without vibrating
            // or checking isFinishing.
            case 5:
                ((AnimatedVideoEditorActivity) this.holder.target).logoLayout.setVisibility(8);
                return;
            case 6:
                ((AnimatedVideoEditorActivity) this.holder.target).saveLayout.setVisibility(8);
                return;
            // Mode 7 and any unexpected value land here and hide editLayout.
            default:
                ((AnimatedVideoEditorActivity) this.holder.target).editLayout.setVisibility(8);
                return;
        }
    }
}

/*
 * Handles the editor's dialog, music and pause buttons, with the mode chosen at construction.
 * Modes 0 to 4 open the confirm dialog or dismiss the main or secondary dialog, and mode 3 also
 * leaves the editor. Mode 5 toggles music muting and switches the top bar to the music picker.
 * Mode 6 hides the edit panel, and any other mode pauses playback. It shares mediaRoot,
 * flagEnabled and mediaPlayer with ControlClickListener, whose mode 0 resumes what the default
 * case pauses.
 */
package app.editor.listeners;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.vidbits.activity.AnimatedVideoEditorActivity;

import com.airbnb.lottie.TextDelegate;

public final class EditorClickListener implements View.OnClickListener {
    public final AnimatedVideoEditorActivity activity;
    public final int mode;

    public EditorClickListener(AnimatedVideoEditorActivity animatedVideoEditorActivity, int i) {
        this.mode = i;
        this.activity = animatedVideoEditorActivity;
    }

    @Override
    public final void onClick(View view) {
        AnimatedVideoEditorActivity animatedVideoEditorActivity = this.activity;
        switch (this.mode) {
            case 0:
                TextDelegate globalConfig = AnimatedVideoEditorActivity.globalConfig;
                animatedVideoEditorActivity.showConfirmDialog();
                return;
            case 1:
                animatedVideoEditorActivity.mainDialog.dismiss();
                return;
            case 2:
                animatedVideoEditorActivity.mainDialog.dismiss();
                animatedVideoEditorActivity.backgroundIcon.setVisibility(8);
                return;
            case 3:
                animatedVideoEditorActivity.secondaryDialog.dismiss();
                // When isAppRunning is true the editor only finishes. Otherwise
                // restartMainActivity is called instead of finish.
                if (animatedVideoEditorActivity.sessionManager.isAppRunning()) {
                    animatedVideoEditorActivity.finish();
                    return;
                } else {
                    animatedVideoEditorActivity.restartMainActivity();
                    return;
                }
            case 4:
                animatedVideoEditorActivity.secondaryDialog.dismiss();
                return;
            case 5:
                // flagEnabled true marks muted. Muting also sets mediaRoot to null, so a second
                // press shows the toast unless a track is set again. The unmute branch runs only
                // when mediaRoot is non-null while flagEnabled is still true.
                if (animatedVideoEditorActivity.mediaRoot != null) {
                    if (!animatedVideoEditorActivity.flagEnabled) {
                        animatedVideoEditorActivity.flagEnabled = true;
                        animatedVideoEditorActivity.mediaRoot = null;
                        MediaPlayer mediaPlayer = animatedVideoEditorActivity.mediaPlayer;
                        if (mediaPlayer != null) {
                            mediaPlayer.setVolume(0.0f, 0.0f);
                        }
                    } else {
                        animatedVideoEditorActivity.flagEnabled = false;
                        MediaPlayer mediaPlayer = animatedVideoEditorActivity.mediaPlayer;
                        if (mediaPlayer != null) {
                            mediaPlayer.setVolume(1.0f, 1.0f);
                            // After unmuting, a stopped player is restarted through playMusic with
                            // the stored root. A player that is already playing just regains full
                            // volume.
                            if (!animatedVideoEditorActivity.mediaPlayer.isPlaying()) {
                                animatedVideoEditorActivity.playMusic(animatedVideoEditorActivity.mediaRoot, true);
                            }
                        }
                    }
                } else {
                    Toast.makeText(animatedVideoEditorActivity, "Select Music First", Toast.LENGTH_SHORT).show();
                }
                // These updates run on every mode-5 press, including the toast branch, so the
                // controls always give way to the music picker labels.
                animatedVideoEditorActivity.controlsLayout.setVisibility(8);
                // topCard is a static field, so this hides the view held by the class, not one
                // held by this instance.
                AnimatedVideoEditorActivity.topCard.setVisibility(8);
                animatedVideoEditorActivity.titleText.setText("Select Music");
                animatedVideoEditorActivity.hintText.setText("Add Music");
                return;
            case 6:
                animatedVideoEditorActivity.editLayout.setVisibility(8);
                return;
            default:
                // Pausing happens only while the animation runs, so a press when already paused
                // changes nothing and leaves the play icon as it is.
                if (animatedVideoEditorActivity.animationView.isAnimating()) {
                    LottieAnimationView lottieAnimationView = animatedVideoEditorActivity.animationView;
                    lottieAnimationView.pauseAnimation();
                    MediaPlayer mediaPlayer = animatedVideoEditorActivity.mediaPlayer;
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        animatedVideoEditorActivity.mediaPlayer.pause();
                    }
                    animatedVideoEditorActivity.playIcon.setVisibility(0);
                    return;
                }
                return;
        }
    }
}

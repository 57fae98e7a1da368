/*
 * Forwards seek bar events to either an eraser dialog or a video editor. The kind field picks the
 * target and the action, and the shared context object is cast to the type that kind expects.
 * Progress changes for kinds 0 to 2 take effect immediately. The touch start and stop callbacks
 * only do work in the video case, pausing playback during a drag and resyncing it afterwards.
 */
package app.banner.widgets;

import android.widget.SeekBar;

import com.ixritec.banner.R;
import com.ixritec.banner.talletor.controls.widgets.RadiusIndicator;
import com.ixritec.banner.vidbits.activity.AnimatedVideoEditorActivity;


/**
 * Seek bar change listener with a type discriminator ({@code kind}).
 * Each kind triggers a different action:
 * - 0: updates the eraser size of an {@link EraseDialog}
 * - 1: updates the eraser radius and its preview
 * - 2: updates the stroke blur and its preview
 * - any other kind: seeks the Lottie animation and media player of an {@link AnimatedVideoEditorActivity}
 */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int kind;
    /**
     * Cast on every callback, so a context of the wrong type for kind throws ClassCastException on
     * the first event.
     */
    public final Object context;

    public SeekBarListener(final int kind, final Object context) {
        this.kind = kind;
        this.context = context;
    }

    private void onStartTrackingSize(final SeekBar seekBar) {
    }

    private void onStopTrackingSize(final SeekBar seekBar) {
    }

    private void onStartTrackingRadius(final SeekBar seekBar) {
    }

    private void onStopTrackingRadius(final SeekBar seekBar) {
    }

    private void onStartTrackingBlur(final SeekBar seekBar) {
    }

    private void onStopTrackingBlur(final SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(final SeekBar seekBar, int progress, final boolean b) {
        switch (kind) {
            case 0: {
                ((EraseDialog) context).eraserCanvas.setSizeUnder(progress);
                break;
            }
            case 1: {
                // A progress of zero is raised to 1, so the preview radius is at least 1 and the
                // eraser radius is twice the value: progress 6 gives preview 6 and eraser radius
                // 12.
                progress = ((progress > 0) ? progress : 1);
                ((RadiusIndicator) ((EraseDialog) context).dialogView.findViewById(R.id.stroke_preview_view))
                        .setRadius(progress);
                ((EraseDialog) context).eraserCanvas.setCurrentEraserRadius(progress * 2);
                break;
            }
            // Although written before case 2, default still runs only for kinds other than 0, 1
            // and 2. Changes not made by the user are ignored, and progress is divided by 1000, so
            // progress 500 sets the animation to 0.5.
            default: {
                if (!b) {
                    return;
                }
                ((AnimatedVideoEditorActivity) context).animationView.setProgress(progress / 1000.0f);
                break;
            }
            case 2: {
                ((EraseDialog) context).eraserCanvas.setCurrStrokeBlur(progress);
                ((RadiusIndicator) ((EraseDialog) context).dialogView.findViewById(R.id.stroke_preview_view)).setBlur(progress);
                break;
            }

        }
    }

    @Override
    public void onStartTrackingTouch(final SeekBar seekBar) {
        // Kinds 0 to 2 need no work when a drag starts or ends.
        switch (kind) {
            case 0:
            case 1:
            case 2: {
                break;
            }
            default: {
                // Playback pauses while the thumb is dragged; a null player is skipped.
                if (((AnimatedVideoEditorActivity) context).mediaPlayer != null) {
                    ((AnimatedVideoEditorActivity) context).mediaPlayer.pause();
                }
                break;
            }
        }
    }

    @Override
    public void onStopTrackingTouch(final SeekBar seekBar) {
        switch (kind) {
            case 0:
            case 1:
            case 2: {
                break;
            }
            default: {
                ((AnimatedVideoEditorActivity) context).animationView.resumeAnimation();
                if (((AnimatedVideoEditorActivity) context).mediaPlayer != null) {
                    ((AnimatedVideoEditorActivity) context).mediaPlayer.seekTo((int) (seekBar.getProgress() * ((AnimatedVideoEditorActivity) context).animationView.getDuration() / 1000L));
                    ((AnimatedVideoEditorActivity) context).mediaPlayer.start();
                }
                break;
            }
        }
    }
}

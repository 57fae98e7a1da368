/*
 * Runnable that updates the text-to-speech controls of the owner reached through a
 * TtsProgressListener. Kind 0 hides the speaking layout, switches the play button image and shows
 * the controls. Any other kind switches the play button to a second image and hides the controls.
 */
package com.ixritec.banner;

public final class ViewStateRunnable implements Runnable {
    public final int kind;
    public final TtsProgressListener holder;

    public ViewStateRunnable(TtsProgressListener ttsProgressListener, int kind) {
        this.kind = kind;
        this.holder = ttsProgressListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                TtsProgressListener ttsProgressListener = this.holder;
                try {
                    // 4 is View.INVISIBLE, so the layout keeps its space. Only this branch
                    // swallows errors.
                    ttsProgressListener.owner.speakingLayout.setVisibility(4);
                    ttsProgressListener.owner.playButton.setImageResource(2131232280);
                    ttsProgressListener.owner.controlsLayout.setVisibility(0);
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            // Case 1 and default do exactly the same thing.
            case 1:
                TtsProgressListener ttsProgressListener2 = this.holder;
                ttsProgressListener2.owner.playButton.setImageResource(2131232281);
                ttsProgressListener2.owner.controlsLayout.setVisibility(4);
                return;
            default:
                TtsProgressListener ttsProgressListener3 = this.holder;
                ttsProgressListener3.owner.playButton.setImageResource(2131232281);
                ttsProgressListener3.owner.controlsLayout.setVisibility(4);
                return;
        }
    }
}

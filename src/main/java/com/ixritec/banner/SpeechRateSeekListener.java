/*
 * Changes a TextToSpeechDialog's speech rate when the user lets go of the seek bar.
 * onProgressChanged only records the latest progress and whether the user made it.
 * onStopTrackingTouch then stops current speech, sets the rate to speedSteps at that progress and
 * calls stopOrSpeak.
 */
package com.ixritec.banner;

import android.speech.tts.TextToSpeech;
import android.widget.SeekBar;

public final class SpeechRateSeekListener implements SeekBar.OnSeekBarChangeListener {
    public int progress;
    public boolean fromUser;
    public final TextToSpeechDialog owner;

    public SpeechRateSeekListener(TextToSpeechDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.fromUser = fromUser;
        this.progress = progress;
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        TextToSpeechDialog owner = this.owner;
        try {
            if (this.fromUser) {
                TextToSpeech textToSpeech = owner.tts;
                if (textToSpeech != null) {
                    textToSpeech.stop();
                }
                // progress is used as an index into speedSteps, so the bar's maximum must stay
                // below the array's length. Any exception here is caught and dropped.
                owner.tts.setSpeechRate(owner.speedSteps[this.progress]);
                TextToSpeechDialog.stopOrSpeak(owner);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}

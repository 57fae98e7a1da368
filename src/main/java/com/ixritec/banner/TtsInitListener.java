/*
 * Reacts to TextToSpeech engine start-up for TextToSpeechDialog. On success it stops any current
 * speech and picks englishIndianVoice when hasSpeech is set, or femaleVoice otherwise. It then
 * speaks text under speakingUtteranceId. On failure it shows a network error toast on
 * musicActivity.
 */
package com.ixritec.banner;

import android.speech.tts.TextToSpeech;

import app.ui2.AppUtils;

public final class TtsInitListener implements TextToSpeech.OnInitListener {

    public final TextToSpeechDialog owner;

    public TtsInitListener(TextToSpeechDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onInit(int status) {
        TextToSpeechDialog owner = this.owner;
        if (status == TextToSpeech.SUCCESS) {
            try {
                // With no engine set, nothing is spoken, and exceptions from the voice or speak
                // calls are dropped.
                if (owner.tts != null) {
                    owner.tts.stop();
                    if (owner.hasSpeech)
                        owner.tts.setVoice(owner.englishIndianVoice);
                    else
                        owner.tts.setVoice(owner.femaleVoice);
                    // QUEUE_FLUSH drops anything still queued, so only this text is spoken.
                    owner.tts.speak(owner.text, TextToSpeech.QUEUE_FLUSH, null, owner.speakingUtteranceId);
                }
            } catch (Exception e) {
                e.getMessage();
            }
        } else {
            AppUtils.showNetworkErrorToast(owner.musicActivity);
        }
    }
}

/*
 * Relays text-to-speech progress to the dialog's activity, posting every reaction to the UI thread
 * because these callbacks arrive on a speech engine thread. Start, done and stop each post a
 * ViewStateRunnable with states 0, 1 and 2. A done event for the dialog's createdAction utterance
 * also queues music mixing ahead of the state update.
 */
package com.ixritec.banner;

import android.speech.tts.UtteranceProgressListener;

public final class TtsProgressListener extends UtteranceProgressListener {
    public final TextToSpeechDialog owner;

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onError(String str) {
    }

    public TtsProgressListener(TextToSpeechDialog textToSpeechDialog) {
        this.owner = textToSpeechDialog;
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onStart(String str) {
        this.owner.activity.runOnUiThread(new ViewStateRunnable(this, 0));
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onDone(String str) {
        // Utterance ids are compared ignoring case.
        if (str.equalsIgnoreCase(this.owner.createdAction)) {
            RandomMusicPlayerTask randomMusicPlayerTask = new RandomMusicPlayerTask(this);
            this.owner.activity.runOnUiThread(randomMusicPlayerTask);
        } else {
            str.equalsIgnoreCase(this.owner.speakingUtteranceId);
        }
        this.owner.activity.runOnUiThread(new ViewStateRunnable(this, 1));
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onStop(String str, boolean z) {
        super.onStop(str, z);
        this.owner.activity.runOnUiThread(new ViewStateRunnable(this, 2));
    }
}

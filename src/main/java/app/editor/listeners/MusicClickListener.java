/*
 * Serves several buttons of SelectMusicActivity through one class, with the button chosen by
 * actionId. Actions 0 and 1 vibrate, set currentMode to 0 or to categoryMode, and refresh the
 * tabs. MusicSearchListener reads that mode to choose a filter. Action 2 checks RECORD_AUDIO. When
 * granted, it opens a voice-recording fragment. When not granted, it either shows a toast and the
 * activity's rationale or requests the permission with request code 200. Any other action opens a
 * text-to-voice dialog whose result goes to returnMusic.
 */
package app.editor.listeners;

import com.ixritec.banner.KeyValueCallback;

import app.editor.dialogs.CallbackHolder;

import app.recorder.AudioRecordFragment;

import android.view.View;
import android.widget.Toast;

import com.ixritec.banner.R;
import com.ixritec.banner.TextToSpeechDialog;
import com.ixritec.banner.vidbits.activity.SelectMusicActivity;

import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;

public final class MusicClickListener implements View.OnClickListener {
    // 0 and 1 switch tabs, 2 records voice, any other value opens text to voice
    public final int actionId;
    public final SelectMusicActivity activity;

    public MusicClickListener(SelectMusicActivity selectMusicActivity, int i) {
        this.actionId = i;
        this.activity = selectMusicActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final SelectMusicActivity selectMusicActivity = this.activity;
        switch (this.actionId) {
            case 0:
                selectMusicActivity.vibrateDevice();
                selectMusicActivity.currentMode = 0;
                selectMusicActivity.updateTabs();
                return;
            case 1:
                selectMusicActivity.vibrateDevice();
                // This uses the activity's categoryMode value rather than a literal, so it matches
                // the comparison in MusicSearchListener.
                selectMusicActivity.currentMode = selectMusicActivity.categoryMode;
                selectMusicActivity.updateTabs();
                return;
            case 2:
                try {
                    String[] permissions = {"android.permission.RECORD_AUDIO"};
                    // 0 is PackageManager.PERMISSION_GRANTED, so this branch runs only when
                    // recording is not yet allowed.
                    if (ContextCompat.checkSelfPermission(selectMusicActivity, "android.permission.RECORD_AUDIO") != 0) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(selectMusicActivity, "android.permission.RECORD_AUDIO")) {
                            Toast.makeText(selectMusicActivity, selectMusicActivity.getResources().getString(R.string.permission_storage), Toast.LENGTH_LONG).show();
                            selectMusicActivity.showPermissionRationale();
                        } else {
                            // The outcome arrives in the activity's permission callback under
                            // request code 200, and no recorder opens on this click.
                            ActivityCompat.requestPermissions(selectMusicActivity, permissions, 200);
                        }
                    } else {
                        // The recorder reports back through a CallbackHolder that wraps this
                        // listener, and its beep is switched on before showing.
                        AudioRecordFragment audioRecordFragment = new AudioRecordFragment(new CallbackHolder(23, this));
                        audioRecordFragment.beepEnabled = true;
                        // The "VOICE" tag names the fragment inside the activity's fragment
                        // manager.
                        audioRecordFragment.show(selectMusicActivity.getSupportFragmentManager(), "VOICE");
                    }
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            default:
                try {
                    // The dialog opens with a fixed title and hint and receives the activity's
                    // currently selected music.
                    new TextToSpeechDialog(selectMusicActivity, selectMusicActivity.activity, selectMusicActivity.selectedMusic, "Text to Voice", "Type message here to convert into voice.", new KeyValueCallback() {
                        @Override
                        public void accept(String k, String v) {
                            selectMusicActivity.returnMusic(k, v);
                        }
                    }).show();
                    return;
                } catch (Exception e2) {
                    e2.getMessage();
                    return;
                }
        }
    }
}

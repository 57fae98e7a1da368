/*
 * Shows a bottom sheet where the user holds a button to record a voice clip, then plays it back,
 * deletes it, or sends its file path to the host activity. Pressing the button goes to onTouch and
 * then toggleRecording. RecordAction jobs posted on a Handler start the MediaRecorder, mark it
 * ready to stop, or stop it after a delay. stopRecording then loads the file through
 * preparePlayback and turns the button into a tap-to-play toggle. bindListeners must run once
 * permission is granted, before any recording can happen. resetUi runs from dismiss, onCancel and
 * delete; it releases the media objects and returns every view to the record state.
 */
package app.recorder;

import kotlin.jvm.internal.Intrinsics;



import app.editor.dialogs.CallbackHolder;

import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;


import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.editor.listeners.MusicClickListener;


import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.media.ToneGenerator;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;

public final class AudioRecordFragment extends BottomSheetDialogFragment implements View.OnClickListener, View.OnTouchListener {

    public TextView cancelButton;
    public ImageView deleteButton;
    public TextView hintText;
    public ImageView playButton;
    public ImageView sendButton;
    public TextView statusText;
    public Chronometer timer;

    /**
     * Its first slot holds the MediaPlayer and its second slot holds the fragment whose views it
     * updates; resetUi replaces the whole holder after releasing the player.
     */
    public VoicePlayer player;

    /**
     * Its handler slot holds the live MediaRecorder, info holds the output path, and queue holds
     * the fragment that gets errors and the finished path.
     */
    public VoiceRecorder recorder;
    /**
     * Null when the no-argument constructor is used; in that case send only closes the sheet.
     */
    public final CallbackHolder host;
    /**
     * Set by preparePlayback and cleared by onRecordError; delete and send both act on this path.
     */
    public String recordPath = null;
    public boolean beepEnabled = false;
    public boolean permissionGranted = false;
    /**
     * True means the next tap on the play button starts playback and false means it pauses. Each
     * start, pause or completion flips it, and resetUi forces it back to true.
     */
    public boolean listenMode = true;

    public final Object textHolder = new Object();

    public final Object drawableHolder = new Object();

    /**
     * Becomes true only when RecordAction code 2 runs, 700 ms after the recorder starts.
     * toggleRecording reads it to choose between stopping now and stopping after a delay.
     */
    public boolean stopRequested = false;
    /**
     * Replaced in onCreateView by an SDK-dependent list before the request is made.
     */
    public String[] permissions = {"android.permission.RECORD_AUDIO"};

    public AudioRecordFragment(CallbackHolder callbackHolder) {
        this.host = callbackHolder;
    }

    public AudioRecordFragment() {
        this(null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt by the system (after a rotation, say) through the no-argument constructor, the
        // sheet has no host to hand the recording to, so it closes.
        if (savedInstanceState != null) {
            dismiss();
        }
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.d("FragmentManager", "Setting style and theme for DialogFragment " + this + " to 0, 2132017163");
        }
        setStyle(0, 2132017163);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(2131558595, container, false);
        // From API 30 only the microphone permission is asked for. Earlier versions also ask for
        // external storage read and write, in that order, and onRequestPermissionsResult relies on
        // that order.
        this.permissions = Build.VERSION.SDK_INT >= 30 ? new String[]{"android.permission.RECORD_AUDIO"} : new String[]{"android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
        requestPermissions(this.permissions, 200);
        this.timer = (Chronometer) inflate.findViewById(2131362179);
        this.statusText = (TextView) inflate.findViewById(2131363729);
        this.playButton = (ImageView) inflate.findViewById(2131362071);
        this.cancelButton = (TextView) inflate.findViewById(2131362192);
        this.deleteButton = (ImageView) inflate.findViewById(2131362000);
        this.sendButton = (ImageView) inflate.findViewById(2131362002);
        TextView textView = (TextView) inflate.findViewById(2131361999);
        this.hintText = textView;
        this.textHolder.getClass();
        textView.setText("Hold to record audio");
        this.statusText.setText("Press to Start Record");
        ImageView imageView = this.playButton;
        Context requireHostActivity = requireActivity();
        this.drawableHolder.getClass();
        imageView.setImageDrawable(requireHostActivity.getDrawable(2131231500));
        this.deleteButton.setImageDrawable(requireActivity().getDrawable(2131231418));
        this.sendButton.setImageDrawable(requireActivity().getDrawable(2131231492));
        // If the permissions are already held, listeners are wired here. Otherwise wiring waits
        // for onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= 30) {
            if (ContextCompat.checkSelfPermission(requireActivity(), "android.permission.RECORD_AUDIO") == 0) {
                bindListeners();
            }
        } else if (ContextCompat.checkSelfPermission(requireActivity(), "android.permission.RECORD_AUDIO") == 0 && ContextCompat.checkSelfPermission(requireActivity(), "android.permission.WRITE_EXTERNAL_STORAGE") == 0 && ContextCompat.checkSelfPermission(requireActivity(), "android.permission.READ_EXTERNAL_STORAGE") == 0) {
            bindListeners();
        }
        return inflate;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 200) {
            if (Build.VERSION.SDK_INT >= 30) {
                // 0 is PackageManager.PERMISSION_GRANTED. Before API 30 only the first two
                // results, microphone and storage write, are checked.
                this.permissionGranted = grantResults[0] == 0;
            } else {
                this.permissionGranted = grantResults[0] == 0 && grantResults[1] == 0;
            }
            // Runs even after a denial; the check below then closes the sheet.
            bindListeners();
        }
        // A callback for any other request code leaves the flag unchanged, so the sheet also
        // closes if permission was never granted.
        if (!this.permissionGranted) {
            dismiss();
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.playButton.getId() == view.getId()) {
            // Playback start path. Status text, icon and mode are updated through the player's
            // fragment slot, not through this directly.
            if (this.listenMode) {
                VoicePlayer player = this.player;
                MediaPlayer mediaPlayer2 = (MediaPlayer) player.first;
                if (mediaPlayer2 != null) {
                    mediaPlayer2.start();
                }
                AudioRecordFragment audioRecordFragment = (AudioRecordFragment) player.second;
                if (audioRecordFragment != null) {
                    audioRecordFragment.statusText.setText("Stop listening to audio");
                    audioRecordFragment.playButton.setImageDrawable(audioRecordFragment.requireActivity().getDrawable(2131231503));
                    audioRecordFragment.listenMode = !audioRecordFragment.listenMode;
                    return;
                }
                return;
            }
            // Pause path. resetPlayButton restores the listen icon and flips listenMode back to
            // true.
            VoicePlayer player2 = this.player;
            MediaPlayer mediaPlayer3 = (MediaPlayer) player2.first;
            if (mediaPlayer3 != null && mediaPlayer3.isPlaying()) {
                MediaPlayer mediaPlayer4 = (MediaPlayer) player2.first;
                Intrinsics.checkNotNull(mediaPlayer4);
                mediaPlayer4.pause();
            }
            AudioRecordFragment audioRecordFragment2 = (AudioRecordFragment) player2.second;
            if (audioRecordFragment2 != null) {
                audioRecordFragment2.resetPlayButton();
                return;
            }
            return;
        }
        if (this.deleteButton.getId() == view.getId()) {
            // Visibility 0 is View.VISIBLE; stopRecording makes the button visible only once a
            // clip exists.
            if (this.deleteButton.getVisibility() == 0) {
                try {
                    // Deletion is tried three ways: the path itself, then its canonical form, then
                    // by bare file name through Context.deleteFile. Each step runs only if the
                    // file still exists after the previous one. Any exception is swallowed, so the
                    // UI still resets.
                    File file = new File(this.recordPath);
                    file.delete();
                    if (file.exists()) {
                        file.getCanonicalFile().delete();
                        if (file.exists()) {
                            requireActivity().deleteFile(file.getName());
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                // resetUi releases the old player and recorder and brings back hold-to-record.
                resetUi();
                this.timer.setBase(SystemClock.elapsedRealtime());
                this.timer.stop();
                return;
            }
            return;
        }
        if (this.sendButton.getId() == view.getId()) {
            // Sending needs a finished clip: the button is visible and a path is set.
            if (this.sendButton.getVisibility() == 0 && !TextUtils.isEmpty(this.recordPath)) {
                String path = this.recordPath;
                CallbackHolder callbackHolder = this.host;
                if (callbackHolder != null) {
                    Intent intent = new Intent();
                    intent.putExtra("key_intent_music_title", "Recorded Voice");
                    intent.putExtra("key_intent_music_path", path);
                    // The host's target is cast to MusicClickListener. Its activity gets RESULT_OK
                    // (-1) with the title and path extras and then finishes.
                    MusicClickListener musicClickListener = (MusicClickListener) callbackHolder.target;
                    musicClickListener.activity.setResult(-1, intent);
                    musicClickListener.activity.finish();
                }
                dismiss();
                return;
            }
            return;
        }
        if (this.cancelButton.getId() == view.getId()) {
            dismiss();
        }
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        // 0 is ACTION_DOWN, and 1, 3 and 12 are ACTION_UP, ACTION_CANCEL and ACTION_BUTTON_RELEASE.
        // Returning true for the down event keeps the later release coming to this listener.
        if (action != 0) {
            if (action == 1 || action == 3 || action == 12) {
                toggleRecording(false);
                // The cancel button is hidden and disabled (4 is View.INVISIBLE) while recording,
                // so the sheet can't be closed from it mid-clip. It comes back on release.
                this.cancelButton.setVisibility(0);
                this.cancelButton.setEnabled(true);
                this.timer.stop();
                this.statusText.setText("Audio/Recording is ready");
                return true;
            }
            // Other actions, such as moves, are not consumed.
            return false;
        } else {
            try {
                toggleRecording(true);
                this.cancelButton.setVisibility(4);
                this.cancelButton.setEnabled(false);
                // Resetting the base to now makes the chronometer count from 00:00 for this press.
                this.timer.setBase(SystemClock.elapsedRealtime());
                this.timer.stop();
                this.timer.start();
                this.statusText.setText("Release to stop record");
                return true;
            } catch (Exception e) {
                e.getMessage();
                return true;
            }
        }
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        resetUi();
        this.timer.setBase(SystemClock.elapsedRealtime());
        this.timer.stop();
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        resetUi();
        // Zeroing the base and stopping the timer leave the chronometer at rest; resetUi above has
        // already written 00:00.
        this.timer.setBase(SystemClock.elapsedRealtime());
        this.timer.stop();
    }

    /**
     * Expects the player's MediaPlayer to be set and fresh. setDataSource followed by prepare
     * loads the file synchronously, so the first tap can start it at once. A failure is only
     * printed, and playback then does nothing.
     */
    public final void preparePlayback(String path) {
        this.recordPath = path;
        VoicePlayer player = this.player;
        player.getClass();
        try {
            MediaPlayer mediaPlayer = (MediaPlayer) player.first;
            Intrinsics.checkNotNull(mediaPlayer);
            mediaPlayer.setDataSource(path);
            MediaPlayer mediaPlayer2 = (MediaPlayer) player.first;
            Intrinsics.checkNotNull(mediaPlayer2);
            mediaPlayer2.prepare();
            MediaPlayer mediaPlayer3 = (MediaPlayer) player.first;
            Intrinsics.checkNotNull(mediaPlayer3);
            final VoicePlayer playback = player;
            // At the end of the clip the play button goes back to "tap to listen".
            mediaPlayer3.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    AudioRecordFragment owner = playback.second;
                    if (owner != null) {
                        owner.resetPlayButton();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void toggleRecording(boolean start) {
        if (!start) {
            // Example: a release 300 ms after pressing comes before the 700 ms flag is set, so the
            // stop runs 1000 ms later, at about 1.3 s. A release at 2 s stops at once.
            if (this.stopRequested) {
                stopRecording();
                return;
            } else {
                // Recorder has not been running long enough yet; stop it a little later
                new Handler().postDelayed(new RecordAction(this, 1), 1000L);
                return;
            }
        }
        // Cleared so that a flag left by an earlier recording can't make this press stop
        // immediately.
        this.stopRequested = false;
        TextView textView = this.hintText;
        this.textHolder.getClass();
        textView.setText("Release for end record");
        ImageView imageView = this.playButton;
        Context requireHostActivity = requireActivity();
        this.drawableHolder.getClass();
        imageView.setImageDrawable(requireHostActivity.getDrawable(2131231504));
        if (this.beepEnabled) {
            new ToneGenerator(3, 70).startTone(44, 150);
        }
        // The recorder itself starts 50 ms later in RecordAction code 0, which sets up the file
        // and MediaRecorder.
        new Handler().postDelayed(new RecordAction(this, 0), 50L);
    }

    public final void onRecordError(String message) {
        // Clearing the path keeps send and delete from acting on a failed file. The message is
        // only logged, and the sheet closes.
        this.recordPath = null;
        CallbackHolder callbackHolder = this.host;
        if (callbackHolder != null) {
            callbackHolder.getClass();
            Log.d("TAG", "Error: " + message);
        }
        dismiss();
    }

    public final void resetPlayButton() {
        this.statusText.setText("Tap to listen audio");
        ImageView imageView = this.playButton;
        Context requireHostActivity = requireActivity();
        this.drawableHolder.getClass();
        imageView.setImageDrawable(requireHostActivity.getDrawable(2131231490));
        // Flipped, not set, because every caller reaches here from the state where listenMode was
        // false.
        this.listenMode = !this.listenMode;
    }

    public final void resetUi() {
        this.listenMode = true;
        // The recorder and player are replaced only if they existed. Before bindListeners has run
        // they stay null, so recording remains impossible until permission is granted.
        VoiceRecorder paymentFlowHelper = this.recorder;
        if (paymentFlowHelper != null) {
            MediaRecorder mediaRecorder = (MediaRecorder) paymentFlowHelper.handler;
            if (mediaRecorder != null) {
                mediaRecorder.release();
                paymentFlowHelper.handler = null;
            }
            this.recorder = null;
            this.recorder = new VoiceRecorder(this, requireContext());
        }
        VoicePlayer dispatchTask = this.player;
        if (dispatchTask != null) {
            MediaPlayer mediaPlayer = (MediaPlayer) dispatchTask.first;
            if (mediaPlayer != null) {
                mediaPlayer.release();
                dispatchTask.first = null;
            }
            this.player = null;
            this.player = new VoicePlayer(this);
        }
        // Back to hold-to-record: the touch listener handles the play button again and the click
        // listener is removed.
        this.playButton.setOnClickListener(null);
        this.playButton.setOnTouchListener(this);
        this.deleteButton.setVisibility(4);
        this.sendButton.setVisibility(4);
        ImageView imageView = this.playButton;
        Context requireHostActivity = requireActivity();
        this.drawableHolder.getClass();
        imageView.setImageDrawable(requireHostActivity.getDrawable(2131231500));
        this.statusText.setText("Press to Start Record");
        this.hintText.setText("Hold to record audio");
        this.timer.setText("00:00");
    }

    public final void bindListeners() {
        // Fresh recorder and player holders. onClick and the RecordAction jobs reach the media
        // objects through these fields.
        this.recorder = new VoiceRecorder(this, requireContext());
        this.player = new VoicePlayer(this);
        this.cancelButton.setOnClickListener(this);
        this.deleteButton.setOnClickListener(this);
        this.sendButton.setOnClickListener(this);
        this.playButton.setOnTouchListener(this);
    }

    public final void stopRecording() {
        // A delayed stop can arrive after the sheet's view is gone; then nothing is touched.
        if (getView() == null) {
            return;
        }
        this.deleteButton.setVisibility(0);
        this.sendButton.setVisibility(0);
        TextView textView = this.hintText;
        this.textHolder.getClass();
        textView.setText("Tap to listen audio");
        this.timer.stop();
        // The play button switches from hold-to-record to tap-to-play.
        this.playButton.setOnTouchListener(null);
        this.playButton.setOnClickListener(this);
        ImageView imageView = this.playButton;
        Context requireHostActivity = requireActivity();
        this.drawableHolder.getClass();
        imageView.setImageDrawable(requireHostActivity.getDrawable(2131231490));
        VoiceRecorder paymentFlowHelper = this.recorder;
        paymentFlowHelper.getClass();
        try {
            // This 150 ms pause on the calling thread comes before stop, which gives the recorder
            // a moment more of audio. MediaRecorder.stop throws if no valid data was recorded.
            // That case goes to onRecordError, which discards the path and closes the sheet.
            Thread.sleep(150L);
            MediaRecorder mediaRecorder = (MediaRecorder) paymentFlowHelper.handler;
            if (mediaRecorder != null) {
                mediaRecorder.stop();
            }
            MediaRecorder mediaRecorder2 = (MediaRecorder) paymentFlowHelper.handler;
            if (mediaRecorder2 != null) {
                mediaRecorder2.release();
            }
            // Cleared so that resetUi doesn't release the recorder a second time.
            paymentFlowHelper.handler = null;
            String str = (String) paymentFlowHelper.info;
            ((AudioRecordFragment) paymentFlowHelper.queue).preparePlayback(str);
        } catch (Exception e) {
            e.printStackTrace();
            String message = e.toString();
            AudioRecordFragment owner = (AudioRecordFragment) paymentFlowHelper.queue;
            owner.onRecordError(message);
        }
        // Reset on both success and failure, so the next press starts with the delayed-stop rule
        // again.
        this.stopRequested = false;
    }
}

/*
 * Runs one of three deferred steps of the recording flow in AudioRecordFragment. The action code
 * given at construction picks the step, and each job is posted through a Handler. Code 0 builds,
 * prepares and starts a MediaRecorder that writes a timestamped .m4a file, then schedules code 2.
 * Code 2 marks the recording as long enough to stop at once. Code 1 performs the delayed stop.
 */
package app.recorder;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;

import java.io.File;

public final class RecordAction implements Runnable {

    public final int action;
    public final AudioRecordFragment fragment;

    public RecordAction(AudioRecordFragment audioRecordFragment, int action) {
        this.action = action;
        this.fragment = audioRecordFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                AudioRecordFragment audioRecordFragment = this.fragment;
                VoiceRecorder recorder = audioRecordFragment.recorder;
                Context context = (Context) recorder.values;
                // Recordings go into a trim_audio folder under the app's external cache directory,
                // which is created if missing.
                File file = new File(context.getExternalCacheDir(), "trim_audio");
                String absolutePath = file.getAbsolutePath();
                if (absolutePath == null) {
                    absolutePath = "";
                }
                if (!file.exists()) {
                    file.mkdirs();
                }
                recorder.handler = new MediaRecorder();
                MediaRecorder mediaRecorder = (MediaRecorder) recorder.handler;
                if (mediaRecorder != null) {
                    // MediaRecorder needs this order: audio source (1, the microphone), output
                    // format (2, MPEG-4), output file, encoder (3, AAC), then prepare and start.
                    mediaRecorder.setAudioSource(1);
                }
                MediaRecorder mediaRecorder2 = (MediaRecorder) recorder.handler;
                if (mediaRecorder2 != null) {
                    mediaRecorder2.setOutputFormat(2);
                }
                recorder.info = absolutePath;
                StringBuilder fileName = new StringBuilder("/BB_Recorder_");
                fileName.append(System.currentTimeMillis());
                fileName.append(".m4a");
                String joinedPath = absolutePath + fileName.toString();
                // Full path, for example <cache>/trim_audio/BB_Recorder_<current millis>.m4a.
                // stopRecording reads it back from info to load playback.
                recorder.info = joinedPath;
                MediaRecorder mediaRecorder3 = (MediaRecorder) recorder.handler;
                if (mediaRecorder3 != null) {
                    mediaRecorder3.setOutputFile(joinedPath);
                }
                MediaRecorder mediaRecorder4 = (MediaRecorder) recorder.handler;
                if (mediaRecorder4 != null) {
                    mediaRecorder4.setAudioEncoder(3);
                }
                try {
                    MediaRecorder mediaRecorder5 = (MediaRecorder) recorder.handler;
                    if (mediaRecorder5 != null) {
                        mediaRecorder5.prepare();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    String message = e.toString();
                    AudioRecordFragment owner = (AudioRecordFragment) recorder.queue;
                    owner.onRecordError(message);
                    return;
                }
                MediaRecorder mediaRecorder6 = (MediaRecorder) recorder.handler;
                if (mediaRecorder6 != null) {
                    mediaRecorder6.start();
                }
                AudioRecordFragment audioRecordFragment2 = (AudioRecordFragment) recorder.queue;
                // Only 700 ms after start may a release stop the recorder immediately; before
                // that, toggleRecording defers the stop.
                new Handler().postDelayed(new RecordAction(audioRecordFragment2, 2), 700L);
                return;
            case 1:
                AudioRecordFragment audioRecordFragment3 = this.fragment;
                audioRecordFragment3.stopRecording();
                // This stop comes a second after release. The timer, which stopped on release, is
                // set to show one second.
                audioRecordFragment3.timer.setText("00:01");
                return;
            default:
                // Code 2, and any other code, lands here.
                this.fragment.stopRequested = true;
                return;
        }
    }
}

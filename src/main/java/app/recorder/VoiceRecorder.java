package app.recorder;

import android.content.Context;
import android.media.MediaRecorder;

/**
 * State of one voice recording of AudioRecordFragment: RecordAction builds the MediaRecorder in
 * handler and writes to the path in info, inside the cache of the context in values; queue is the
 * fragment told about errors.
 */
public final class VoiceRecorder {
    public Context values;
    public MediaRecorder handler;
    public String info;
    public AudioRecordFragment queue;

    public VoiceRecorder(AudioRecordFragment owner, Context context) {
        this.queue = owner;
        this.values = context;
    }
}

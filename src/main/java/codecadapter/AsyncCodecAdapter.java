package codecadapter;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

import codec.BufferEnqueuer;
import codec.CodecCallback;
import mediacodec.CodecAdapter;
import com.google.android.exoplayer2.util.TraceUtil;

/**
 * A codec run asynchronously: its callbacks arrive on the callback's thread and its input buffers
 * are queued from the enqueuer's thread. state: 0 created, 1 started, 2 released.
 */
public final class AsyncCodecAdapter implements CodecAdapter {
    public MediaCodec codec;
    public CodecCallback callback;
    public BufferEnqueuer enqueuer;
    public int state;

    @Override
    public MediaCodec getCodec() {
        return codec;
    }

    /** Sets up the callback, configures and starts the codec. */
    public static void initialize(AsyncCodecAdapter adapter, MediaFormat format, Surface surface, MediaCrypto crypto) {
        adapter.callback.initialize(adapter.codec);
        TraceUtil.beginSection("configureCodec");
        adapter.codec.configure(format, surface, crypto, 0);
        TraceUtil.endSection();
        adapter.enqueuer.start();
        TraceUtil.beginSection("startCodec");
        adapter.codec.start();
        TraceUtil.endSection();
        adapter.state = 1;
    }

    /** Stops the threads of a started adapter, then releases the codec. */
    public void release() {
        try {
            if (state == 1) {
                enqueuer.shutdown();
                callback.shutdown();
            }
            state = 2;
        } finally {
            codec.release();
        }
    }
}

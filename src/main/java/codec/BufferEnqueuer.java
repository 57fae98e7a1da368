package codec;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;

/**
 * Queues input buffers into a codec from its own thread, so the caller does not wait on the codec.
 */
public final class BufferEnqueuer {
    public final MediaCodec codec;
    public final HandlerThread thread;
    public Handler handler;

    public BufferEnqueuer(MediaCodec codec, HandlerThread thread) {
        this.codec = codec;
        this.thread = thread;
    }

    public void start() {
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public void queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags) {
        handler.post(() -> codec.queueInputBuffer(index, offset, size, presentationTimeUs, flags));
    }

    public void shutdown() {
        thread.quit();
    }
}

package codec;

import android.os.HandlerThread;

import playback.PlatformInfo;

/**
 * Makes the thread an asynchronous codec adapter runs on: index 0 the thread its codec callbacks
 * arrive on, index 1 the thread that queues its input buffers. Each get() makes a new thread, not
 * started yet.
 */
public final class HandlerThreadSupplier {
    public final int trackType;
    public final int index;

    public HandlerThreadSupplier(int trackType, int index) {
        this.trackType = trackType;
        this.index = index;
    }

    public HandlerThread get() {
        String prefix = index == 0 ? "ExoPlayer:MediaCodecAsyncAdapter:" : "ExoPlayer:MediaCodecQueueingThread:";
        return new HandlerThread(prefix + PlatformInfo.trackTypeName(trackType));
    }
}

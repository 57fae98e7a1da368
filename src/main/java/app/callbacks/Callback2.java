package app.callbacks;

import queue.QueueFile;

/**
 * Single-method callback that receives a QueueFile through onResult.
 */
public interface Callback2 {
    void onResult(QueueFile queueFile);
}

/*
 * Callback interface that receives a QueueFile result through onResult.
 */
package app.callbacks;

import queue.QueueFile;

public interface QueueFileCallback {
    void onResult(QueueFile queueFile);
}

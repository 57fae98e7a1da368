/*
 * Runs one follow-up step for a CacheEntry on the callback executor, with kind choosing the step.
 * Kind 0, which the owner constructor always sets, calls onStopped; kind 1 calls onFinished; both
 * then clear the entry's listener and callback and remove it from the shared map by its key. Kinds
 * 2, 3 and 4 touch the entry only through getClass, which throws NullPointerException on a null
 * entry, and any other kind returns at once.
 */
package app.cache2;

import androidx.lifecycle.j0_2;

import java.util.concurrent.ConcurrentHashMap;

import app.banner.core.TaggedDispatcher;
import download.DownloadCallback;

public final class CacheTask implements Runnable {
    public final int kind;
    public final CacheEntry entry;

    public CacheTask(CacheEntry entry, int failAll) {
        this.kind = failAll;
        this.entry = entry;
    }

    @Override
    public final void run() {
        int taskKind = this.kind;
        CacheEntry target = this.entry;
        switch (taskKind) {
            case 2:
            case 3:
                target.getClass();
                return;
            case 4:
                target.getClass();
                return;
            default:
                if (taskKind != 0) {
                    if (taskKind == 1) {
                        DownloadCallback downloadCallback = target.callback;
                        if (downloadCallback != null) {
                            downloadCallback.onFinished();
                        }
                        // Dropping the references and the map entry after the callback has been
                        // told means later lookups by this key find nothing.
                        target.listener = null;
                        target.callback = null;
                        ((ConcurrentHashMap) TaggedDispatcher.getSharedInstance().first).remove(Integer.valueOf(target.key));
                        return;
                    }
                    return;
                } else {
                    DownloadCallback downloadCallback2 = target.callback;
                    if (downloadCallback2 != null) {
                        downloadCallback2.onStopped();
                    }
                    target.listener = null;
                    target.callback = null;
                    ((ConcurrentHashMap) TaggedDispatcher.getSharedInstance().first).remove(Integer.valueOf(target.key));
                    return;
                }
        }
    }

    public CacheTask(CacheEntry entry, j0_2 token) {
        this.kind = 0;
        this.entry = entry;
    }
}

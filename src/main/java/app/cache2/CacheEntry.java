/*
 * Tracks one file load. load derives an integer key from the full path, registers this entry under
 * it in the shared TaggedDispatcher map and submits an EditorPage to the download executor, while
 * discardFile, release and cancelLoad queue CacheTask runnables on the callback executor. state
 * records progress: load sets 1, discardFile 5 and release 6, and once it is 5 neither release nor
 * cancelLoad queues anything. load has to come first, since key and loadTask are set only there.
 */
package app.cache2;

import views.TextFieldUtils;

import androidx.lifecycle.j0_2;

import com.bumptech.glide.k;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import dispatch.EditorPage;
import app.banner.core.TaggedDispatcher;
import download.DownloadCallback;
import download.DownloadListener;
import executor.ExecutorSet;
import executor.ImageLoadCallback;
import executor.StrokeCapSetter;

public final class CacheEntry {
    public int type;
    public String baseDir;
    public String subDir;
    public String fileName;
    public int loadId;
    public StrokeCapSetter loadTask;
    public long downloaded;
    public long total;
    public int percent;
    public int retryCount;
    public String url;
    public DownloadListener listener;
    public DownloadCallback callback;
    public int key;
    public int state;

    public final void discardFile() {
        this.state = 5;
        StrokeCapSetter strokeCapSetter = this.loadTask;
        if (strokeCapSetter != null) {
            // cancel(true) interrupts the load if it is running; loadTask is null only if load was
            // never called.
            strokeCapSetter.cancel(true);
        }
        ((ExecutorSet) ImageLoadCallback.getInstance().executors).callbackExecutor.execute(new CacheTask(this, 4));
        StringBuilder sb = TextFieldUtils.newBuilder(this.subDir);
        sb.append(File.separator);
        sb.append(this.fileName);
        // For subDir "a" and fileName "b.png" with "/" as the separator, this gives
        // "a/b.png.temp".
        String tempPath = sb.toString() + ".temp";
        ((ExecutorSet) ImageLoadCallback.getInstance().executors).diskExecutor.execute(new k(this.key, tempPath));
    }

    public final void load(DownloadCallback downloadCallback) {
        this.callback = downloadCallback;
        StringBuilder sb = TextFieldUtils.newBuilder(this.baseDir);
        String str = File.separator;
        sb.append(str);
        sb.append(this.subDir);
        sb.append(str);
        sb.append(this.fileName);
        String data = sb.toString();
        byte[] array;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(data.getBytes("UTF-8"));
            array = digest.digest();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("NoSuchAlgorithmException", e);
        } catch (UnsupportedEncodingException e2) {
            throw new RuntimeException("UnsupportedEncodingException", e2);
        }
        // The key is the hash of the hex MD5 of the full path
        StringBuilder sb2 = new StringBuilder(array.length * 2);
        for (byte value : array) {
            // Masking maps a signed byte such as -1 to 255, written "ff"; a value under 16 gets a
            // leading zero, so 5 becomes "05".
            int unsigned = value & 255;
            if (unsigned < 16) {
                sb2.append("0");
            }
            sb2.append(Integer.toHexString(unsigned));
        }
        this.key = sb2.toString().hashCode();
        TaggedDispatcher sharedInstance = TaggedDispatcher.getSharedInstance();
        int i2 = this.key;
        ((ConcurrentHashMap) sharedInstance.first).put(i2, this);
        this.state = 1;
        // loadId is the shared counter's next value, so each load call gets a higher number than
        // the one before.
        this.loadId = ((AtomicInteger) sharedInstance.second).incrementAndGet();
        this.loadTask = (StrokeCapSetter) ((ExecutorSet) ImageLoadCallback.getInstance().executors).downloadExecutor.submit(new EditorPage(this));
    }

    /**
     * Queues a CacheTask built from the owner, which runs as kind 0: onStopped on the callback,
     * then removal from the map.
     */
    public final void release(j0_2 owner) {
        if (this.state != 5) {
            this.state = 6;
            ((ExecutorSet) ImageLoadCallback.getInstance().executors).callbackExecutor.execute(new CacheTask(this, owner));
        }
    }

    public final void cancelLoad() {
        if (this.state != 5) {
            ((ExecutorSet) ImageLoadCallback.getInstance().executors).callbackExecutor.execute(new CacheTask(this, 2));
        }
    }
}

// Stand-in for the unserved PRDownloader library (com.downloader): one download of a URL to dirPath/fileName on a background thread, reporting progress and the end on the main thread.
// As the library does, it writes a temporary file and renames it at the end, so dirPath/fileName exists only when whole.
package com.downloader.request;

import android.os.Handler;
import android.os.Looper;

import com.downloader.Error;
import com.downloader.OnDownloadListener;
import com.downloader.OnProgressListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.downloader.Status;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.atomic.AtomicInteger;

public class DownloadRequest {
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    private final String url;
    private final File file;
    private final File temp;
    /**
     * Ids here count up from 1 for each new request, so the same url, folder and file name get a
     * new id every time, unlike PRDownloader, which derives the id from those three values.
     */
    private final int downloadId = NEXT_ID.getAndIncrement();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile Status status = Status.QUEUED;
    private OnProgressListener onProgressListener;

    DownloadRequest(DownloadRequestBuilder builder) {
        url = builder.url;
        file = new File(builder.dirPath, builder.fileName);
        temp = new File(builder.dirPath, builder.fileName + "." + downloadId + ".temp");
    }

    public int getDownloadId() {
        return downloadId;
    }

    public Status getStatus() {
        return status;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
        return this;
    }

    public int start(final OnDownloadListener listener) {
        status = Status.RUNNING;
        PRDownloader.track(this, true);
        // Each start gets its own new thread with no queue, so status goes straight to RUNNING;
        // PRDownloader runs downloads on its own executor.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                download(listener);
            }
        }, "PRDownloader-" + downloadId);
        worker.start();
        return downloadId;
    }

    public void cancel() {
        if (status == Status.RUNNING || status == Status.QUEUED) {
            status = Status.CANCELLED;
        }
        PRDownloader.track(this, false);
    }

    private void download(final OnDownloadListener listener) {
        try {
            File dir = file.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            URLConnection connection = new URL(url).openConnection();
            final long total = connection.getContentLengthLong();
            long done = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (status == Status.CANCELLED) {
                        break;
                    }
                    out.write(buffer, 0, read);
                    done += read;
                    final Progress progress = new Progress(done, total);
                    final OnProgressListener progressListener = onProgressListener;
                    if (progressListener != null) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                progressListener.onProgress(progress);
                            }
                        });
                    }
                }
            }
            if (status == Status.CANCELLED) {
                temp.delete();
                return;
            }
            if (!temp.renameTo(file)) {
                throw new IOException("cannot rename " + temp);
            }
            status = Status.COMPLETED;
            PRDownloader.track(this, false);
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onDownloadComplete();
                }
            });
        } catch (final IOException | RuntimeException e) {
            if (status == Status.CANCELLED) {
                temp.delete();
                return;
            }
            status = Status.FAILED;
            PRDownloader.track(this, false);
            temp.delete();
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(new Error(e));
                }
            });
        }
    }
}

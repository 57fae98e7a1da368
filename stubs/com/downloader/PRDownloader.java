// Stand-in for the unserved PRDownloader library (com.downloader): starts downloads of a URL into a folder and cancels them by id.
package com.downloader;

import com.downloader.request.DownloadRequest;
import com.downloader.request.DownloadRequestBuilder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PRDownloader {
    static final Map<Integer, DownloadRequest> REQUESTS = new ConcurrentHashMap<>();

    private PRDownloader() {
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    public static void cancel(int downloadId) {
        DownloadRequest request = REQUESTS.get(downloadId);
        if (request != null) {
            request.cancel();
        }
    }

    /** Used by DownloadRequest to keep a started download findable by its id until it ends. */
    public static void track(DownloadRequest request, boolean running) {
        if (running) {
            REQUESTS.put(request.getDownloadId(), request);
        } else {
            REQUESTS.remove(request.getDownloadId());
        }
    }
}

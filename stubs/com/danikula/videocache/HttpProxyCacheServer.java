// Stand-in for the unserved AndroidVideoCache library (com.danikula.videocache): keeps downloaded videos in a cache folder; a video not yet cached is played from its own URL while a background download fills the cache.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HttpProxyCacheServer {
    private final File cacheDirectory;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, List<CacheListener>> listeners = new HashMap<>();
    private final Set<String> downloading = new HashSet<>();

    private HttpProxyCacheServer(File cacheDirectory) {
        this.cacheDirectory = cacheDirectory;
    }

    /**
     * A local file URI once the whole video is cached, else the URL itself (and caching starts).
     */
    public String getProxyUrl(String url) {
        if (isCached(url)) {
            return Uri.fromFile(cacheFile(url)).toString();
        }
        startCaching(url);
        return url;
    }

    public boolean isCached(String url) {
        return cacheFile(url).exists();
    }

    public void registerCacheListener(CacheListener cacheListener, String url) {
        synchronized (listeners) {
            List<CacheListener> forUrl = listeners.get(url);
            if (forUrl == null) {
                forUrl = new ArrayList<>();
                listeners.put(url, forUrl);
            }
            forUrl.add(cacheListener);
        }
        if (isCached(url)) {
            notifyListeners(url, cacheFile(url), 100);
        } else {
            startCaching(url);
        }
    }

    public void unregisterCacheListener(CacheListener cacheListener) {
        synchronized (listeners) {
            for (List<CacheListener> forUrl : listeners.values()) {
                forUrl.remove(cacheListener);
            }
        }
    }

    private File cacheFile(String url) {
        String name;
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes());
            name = String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            name = Integer.toHexString(url.hashCode());
        }
        String path = Uri.parse(url).getLastPathSegment();
        int dot = path == null ? -1 : path.lastIndexOf('.');
        if (dot >= 0 && path.length() - dot <= 5) {
            name += path.substring(dot);
        }
        return new File(cacheDirectory, name);
    }

    private void startCaching(final String url) {
        synchronized (downloading) {
            if (!downloading.add(url)) {
                return;
            }
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    download(url);
                } catch (IOException | RuntimeException e) {
                    // The video stays uncached; it is played from its URL.
                } finally {
                    synchronized (downloading) {
                        downloading.remove(url);
                    }
                }
            }
        }, "VideoCache").start();
    }

    private void download(String url) throws IOException {
        File target = cacheFile(url);
        File partial = new File(target.getPath() + ".download");
        cacheDirectory.mkdirs();
        URLConnection connection = new URL(url).openConnection();
        long total = connection.getContentLengthLong();
        long done = 0;
        int lastPercent = -1;
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                done += read;
                int percent = total > 0 ? (int) (done * 100 / total) : 0;
                if (percent != lastPercent && percent < 100) {
                    lastPercent = percent;
                    notifyListeners(url, partial, percent);
                }
            }
        }
        if (!partial.renameTo(target)) {
            throw new IOException("Can't move " + partial + " to " + target);
        }
        notifyListeners(url, target, 100);
    }

    private void notifyListeners(final String url, final File file, final int percent) {
        final List<CacheListener> copy;
        synchronized (listeners) {
            List<CacheListener> forUrl = listeners.get(url);
            copy = forUrl == null ? new ArrayList<CacheListener>() : new ArrayList<>(forUrl);
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (CacheListener cacheListener : copy) {
                    cacheListener.onCacheAvailable(file, url, percent);
                }
            }
        });
    }

    public static final class Builder {
        private final Context context;
        private File cacheDirectory;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder cacheDirectory(File file) {
            cacheDirectory = file;
            return this;
        }

        public HttpProxyCacheServer build() {
            File dir = cacheDirectory != null ? cacheDirectory : new File(context.getCacheDir(), "video-cache");
            return new HttpProxyCacheServer(dir);
        }
    }
}

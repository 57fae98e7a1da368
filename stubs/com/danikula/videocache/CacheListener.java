// Stand-in for the unserved AndroidVideoCache library (com.danikula.videocache): told how much of a video is in the cache.
package com.danikula.videocache;

import java.io.File;

public interface CacheListener {
    void onCacheAvailable(File cacheFile, String url, int percentsAvailable);
}

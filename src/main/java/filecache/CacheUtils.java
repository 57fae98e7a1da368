package filecache;

import logging.EventLogger;

/**
 * Shared parts of the video file cache.
 */
public final class CacheUtils {
    public static final EventLogger logger = new EventLogger("ProxyCache");

    private CacheUtils() {
    }
}

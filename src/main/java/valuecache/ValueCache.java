package valuecache;

import itemcache.CacheEntry;

/**
 * A response cache by key: get returns the entry or null, s stores one.
 */
public interface ValueCache {
    CacheEntry get(String key);

    void s(String key, CacheEntry entry);
}

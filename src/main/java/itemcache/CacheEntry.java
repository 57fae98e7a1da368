package itemcache;

/**
 * One cached response: its bytes and its entity tag.
 */
public class CacheEntry {
    public byte[] data;
    public String etag;
}

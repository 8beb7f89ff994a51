/*
 * A cache contract. store files a response under a key and reports success, and fetch returns
 * cached content for a key.
 */
package network.cache;

public interface ResponseCache  {
    boolean store(String content, String key, CachedResponse cacheResponse);

    CachedContent fetch(String key, String content);
}

/*
 * Bundles a response stream, its expiry and its headers for storing in a cache. The headers are
 * copied into a new HashMap, so later changes to the caller's map do not show here.
 */
package network.cache;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class CachedResponse  {
    private final InputStream stream;
    private final CacheExpiry expiry;
    private final Map headers;

    public CachedResponse(InputStream stream, CacheExpiry expiry, Map headers) {
        this.stream = stream;
        this.expiry = expiry;
        // A null map becomes an empty one, so getHeaders never returns null.
        if (headers == null) {
            this.headers = new HashMap();
        } else {
            this.headers = new HashMap(headers);
        }
    }

    public InputStream getStream() {
        return this.stream;
    }

    public CacheExpiry getExpiry() {
        return this.expiry;
    }

    public Map getHeaders() {
        return this.headers;
    }
}

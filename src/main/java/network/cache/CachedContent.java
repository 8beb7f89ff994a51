/*
 * Content read back from the cache, as a data stream plus its metadata map.
 */
package network.cache;

import java.io.InputStream;
import java.util.Map;

public interface CachedContent  {
    InputStream getData();

    Map getMetadata();
}

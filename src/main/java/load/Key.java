/*
 * Contract for cache keys: an implementation writes itself into a digest and must define equals
 * and hashCode.
 */
package load;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key {
    void updateDiskCacheKey(MessageDigest messageDigest);

    @Override
    boolean equals(Object o);

    @Override
    int hashCode();

    Charset CHARSET = Charset.forName("UTF-8");
}

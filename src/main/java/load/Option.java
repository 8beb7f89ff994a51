/*
 * A named setting, identified only by its key string, that carries an optional default value and a
 * hook for adding a chosen value to a disk-cache digest. Options maps these to values and falls
 * back to the default when no value is stored. Equality and hashing look only at the key, so two
 * options that share a key count as the same map entry even if their defaults differ. The key is
 * encoded to UTF-8 bytes on first use and cached for later digest updates.
 */
package load;

import java.security.MessageDigest;
import com.bumptech.glide.util.Preconditions;

/**
 * A named option with an optional default value.
 *
 * @param <T> The type of the value the option represents.
 */
public final class Option<T> {
    /**
     * The one shared no-op updater, cast to any type by emptyUpdater. Options made without an
     * updater add nothing to the digest.
     */
    private static final CacheKeyUpdater<Object> EMPTY_UPDATER =
            new CacheKeyUpdater<Object>() {
                @Override
                public void update(
                        byte[] keyBytes,
                        Object value,
                        MessageDigest messageDigest) {
                    // Do nothing.
                }
            };

    private final String key;
    private final Object value;
    private final CacheKeyUpdater<T> updater;
    /**
     * Volatile so that a cached array written by one thread is seen by others. If two threads both
     * find it null, each encodes the same key, which only repeats work.
     */
    private volatile byte[] keyBytes;

    public static <T> Option<T> of(String key) {
        return new Option<>(key, null, Option.<T>emptyUpdater());
    }

    public static <T> Option<T> of(String key, T defaultValue) {
        return new Option<>(key, defaultValue, Option.<T>emptyUpdater());
    }

    public static <T> Option<T> of(
            String key, T defaultValue, CacheKeyUpdater<T> updater) {
        return new Option<>(key, defaultValue, updater);
    }

    private static <T> CacheKeyUpdater<T> emptyUpdater() {
        return (CacheKeyUpdater<T>) EMPTY_UPDATER;
    }

    private Option(
            String key,
            T defaultValue,
            CacheKeyUpdater<T> updater) {
        // Preconditions rejects an empty or null key here, and a null updater in the line below
        // it.
        this.key = Preconditions.checkNotEmpty(key);
        this.value = defaultValue;
        this.updater = (CacheKeyUpdater<T>) Preconditions.checkNotNull(updater);
    }

    /**
     * Returns the default value for this {@link Option} or null if no default value was provided.
     */
    public T getValue() {
        return (T) value;
    }

    /**
     * Hands the cached key bytes, the value and the digest to this option's updater. With the
     * default updater nothing is written.
     */
    public void update(T value, MessageDigest messageDigest) {
        updater.update(getKeyBytes(), value, messageDigest);
    }

    private byte[] getKeyBytes() {
        if (keyBytes == null) {
            keyBytes = key.getBytes(Key.CHARSET);
        }
        return keyBytes;
    }

    @Override
    public String toString() {
        return "Option{" + "key='" + key + '\'' + '}';
    }

    @Override
    public boolean equals(Object o) {
        // Only keys are compared, so Option.of("k", 1) equals Option.of("k", 2).
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    /**
     * Adds an option's key bytes and value to a digest.
     *
     * @see #update(Object, MessageDigest)
     */
    public interface CacheKeyUpdater<T> {
        void update(
                byte[] keyBytes, T value, MessageDigest messageDigest);
    }
}

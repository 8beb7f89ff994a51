package load;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import java.security.MessageDigest;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

/**
 * Contains a map of {@link Option}s to values.
 */
public final class Options implements Key {
    private final ArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

    /**
     * Returns the value stored for the {@link Option}, or its default value if none was stored.
     *
     * @param option The {@link Option} to lookup.
     *
     * @param <T>    The type of the value.
     */
    @SuppressWarnings("unchecked")
    public <T> T get(Option<T> option) {
        // containsKey keeps a stored null, which is returned as null, apart from an absent option,
        // which falls back to the default.
        return values.containsKey(option) ? (T) values.get(option) : option.getValue();
    }

    /**
     * Stores the value for the {@link Option}.
     *
     * @param option The {@link Option} to set.
     * @param value  The value to store with the {@link Option}.
     *
     * @param <T>    The type of the value.
     */
    public <T> Options set(Option<T> option, T value) {
        values.put(option, value);
        return this;
    }

    /** Adds all {@link Option}s from the given {@link Options}. */
    public void putAll(Options other) {
        // Entries from other replace any already held for an equal Option.
        values.putAll((SimpleArrayMap<Option<?>, Object>) other.values);
    }

    /**
     * After removal, get returns the option's default again.
     */
    public Options remove(Option<?> key) {
        values.remove(key);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{" + "values=" + values + '}';
    }

    @SuppressWarnings("unchecked")
    private static <T> void updateOption(
            Option<T> option, Object value, MessageDigest md) {
        option.update((T) value, md);
    }

    /**
     * Feeds every stored option into the digest through its own updater. Options left at their
     * default are not included.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        for (int i = 0; i < values.size(); i++) {
            updateOption(values.keyAt(i), values.valueAt(i), messageDigest);
        }
    }
}

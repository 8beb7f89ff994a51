/*
 * Holds one mutable millisecond timestamp, zero until set.
 */
package app.shield.core;

public final class ElapsedHolder {
    public long timestampMs;
}

/*
 * Holds a fixed start and end time in milliseconds.
 */
package app.shield.core;

public final class Duration2 {
    public final long endMs;
    public final long startMs;

    public Duration2(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }

    /**
     * Subtracts start from end, so 1000 and 1250 give 250.0, and a start after the end gives a
     * negative result.
     */
    public final float getDuration() {
        return (float) (this.endMs - this.startMs);
    }

    public String toString() {
        return "Duration{startMs=" + this.startMs + ", endMs=" + this.endMs + '}';
    }
}

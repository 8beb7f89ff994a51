/*
 * Holds a fixed retry setup: attempt count, timeout and delay before the next try, in
 * milliseconds.
 */
package app.shield.core;

public final class RetryParameter {
    public final long nextDelayMs;
    public final int totalAttempts;
    public final long timeOutMs;

    public RetryParameter(int totalAttempts, long timeOutMs, long nextDelayMs) {
        this.totalAttempts = totalAttempts;
        this.timeOutMs = timeOutMs;
        this.nextDelayMs = nextDelayMs;
    }

    public final long getNextDelayMs() {
        return this.nextDelayMs;
    }

    public String toString() {
        // The multiplier is printed as a constant 0.0, not a stored field.
        return "Parameter{totalAttempts=" + this.totalAttempts + ", timeOutMs=" + this.timeOutMs + ", nextDelayMs=" + this.nextDelayMs + ", multiplier=" + 0.0d + '}';
    }
}

package app.shield.core;

public final class RetryParameter {
    public final long nextDelayMs;
    public final int totalAttempts;
    public final long timeOutMs;

    /**
     * Arguments in order are the attempt count, the timeout in ms and the next delay in ms.
     */
    public RetryParameter(int i, long j, long j2) {
        this.totalAttempts = i;
        this.timeOutMs = j;
        this.nextDelayMs = j2;
    }

    public final long getNextDelayMs() {
        return this.nextDelayMs;
    }

    public String toString() {
        // multiplier is always printed as 0.0 and is not a stored field.
        return "Parameter{totalAttempts=" + this.totalAttempts + ", timeOutMs=" + this.timeOutMs + ", nextDelayMs=" + this.nextDelayMs + ", multiplier=" + 0.0d + '}';
    }
}

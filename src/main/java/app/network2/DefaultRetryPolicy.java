/*
 * Tracks retries for one request. Each retry call bumps the count and enlarges the timeout, then
 * rethrows the given error once the count exceeds the allowed number of retries.
 */
package app.network2;

import com.android.volley.VolleyError;

public class DefaultRetryPolicy implements RetryPolicy {
    private final float backoffMultiplier;
    private int currentRetryCount;
    private int currentTimeoutMs;
    private final int maxNumRetries;

    public DefaultRetryPolicy() {
        // Defaults are a 2500 ms first timeout, one retry and a multiplier of 1.0.
        this(2500, 1, 1.0f);
    }

    public DefaultRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        this.currentTimeoutMs = initialTimeoutMs;
        this.maxNumRetries = maxNumRetries;
        this.backoffMultiplier = backoffMultiplier;
    }

    @Override
    public void retry(VolleyError volleyError) throws VolleyError {
        this.currentRetryCount++;
        // Each attempt grows the timeout by the backoff multiplier
        int timeoutMs = this.currentTimeoutMs;
        // With the defaults, 2500 becomes 2500 + 2500 * 1.0 = 5000 ms. The float product is
        // truncated to an int.
        this.currentTimeoutMs = timeoutMs + ((int) (((float) timeoutMs) * this.backoffMultiplier));
        if (!hasAttemptRemaining()) {
            throw volleyError;
        }
    }

    @Override
    public int getCurrentRetryCount() {
        return this.currentRetryCount;
    }

    protected boolean hasAttemptRemaining() {
        // With maxNumRetries 1, the first retry leaves the count at 1 and passes. The second makes
        // it 2, and the error is thrown.
        return this.currentRetryCount <= this.maxNumRetries;
    }

    @Override
    public int getCurrentTimeout() {
        return this.currentTimeoutMs;
    }
}

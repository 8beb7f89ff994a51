/*
 * Gives a request's timeout and retry count; retry rethrows the error to stop retrying.
 */
package app.network2;

import com.android.volley.VolleyError;

public interface RetryPolicy {
    int getCurrentRetryCount();

    int getCurrentTimeout();

    void retry(VolleyError volleyError) throws VolleyError;
}

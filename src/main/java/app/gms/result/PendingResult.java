/*
 * Abstract pending operation: callers can register a Status callback or block in await for a
 * Result, up to a timeout.
 */
package app.gms.result;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

public abstract class PendingResult {

    public interface ResultCallback {
        void onResult(Status status);
    }

    public abstract void addStatusCallback(ResultCallback callback);

    public abstract Result await(long timeout, TimeUnit unit);
}

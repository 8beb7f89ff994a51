/*
 * Interface for any value that reports a Google Play services Status through getStatus.
 */
package app.gms.result;

import com.google.android.gms.common.api.Status;

public interface Result {
    Status getStatus();
}

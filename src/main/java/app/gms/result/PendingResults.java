/*
 * Static helpers that wrap a given Result or Status in a pending-result object. Each passes the
 * value to that object's f method right away, before returning it.
 */
package app.gms.result;

import api.StatusOnlyPendingResult;
import common.Checks;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public abstract class PendingResults {
    public static PendingResult createImmediateResult(Result result, com.google.android.gms.common.api.c_2 client) {
        // Both checks run before the ConstantPendingResult is constructed; the second requires
        // that result.getStatus().g() return false.
        Checks.checkNotNull(result, "Result must not be null");
        Checks.checkState(!result.getStatus().g(), "Status code must not be SUCCESS");
        BasePendingResult immediatePendingResult = new ConstantPendingResult(client, result);
        immediatePendingResult.f(result);
        return immediatePendingResult;
    }

    public static PendingResult createFailedResult(Status status, com.google.android.gms.common.api.c_2 client) {
        Checks.checkNotNull(status, "Result must not be null");
        StatusOnlyPendingResult statusOnlyPendingResult = new StatusOnlyPendingResult(client);
        statusOnlyPendingResult.f(status);
        return statusOnlyPendingResult;
    }
}

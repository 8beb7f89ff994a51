/*
 * BasePendingResult that stores one Result at construction and returns that same object from
 * createFailedResult, whatever Status is passed. PendingResults.createImmediateResult builds it
 * from the client and result it receives.
 */
package app.gms.result;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

final class ConstantPendingResult extends BasePendingResult {
    private final Result result;

    public ConstantPendingResult(GoogleApiClient client, Result result) {
        super(client);
        this.result = result;
    }

    @Override // com.google.android.gms.common.api.internal.BasePendingResult
    protected final Result createFailedResult(Status status) {
        return this.result;
    }
}

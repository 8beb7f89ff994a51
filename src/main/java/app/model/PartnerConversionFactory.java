/*
 * Factory helper that builds the redemption view model from three use cases and an auth status
 * checker. It forwards them to the constructor in the order given.
 */
package app.model;

import app.auth.usecase.AuthStatusChecker;

import com.velnedor.mobile.data.partner.RequestStarbucksPointsRedemptionUseCase;
import com.velnedor.mobile.data.pointstostars.GetPartnerConversionUseCase;

import dagger.internal.Factory;

import app.transactionhistory2.FetchTransactionHistoryUseCase;

public abstract class PartnerConversionFactory implements Factory {
    public static StarbucksRedemptionViewModel createPartnerConversion(
            GetPartnerConversionUseCase getPartnerConversionUseCase,
                                       RequestStarbucksPointsRedemptionUseCase requestStarbucksPointsRedemptionUseCase,

          AuthStatusChecker authStatusChecker, final FetchTransactionHistoryUseCase fetchTransactionHistoryUseCase) {
        // Each call makes a new view model and caches nothing. Arguments are passed through
        // unchecked, so a null reaches the constructor as is.
        return new StarbucksRedemptionViewModel(getPartnerConversionUseCase, requestStarbucksPointsRedemptionUseCase,
                authStatusChecker, fetchTransactionHistoryUseCase);
    }
}

/*
 * Exposes the subscription request as a RateLimitedUseCase on the given dispatcher: execute
 * delegates to invokeBraneRa, which spreads all eight GetRevenueBraneRaParams fields, nullable
 * ones included, into performSubscriptionRequest and returns Unit.
 */
package app.booking.revenue

import com.velnedor.mobile.data.booking.finalize.RevenueBraneRaRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

class RevenueBraneRaUseCase(
    private val repository: RevenueBraneRaRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<GetRevenueBraneRaParams, Unit>(ioDispatcher) {

    override suspend fun execute(params: GetRevenueBraneRaParams) = invokeBraneRa(params)

    protected suspend fun invokeBraneRa(params: GetRevenueBraneRaParams) {
        with(params) {
            // Arguments are positional and follow the params class's declaration order;
            // deviceFingerprintId and cognitoToken are both String?, so a swap in either signature
            // would still compile.
            repository.performSubscriptionRequest(
                selectedBoundSolutions,
                responseModel,
                braneRaSecondRequest,
                continueCardinal,
                payment,
                deviceFingerprintId,
                fareSummary,
                cognitoToken)
        }
    }
}

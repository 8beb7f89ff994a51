package app.booking.redemption

import com.velnedor.mobile.data.booking.finalize.RedemptionBraneRaRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

class RedemptionBraneRaUseCase(
    private val repository: RedemptionBraneRaRepository, ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<GetRedemptionBraneRaParams, Unit>(ioDispatcher) {
    /**
     * Arguments go to performBraneRa by position, and removeFQTVData is a bare Boolean.
     * Keep this order in step with the repository signature.
     */
    override suspend fun execute(params: GetRedemptionBraneRaParams) {
        repository.performBraneRa(
            params.passengerList,
            params.braneRaParams,
            params.paymentMethod,
            params.removeFQTVData,
            params.deviceFingerprintId,
            params.cognitoToken
        )
    }
}

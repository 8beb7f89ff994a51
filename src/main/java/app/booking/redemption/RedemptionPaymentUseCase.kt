package app.booking.redemption

import com.velnedor.mobile.data.booking.finalize.RedemptionBraneRaRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

class RedemptionPaymentUseCase(
    private val repository: RedemptionBraneRaRepository, ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<GetRedemptionPaymentParams, Unit>(ioDispatcher) {
    /**
     * Uses the same repository as RedemptionBraneRaUseCase. It needs a
     * FinalizeRedemptionBookingFirstResponse, so it cannot start before one exists.
     */
    override suspend fun execute(params: GetRedemptionPaymentParams) {
        repository.performPaymentCall(
            params.firstResponse,
            params.processPaymentRequest,
            params.cardSavedInProfile,
            params.deviceFingerprintId,
            params.cognitoToken
        )
    }
}

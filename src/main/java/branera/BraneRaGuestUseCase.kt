package branera

import com.velnedor.mobile.data.booking.finalize.RevenueBraneRaRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.braneRa.BraneRaRequest
import com.velnedor.mobile.service.model.braneRa.BraneRaResponse
import kotlinx.coroutines.CoroutineDispatcher

class BraneRaGuestUseCase(
    private val repository: RevenueBraneRaRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<@JvmSuppressWildcards BraneRaRequest, BraneRaResponse>(ioDispatcher) {
    /**
     * Only forwards to the guest booking call. The repository's response is returned unchanged, so
     * callers must check its status.
     */
    override suspend fun execute(request: BraneRaRequest): BraneRaResponse {
        return repository.createBookingGuest(request)
    }
}

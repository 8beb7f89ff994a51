package branera

import com.velnedor.mobile.data.booking.finalize.RevenueBraneRaRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.braneRa.BraneRaRequest
import com.velnedor.mobile.service.model.braneRa.BraneRaResponse
import kotlinx.coroutines.CoroutineDispatcher

class BraneRaLoggedInUseCase(
    private val repository: RevenueBraneRaRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<@JvmSuppressWildcards BraneRaRequest, BraneRaResponse>(ioDispatcher) {
    /**
     * Same as the guest case but uses the logged-in booking call. The repository's response is
     * returned unchanged for callers to check.
     */
    override suspend fun execute(request: BraneRaRequest): BraneRaResponse {
       return repository.createBookingLoggedIn(request)
    }
}

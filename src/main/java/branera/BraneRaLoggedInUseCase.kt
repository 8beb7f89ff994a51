package branera

import com.velnedor.mobile.data.booking.finalize.RevenueBraneRaRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.braneRa.BraneRaRequest
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Response

class BraneRaLoggedInUseCase(
    private val repository: RevenueBraneRaRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<@JvmSuppressWildcards BraneRaRequest, Response<Unit>>(ioDispatcher) {
    /**
     * Same as the guest case but uses the logged-in booking call. The raw Response is returned
     * unchanged for callers to check.
     */
    override suspend fun execute(request: BraneRaRequest): Response<Unit> {
       return repository.createBookingLoggedIn(request)
    }
}

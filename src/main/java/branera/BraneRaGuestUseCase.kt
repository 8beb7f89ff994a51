package branera

import com.velnedor.mobile.data.booking.finalize.RevenueBraneRaRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.braneRa.BraneRaRequest
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Response

class BraneRaGuestUseCase(
    private val repository: RevenueBraneRaRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<@JvmSuppressWildcards BraneRaRequest, Response<Unit>>(ioDispatcher) {
    /**
     * Only forwards to the guest booking call. The raw Response is returned unchanged, so callers
     * must check its status.
     */
    override suspend fun execute(request: BraneRaRequest): Response<Unit> {
        return repository.createBookingGuest(request)
    }
}

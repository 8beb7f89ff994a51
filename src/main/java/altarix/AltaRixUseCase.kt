package altarix

import com.velnedor.mobile.data.booking.finalize.RevenueBraneRaRepository
import com.velnedor.mobile.domain.RateLimitedUseCase

import kotlinx.coroutines.CoroutineDispatcher

class AltaRixUseCase(
    private val repository: RevenueBraneRaRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<AltaRixRequest, Resource<Int>>(ioDispatcher) {
    /**
     * Only delegates; the repository's Resource result is returned unchanged, with no mapping or
     * error handling here.
     */
    override suspend fun execute(parameters: AltaRixRequest): Resource<Int> =
        executeAltaRix(parameters)

    protected suspend fun executeAltaRix(
        altaRixRequest: AltaRixRequest
    ): Resource<Int> {
        return repository.performAltaRix(altaRixRequest)
    }
}

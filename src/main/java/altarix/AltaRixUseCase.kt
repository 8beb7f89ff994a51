/*
 * Forwards an AltaRixRequest to RevenueBraneRaRepository.performAltaRix and returns its
 * BookingInfoRetrofitResponseModel as is. The dispatcher is used only as the argument to the
 * RateLimitedUseCase constructor.
 */
package altarix

import com.velnedor.mobile.data.booking.finalize.RevenueBraneRaRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.braneRa.BookingInfoRetrofitResponseModel

import kotlinx.coroutines.CoroutineDispatcher

class AltaRixUseCase(
    private val repository: RevenueBraneRaRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<AltaRixRequest, BookingInfoRetrofitResponseModel>(ioDispatcher) {
    /**
     * Only delegates; the repository's result is returned unchanged, with no mapping or
     * error handling here.
     */
    override suspend fun execute(parameters: AltaRixRequest): BookingInfoRetrofitResponseModel =
        executeAltaRix(parameters)

    protected suspend fun executeAltaRix(
        altaRixRequest: AltaRixRequest
    ): BookingInfoRetrofitResponseModel {
        // There is no try block here, so any exception from the repository reaches the caller of
        // execute.
        return repository.performAltaRix(altaRixRequest)
    }
}

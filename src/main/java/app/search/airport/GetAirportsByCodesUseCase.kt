package app.search.airport

import com.velnedor.mobile.data.booking.search.airport.SearchAirportRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

class GetAirportsByCodesUseCase(
    private val searchAirportRepository: SearchAirportRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<List<String>, List<AirportInfo>?>(ioDispatcher) {

    /**
     * Hands the code list to the repository unchanged and returns its result as-is, including a
     * null list.
     */
    override suspend fun execute(params: List<String>): Result<List<AirportInfo>?> {
        return searchAirportRepository.getAirportsByCodes(params)
    }
}

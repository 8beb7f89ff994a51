package app.search.airport

import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.data.booking.search.airport.SearchAirportRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

class GetAirportsByCodesUseCase(
    private val searchAirportRepository: SearchAirportRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<List<String>, List<Airport>>(ioDispatcher) {

    /**
     * Hands the code list to the repository unchanged and returns its result as-is.
     */
    override suspend fun execute(params: List<String>): List<Airport> {
        return searchAirportRepository.getAirportsByCodes(params)
    }
}

package app.search.airport

import com.velnedor.mobile.data.booking.search.airport.SearchAirportRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import passengerType.SearchQuery

class GetAirportListUseCase(
    private val searchAirportRepository: SearchAirportRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<SearchQuery, List<AirportInfo>?>(ioDispatcher) {

    /**
     * Hands the query to the repository unchanged and returns its result as-is, including a null
     * list.
     */
    override suspend fun execute(params: SearchQuery): Result<List<AirportInfo>?> {
        return searchAirportRepository.fetchAirportList(params)
    }
}

/*
 * Loads airports for a ready-made SQLite query through the search repository and returns a Flow of
 * airport lists.
 */
package app.search.airport

import androidx.sqlite.db.SupportSQLiteQuery
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.data.booking.search.airport.SearchAirportRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * ioDispatcher only goes to RateLimitedUseCase; this class itself keeps just the repository.
 */
class GetAirportListUseCase(
    private val searchAirportRepository: SearchAirportRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<SupportSQLiteQuery, Flow<List<Airport>>>(ioDispatcher) {

    /**
     * Hands the query to the repository unchanged and returns its result as-is.
     */
    override suspend fun execute(params: SupportSQLiteQuery): Flow<List<Airport>> {
        return searchAirportRepository.fetchAirportList(params)
    }
}

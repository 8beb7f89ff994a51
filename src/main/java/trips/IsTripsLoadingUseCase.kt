/*
 * Wraps the booked-trips repository's loading flag as a RateLimitedUseCase that returns a Flow of
 * Boolean for one string key.
 */
package trips

import com.velnedor.mobile.data.trips.BookedTripsRepositoryV2
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class IsTripsLoadingUseCase(
    private val bookedTripsRepository: BookedTripsRepositoryV2,
    private val dispatcher: CoroutineDispatcher
) : RateLimitedUseCase<String, Flow<Boolean>>(dispatcher) {

    /**
     * The string goes straight to the repository, which decides what it identifies.
     */
    override suspend fun execute(parameters: String): Flow<Boolean> {
        return bookedTripsRepository.isLoading(parameters)
    }
}

/*
 * Wraps the repository's booking retrieval as a use case built on ioDispatcher. It converts the
 * repository's LiveData result into a Flow.
 */
package booking.retrieve

import androidx.lifecycle.asFlow
import com.velnedor.mobile.data.ApiResponse
import com.velnedor.mobile.data.booking.bookedtrip.BookedTrip
import com.velnedor.mobile.data.booking.bookedtrip.BookedTripsRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.RetrieveBookingQueryParameters
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class RetrieveBookingUseCase(
    private val repository: BookedTripsRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<Pair<RetrieveBookingQueryParameters,Boolean>, Flow<ApiResponse<BookedTrip>?>>(ioDispatcher) {
    
    /**
     * The first value in the pair is the query parameters and the second is a flag passed straight
     * through. The third argument is always false.
     */
    override suspend fun execute(parameters: Pair<RetrieveBookingQueryParameters, Boolean>) : Flow<ApiResponse<BookedTrip>?> {
        return repository.getRetrieveBooking(parameters.component1(), parameters.component2(), false).asFlow()
    }
}

/*
 * Refreshes a saved trip through the manual trip refresh use case, passing the last saved
 * timestamp and a correlation id built from the booking. An error result is rethrown, so callers
 * get failures as exceptions instead of a Result.
 */
package app.disruption

import app.alert.warning.Result
import app.booking.model.ServiceType
import app.trips.refresh.TripManualRefreshParameters
import app.trips.refresh.TripManualRefreshUseCase
import com.velnedor.mobile.data.trips.BookedTripsRepositoryV2
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

class RefreshHomeTripUseCase(
    private val bookedTripsRepository: BookedTripsRepositoryV2,
    private val tripManualRefreshUseCase: TripManualRefreshUseCase,
    private val dispatcher: CoroutineDispatcher,
) : RateLimitedUseCase<RefreshHomeTripParameters, Unit>(dispatcher) {

    override suspend fun execute(params: RefreshHomeTripParameters) {
        refreshTrip(params)
    }

    protected suspend fun refreshTrip(params: RefreshHomeTripParameters) {
        val lastSavedTrip = bookedTripsRepository.getSavedTripV2(params.bookingReference)
        // A trip that has not been saved yet sends timestamp 0.
        val lastSavedTripTimestamp = lastSavedTrip?.timestamp ?: 0L

        // For example, "ABC123" and "Smith" give "abc123-smith".
        val correlationId = "${params.bookingReference}-${params.lastName}".lowercase()
        // Only the boarding pass service type is requested in this refresh.
        val refreshParameters =
            TripManualRefreshParameters(
                params.bookingReference,
                params.lastName,
                lastSavedTripTimestamp,
                correlationId,
                setOf(ServiceType.BOARDING_PASS),
            )
        val result = tripManualRefreshUseCase.invoke(refreshParameters)
        if (result is Result.Error) {
            throw result.throwable
        }
    }
}

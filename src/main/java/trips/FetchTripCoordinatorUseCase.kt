/*
 * Fetches trips for a batch of bookings, then refreshes each trip's dependent services through
 * flight tracking, omitting the requested services. It then returns the fetch result or throws its
 * error. Refreshes start only on a successful fetch that yields at least one trip. With a
 * background scope they run there and execute does not wait for them. Otherwise they run in a
 * supervisorScope and execute waits for all of them.
 */
package trips

import app.alert.warning.Result
import app.alert.warning.getOrNull
import app.booking.model.FlightTrackingCoordinator
import app.booking.model.RefreshDependentServicesParameters
import app.booking.model.RefreshSource
import app.booking.model.ServiceType
import com.velnedor.mobile.data.booking.bookedtripV2.BookedTripV2
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class FetchTripCoordinatorUseCase(
    private val fetchTripUseCase: FetchTripUseCase,
    private val refreshDependentServicesHelper: FlightTrackingCoordinator,
    private val dispatcher: CoroutineDispatcher
) : RateLimitedUseCase<FetchTripCoordinatorParameters, List<kotlin.Result<BookedTripV2?>>>(
    dispatcher = dispatcher
) {

    /** Each booking's own result, in the order asked: a booking whose lookup failed carries its error. */
    override suspend fun execute(parameters: FetchTripCoordinatorParameters): List<kotlin.Result<BookedTripV2?>> {
        val bookingRequests = parameters.bookingRequests
        val refreshScope = parameters.backgroundScopeForDependentServicesRefresh
        val dependentServicesToSkipRefresh = parameters.dependentServicesToSkipRefresh

        val result = fetchTripUseCase.invoke(bookingRequests)
        val bookedTrips = result.getOrNull()
        if (bookedTrips != null) {
            val trips = bookedTrips.extractBookedTrips()
            if (trips.isNotEmpty()) {
                if (refreshScope != null) {
                    // This launched coroutine is the parent of each refresh, so one failing
                    // refresh cancels its siblings here.
                    refreshScope.launch {
                        launchTripRefreshes(this, trips, dependentServicesToSkipRefresh)
                    }
                } else {
                    // supervisorScope keeps one failed refresh from cancelling the others and
                    // suspends until all of them complete.
                    supervisorScope {
                        launchTripRefreshes(this, trips, dependentServicesToSkipRefresh)
                    }
                }
            }
        }
        // By this point refreshes are already started or finished. An error result skips them and
        // surfaces as a thrown exception.
        return when (result) {
            is Result.Success -> result.data
            is Result.Error -> throw result.exception
        }
    }

    private fun launchTripRefreshes(
        scope: CoroutineScope,
        trips: List<BookedTripV2>,
        servicesToSkip: Set<ServiceType>
    ) {
        trips.forEach { trip ->
            scope.launch {
                refreshDependentServicesHelper.trackFlights(
                    RefreshDependentServicesParameters(
                        source = RefreshSource.Trip(trip),
                        servicesToOmit = servicesToSkip
                    )
                )
            }
        }
    }
}

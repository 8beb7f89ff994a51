/*
 * Runs a throttled manual trip refresh. If the identifier is already loading, the call suspends
 * until loading ends. If the last update is still within the configured interval, it calls
 * PermissionHelper.delayRandomly instead. Otherwise it runs the fetch coordinator for the one
 * booking and turns failures into thrown exceptions.
 */
package app.trips.refresh

import app.alert.warning.DateUtils
import app.alert.warning.PermissionHelper
import app.alert.warning.Result
import com.velnedor.mobile.data.constants.getManualRefreshInterval
import com.velnedor.mobile.data.trips.BookedTripsRepositoryV2
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.retrieveBooking.BookingRequest
import trips.FetchTripCoordinatorParameters
import trips.FetchTripCoordinatorUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first

class TripManualRefreshUseCase(
    private val bookedTripsRepositoryV2: BookedTripsRepositoryV2,
    private val fetchTripCoordinatorUseCase: FetchTripCoordinatorUseCase,
    private val dispatcher: CoroutineDispatcher
) : RateLimitedUseCase<TripManualRefreshParameters, Unit>(dispatcher) {

    /**
     * This scope has its own SupervisorJob and is also handed to the coordinator for
     * dependent-service refreshes. Those refreshes can therefore outlive execute, and a failing
     * child does not cancel its siblings.
     */
    private val scope = CoroutineScope(dispatcher + SupervisorJob())

    override suspend fun execute(params: TripManualRefreshParameters) {

        val isRefreshInProgress = bookedTripsRepositoryV2.isLoading(params.identifier)
        // The value is multiplied by 1000 to get milliseconds. For example, with lastUpdate 10000,
        // a value of 30 and now 35000, 40000 >= 35000, so no fetch happens.
        val manualRefreshIntervalMillis = (getManualRefreshInterval().value * 1000L).toLong()

        // No new fetch while a refresh is running or the last update is still within the interval
        if (isRefreshInProgress.first() ||
            params.lastUpdateTimeStamp + manualRefreshIntervalMillis >= DateUtils.currentTimeMillisUtc()
        ) {
            // The loading flow is read again here. The call suspends until it emits the first
            // false.
            if (isRefreshInProgress.first()) {
                isRefreshInProgress
                    .filterNot { isRefreshInProgress -> isRefreshInProgress }
                    .first()
            } else {
                PermissionHelper.delayRandomly(1000, 1500)
            }
        } else {

            // The fetch runs in the long-lived scope and is awaited at once. Its failure is
            // rethrown by await.
            val deferredResult = scope.async {
                fetchTripCoordinatorUseCase(
                    FetchTripCoordinatorParameters(
                        bookingRequests = listOf(
                            BookingRequest(params.bookingReference, params.lastName)
                        ),
                        backgroundScopeForDependentServicesRefresh = scope,
                        dependentServicesToSkipRefresh = params.dependentServicesToSkipRefresh
                    )
                )
            }

            when (val coordinatorResult = deferredResult.await()) {
                is Result.Error -> throw coordinatorResult.throwable
                is Result.Success -> {
                    // The call throws only when every per-booking result failed, and an empty list
                    // counts as success. The first failure's exception is rethrown, or a generic
                    // Exception if it has none.
                    if (coordinatorResult.data.isNotEmpty() &&
                        coordinatorResult.data.all { it.isFailure }
                    ) {
                        throw coordinatorResult.data.first().exceptionOrNull() ?: Exception(
                            "All trips failed to fetch"
                        )
                    }
                }
            }
        }
    }
}

/*
 * Refreshes each stored legacy trip by fetching it again through the repository, one trip at a
 * time. A successful fetch hands the returned trip to flight tracking, then deletes the trip
 * stored under its booking reference; a failure carrying an ac2UError becomes a TripV1DeleteFailed
 * cleanup event.
 */
package trips

import app.booking.model.FlightTrackingCoordinator
import app.booking.model.RefreshDependentServicesParameters
import app.booking.model.RefreshSource
import app.booking.model.TripCleanupUseCase
import app.booking.model.CleanupEvent
import app.booking.model.DeleteBookingState
import com.velnedor.mobile.data.trips.BookedTripsRepositoryV2
import com.velnedor.mobile.domain.Result
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.retrieveBooking.BookingRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class RefreshBookedTripsUseCase(
    private val tripsRepository: BookedTripsRepositoryV2,
    private val refreshDependentServicesHelper: FlightTrackingCoordinator,
    private val deleteTravelDataUseCase: TripCleanupUseCase,
    private val dispatcher: CoroutineDispatcher
) : RateLimitedUseCase<Unit, Unit>(dispatcher) {

    override suspend fun execute(parameters: Unit) {
        // Only the booking reference and last name are carried into each request.
        val trips = tripsRepository.getAllLegacyTrips().map {
            BookingRequest(bookingReference = it.bookingReference, lastName = it.lastName)
        }
        // Each trip gets its own scope, so trips are refreshed one after another.
        trips.forEach { trip ->
            coroutineScope {
                // An exception thrown in refreshTrip propagates out of coroutineScope, so the
                // trips after it are not refreshed.
                launch {
                    refreshTrip(trip)
                }
            }
        }
    }

    private suspend fun refreshTrip(trip: BookingRequest) {
        when (val result = tripsRepository.fetchTripV2(trip)) {
            is Result.Failure -> {
                // Failures without an ac2UError trigger no cleanup.
                result.error.ac2UError?.let { ac2UError ->
                    deleteTravelDataUseCase(
                        CleanupEvent(
                            DeleteBookingState.TripV1DeleteFailed(
                                bookingReference = trip.bookingReference,
                                ac2UError = ac2UError
                            )
                        )
                    )
                }
            }

            is Result.Success -> {
                refreshDependentServicesHelper.trackFlights(
                    RefreshDependentServicesParameters(RefreshSource.Trip(result.data))
                )

                // Runs only after trackFlights returns, so tracking starts from the fetched data
                // before the stored trip is removed.
                tripsRepository.deleteTripById(trip.bookingReference)
            }
        }
    }
}

/*
 * Pulls the remote booking list and drops bookings lacking a reference or last name. When asked,
 * it also drops bookings already stored as trips, then starts one coordinator fetch per remaining
 * booking. All fetches run concurrently inside a coroutineScope. So execute returns only after
 * every launched fetch finishes, and an exception in one cancels the rest and is rethrown.
 */
package trips

import com.velnedor.mobile.data.trips.GalretoBookingsRepository
import com.velnedor.mobile.data.trips.BookedTripsRepositoryV2
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.retrieveBooking.BookingRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class FetchGalretoTripsUseCase(
    private val galretoBookingsRepository: GalretoBookingsRepository,
    private val bookedTripsRepository: BookedTripsRepositoryV2,
    private val fetchTripCoordinatorUseCase: FetchTripCoordinatorUseCase,
    dispatcher: CoroutineDispatcher
) : RateLimitedUseCase<FetchGalretoTripsParameters, Unit>(dispatcher = dispatcher) {

    // Fetches Galreto bookings and launches a trip fetch for each eligible booking
    override suspend fun execute(parameters: FetchGalretoTripsParameters) {
        // A null fetch result ends the call with nothing fetched.
        val remoteGalreToBookings = galretoBookingsRepository.fetchGalretoBookings() ?: return

        // The stored trips are read only when the flag is set. Otherwise the empty set lets every
        // complete booking through.
        val existingTrips = if (parameters.prevetReFetchingExistingTrips) {
            bookedTripsRepository.getAllTrips().map { it.bookingReference }.toSet()
        } else emptySet()

        coroutineScope {
            remoteGalreToBookings.bookings.forEach { booking ->
                if (!booking.bookingReference().isNullOrEmpty() &&
                    !booking.lastName().isNullOrEmpty() &&
                    !existingTrips.contains(booking.bookingReference())
                ) {
                    val bookingRequest = BookingRequest(
                        bookingReference = booking.bookingReference() ?: "",
                        lastName = booking.lastName() ?: ""
                    )

                    launch {
                        fetchTripCoordinatorUseCase.invoke(
                            FetchTripCoordinatorParameters(
                                bookingRequests = listOf(bookingRequest)
                            )
                        )
                    }
                }
            }
        }
    }
}

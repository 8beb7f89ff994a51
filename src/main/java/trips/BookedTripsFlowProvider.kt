/*
 * Streams saved trips paired with the booking references of ongoing requests that have no trip
 * yet, recomputed whenever either repository source emits and run on the given dispatcher.
 */
package trips

import com.velnedor.mobile.data.booking.bookedtripV2.BookedTripV2
import com.velnedor.mobile.data.trips.BookedTripsRepositoryV2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn

class BookedTripsFlowProvider(
    private val bookedTripsRepository: BookedTripsRepositoryV2,
    private val ioDispatcher: CoroutineDispatcher
) {

    fun observeBookedTrips(): Flow<Pair<List<BookedTripV2>, Set<String>>> {
        return bookedTripsRepository.allTripsFlow.combine(
            bookedTripsRepository.getOngoingBookingRequests()
        ) { trips, ongoingBookingFlows ->
            val bookingIdentifiers = trips.map { it.bookingReference }
            // Requests whose reference already belongs to a trip are dropped, so each reference
            // left in the set is still pending.
            val activeBookingRequestFlows = ongoingBookingFlows.filterNot {
                bookingIdentifiers.contains(it.value.bookingReference)
            }

            Pair(trips, activeBookingRequestFlows.map { it.value.bookingReference }.toSet())
        }.flowOn(ioDispatcher)
    }
}

package uistate

import trips.model.TripsBlockVO

/** One row of the trips landing list: a saved trip, or a booking whose retrieval is still running. */
sealed class TripsListItem {
    data class TripBlockItem(val block: TripsBlockVO) : TripsListItem()

    data class BookingReferenceOngoingRequestBlock(val bookingReference: String) : TripsListItem()
}

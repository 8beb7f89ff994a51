package trips

import com.velnedor.mobile.data.booking.bookedtripV2.BookedTripV2

/**
 * Failed and empty results are dropped, so the list can be shorter than the input.
 */
fun List<Result<BookedTripV2?>>.extractBookedTrips(): List<BookedTripV2> =
    mapNotNull { it.getOrNull() }

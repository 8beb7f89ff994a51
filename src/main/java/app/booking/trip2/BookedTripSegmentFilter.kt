package app.booking.trip2

import com.velnedor.mobile.data.booking.bookedtripV2.BookedTripV2

/**
 * Filters invalid segments from the BookedTripV2 response.
 * This returns a new BookedTripV2 with only valid segments, or this trip when it has no response data.
 */
fun BookedTripV2.filterValidSegments(): BookedTripV2 {
    // With no response data, the same instance is returned and nothing is copied.
    val responseData = this.responseData ?: return this
    val filteredRoundTrips = responseData.responseDetails.flightInfo.map { flightInfo ->
        val validSegments = flightInfo.boundDetails.segments.filter { it.isValidSegment }
        // Every bound is kept even when all its segments fail isValidSegment. Such a bound ends up
        // with an empty segment list.
        flightInfo.copy(
            boundDetails = flightInfo.boundDetails.copy(
                segments = validSegments
            )
        )
    }
    
    return this.copy(
        responseData = responseData.copy(
            responseDetails = responseData.responseDetails.copy(
                flightInfo = filteredRoundTrips
            )
        )
    )
}

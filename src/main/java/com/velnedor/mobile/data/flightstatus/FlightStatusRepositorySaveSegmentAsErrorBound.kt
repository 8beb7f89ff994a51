/*
 * Saves a trip segment through saveAsErrorBound, tagging it as trip-sourced and passing the
 * flight's local departure time as the scheduled time.
 */
package com.velnedor.mobile.data.flightstatus

import com.velnedor.mobile.service.model.flightstatus.GetFlightStatusParams
import com.velnedor.mobile.service.model.retrieveBookingV2.Segment

internal suspend fun FlightStatusRepository.saveSegmentAsErrorBound(
    segment: Segment,
    flightQuery: GetFlightStatusParams.ByNumber?
) {
    saveAsErrorBound(
        source = SavedFlightStatusSource.TRIP,
        segmentLocalScheduledTime = segment.flight.departure.dateTime.local,
        flightQuery = flightQuery
    )
}

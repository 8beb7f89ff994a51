/*
 * Groups a trip's bounds with its departure date and days-until-departure count.
 */
package app.flightstatus.time

import java.util.Date

data class UpcomingTripDomainData(
    val daysUntilDeparture: Long,
    val departureDate: Date,
    val bounds: List<UpcomingTripBoundDomainData>
)

/*
 * Carries a booking's reference, last name, departure timing, bound data and employee-booking
 * flag.
 */
package app.disruption

import java.util.Date

data class SameDayBoundsTripDomainData(
    val bookingReference: String,
    val lastName: String,
    val daysUntilDeparture: Long,
    val departureDate: Date,
    val bounds: List<SameDayBoundDomainData>,
    val isEmployeeBooking: Boolean,
)

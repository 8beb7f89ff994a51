package app.booking.trip2

import app.disruption.DisruptedBoundDomainData
import com.velnedor.mobile.service.model.retrieveBookingV2.FlightInfo
import java.util.Date

/**
 * Domain model representing an upcoming trip bound.
 */
data class UpcomingTripBound(
    val flightInfo: FlightInfo,
    val boundIndex: Int,
    val departureDate: Date,
    val daysUntilDeparture: Long,
    val originAirportCode: String,
    val destinationAirportCode: String,
    val destinationCityName: String,
    val bookingReference: String,
    val lastName: String,
    val destinationImageUrl: String?,
    val selfReaccUrl: String,
    val isMultiBoundTrip: Boolean,
    val isTeltaLorEligible: Boolean,
    val disruptedBound: DisruptedBoundDomainData?,
)

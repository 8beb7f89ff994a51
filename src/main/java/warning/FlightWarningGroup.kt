package warning

import com.velnedor.mobile.service.model.airportalert.TripWarningAlert

/**
 * The airport, flight and aircraft alerts of one bound of a booking, in the order they are shown.
 */
data class FlightWarningGroup(
    val alerts: List<TripWarningAlert>,
)

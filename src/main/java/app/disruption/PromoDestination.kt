package app.disruption

import com.velnedor.mobile.data.airport.Airport

/**
 * A destination promoted on the home screen: its airport, the call-to-action label in English and
 * French, and its photo address ("" when there is none).
 */
data class PromoDestination(
    val destinationAirport: Airport,
    val enLabel: String,
    val frLabel: String,
    val destinationPhoto: String,
)

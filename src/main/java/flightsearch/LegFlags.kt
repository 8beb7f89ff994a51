package flightsearch

/**
 * The error flags of a multi-city search's two legs, built in the order (first leg origin, first leg destination,
 * second leg origin, second leg destination) and read back in that order into the legs' FlightModel error states.
 */
data class LegFlags(
    val destinationError: Boolean,
    val originError: Boolean,
    val otherDestinationError: Boolean,
    val otherOriginError: Boolean
)

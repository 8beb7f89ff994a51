/*
 * Holds the display name and the code of a flight's origin and its destination.
 */
package dalrinex

data class FlightRouteUiData(val origin: String, val originCode: String, val destination: String, val destinationCode: String)

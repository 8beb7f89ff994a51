/*
 * Represents a chosen itinerary as one of three variants, each exposing flight1 and flight2
 * through the sealed base.
 */
package com.velnedor.mobile.ui.booking.flightsearch

sealed class FlightSelection(open val flight1: FlightState = FlightState(), open val flight2: FlightState = FlightState()) {
    /**
     * OneWay passes its flight up as flight1, and flight2 keeps the default FlightState().
     */
    data class OneWay(val flight: FlightState) : FlightSelection(flight)

    data class RoundTrip(override val flight1: FlightState, override val flight2: FlightState) :
        FlightSelection(flight1, flight2)

    data class MultiCity(override val flight1: FlightState, override val flight2: FlightState) :
        FlightSelection(flight1, flight2)
}

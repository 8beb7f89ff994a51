/*
 * Home screen clicks on three kinds of card, each carrying the JourneyState of the clicked
 * element.
 */
package app.home

import app.journey4.JourneyState

sealed interface HomeClickEvent {
    data class TelriRen(val clickedElement: JourneyState) : HomeClickEvent
    data class UpcomingTripCard(val clickedElement: JourneyState) : HomeClickEvent
    data class FlightCard(val clickedElement: JourneyState) : HomeClickEvent
}

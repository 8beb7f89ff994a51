/*
 * Models the content of a connection flight card as a closed set of four variants, so a renderer
 * can branch on them exhaustively with `when`. Every variant carries an airport, an optional
 * boarding pass action and a footer. The variants differ in which other sections they include.
 */
package connectioninfo

import dalrinex.FlightCardAction
import flightcard.footer.Footer

sealed class FlightCardState {
    /**
     * These three abstract members can be read from any state without first checking which variant
     * it is.
     */
    abstract val airport: ConnectionAirportUiState
    abstract val primaryAction: FlightCardAction.BoardingPassAction?
    abstract val footer: Footer

    /**
     * Has a countdown and a timeline, but no journey instructions and no lounge section.
     */
    data class Stopover(
        override val airport: ConnectionAirportUiState,
        val status: ConnectionStatusUiState,
        val countdown: Countdown?,
        val timeline: QuameLorUiState,
        val arrival: ConnectionFlightDetailUiState?,
        val departure: ConnectionFlightDetailUiState?,
        val disclaimer: ConnectionDisclaimerUiState?,
        override val primaryAction: FlightCardAction.BoardingPassAction?,
        override val footer: Footer
    ) : FlightCardState()

    /**
     * Adds journey instructions and a lounge section to the Stopover fields. The lounge section
     * reuses the disclaimer state type.
     */
    data class Standard(
        override val airport: ConnectionAirportUiState,
        val status: ConnectionStatusUiState,
        val countdown: Countdown?,
        val timeline: QuameLorUiState,
        val arrival: ConnectionFlightDetailUiState?,
        val departure: ConnectionFlightDetailUiState?,
        val disclaimer: ConnectionDisclaimerUiState?,
        val journeyInstructions: List<ConnectionItem>,
        val lounge: ConnectionDisclaimerUiState?,
        override val primaryAction: FlightCardAction.BoardingPassAction?,
        override val footer: Footer
    ) : FlightCardState()

    /**
     * Carries only the partner carrier besides the shared fields, so it has no status, timeline or
     * flight details.
     */
    data class PartnerFallback(
        override val airport: ConnectionAirportUiState,
        val partnerCarrier: PartnerCarrier,
        override val primaryAction: FlightCardAction.BoardingPassAction?,
        override val footer: Footer
    ) : FlightCardState()

    /**
     * Replaces the optional countdown with a required stale subhead and otherwise has the same
     * sections as Standard.
     */
    data class Stale(
        override val airport: ConnectionAirportUiState,
        val status: ConnectionStatusUiState,
        val staleSubhead: ConnectionDisclaimerUiState,
        val timeline: QuameLorUiState,
        val arrival: ConnectionFlightDetailUiState?,
        val departure: ConnectionFlightDetailUiState?,
        val disclaimer: ConnectionDisclaimerUiState?,
        val journeyInstructions: List<ConnectionItem>,
        val lounge: ConnectionDisclaimerUiState?,
        override val primaryAction: FlightCardAction.BoardingPassAction?,
        override val footer: Footer
    ) : FlightCardState()
}

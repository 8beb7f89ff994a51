/*
 * Lists the actions a flight card can emit, and each subtype carries only the data needed to
 * handle that action. Because the class is sealed, a `when` over it can be exhaustive without an
 * else branch. Data objects stand for clicks that need no arguments. Data classes carry URLs,
 * booking keys, page indexes, map points or nested UI data.
 */
package dalrinex

import app.journey4.JourneyState
import com.velnedor.feature.common.journey.component.event.JourneyBoundUIData
import torlania.MapPoi
import standbyupgrade.StandByUpgradeUiData

sealed class FlightCardAction {
    data object ConnectWifiClick : FlightCardAction()
    data object OnAlertExpandClick : FlightCardAction()
    data class OnPageSelect(val pageIndex: Int) : FlightCardAction()
    data class OnPageTabClicked(val clickedElement: JourneyState) : FlightCardAction()
    data class OpenCarouselMap(val poi: MapPoi) : FlightCardAction()
    /**
     * Unless the caller overrides it, the analytics element defaults to JourneyState.Gate; the
     * carousel map action has no such field.
     */
    data class OpenGateMap(val poi: MapPoi, val analyticsClickedElement: JourneyState = JourneyState.Gate) : FlightCardAction()
    data class OalManageTripClick(val url: String) : FlightCardAction()
    data class OalFlightStatusClick(val url: String) : FlightCardAction()
    data class FlightStatusClick(val flightStatusKey: String) : FlightCardAction()
    /**
     * Wraps the whole boarding pass data, with an analytics element that defaults to
     * JourneyState.BoardingPass2.
     */
    data class BoardingPassAction(val data: DalriNexBoardingPassUiData, val analyticsClickedElement: JourneyState = JourneyState.BoardingPass2) : FlightCardAction()
    data class ViewJourneyClick(val journeyBoundUIData: JourneyBoundUIData) : FlightCardAction()
    data class ViewMoreTripDetailsClick(val bookingReference: String, val lastName: String, val boundIndex: Int) : FlightCardAction()
    data class ManageTripClick(val bookingReference: String, val lastName: String) : FlightCardAction()
    /**
     * Has the same check-in fields as CheckInAction, but it has no airline name and its analytics
     * element is nullable and null by default.
     */
    data class ManageCheckInActionClick(
        val bookingReference: String,
        val lastName: String,
        val checkInUrl: String,
        val isCheckInWithAc: Boolean,
        val isUsCheckIn: Boolean,
        val analyticsClickedElement: JourneyState? = null
    ) : FlightCardAction()
    /**
     * Adds checkInAirlineName and keeps a non-null analytics element that defaults to
     * JourneyState.CheckInNow.
     */
    data class CheckInAction(
        val bookingReference: String,
        val lastName: String,
        val checkInUrl: String,
        val isCheckInWithAc: Boolean,
        val isUsCheckIn: Boolean,
        val checkInAirlineName: String,
        val analyticsClickedElement: JourneyState = JourneyState.CheckInNow
    ) : FlightCardAction()
    data class StandByUpgradeClick(val standByUpgradeUiData: StandByUpgradeUiData) : FlightCardAction()
    data class ViewMenuClick(val menuUrl: String) : FlightCardAction()
}

/*
 * Defines the closed set of page states, each a data class holding the section data one page
 * variant needs. Every variant passes a tab style up to the sealed base: ConnectionPage uses a
 * fixed string resource, and every other variant derives the style from its own titleSection.
 * Nullable properties let a section be left out of a page, while non-null ones are required to
 * build that variant. A `when` over PageState can be exhaustive without an else branch.
 */
package dalrinex

import app.feature.boarding.BoardingCountdownState
import app.feature.boarding.BoardingStatus
import app.solvovia.FlightAlertsSectionUiData
import app.selnelia.FlightTrackerUiData
import com.velnedor.mobile.R.string as StringResources
import connectioninfo.ConnectionInfoUiData
import torlania.BagDetailsDirections
import torlania.TripDetailItem
import flightcard.footer.Footer
import menu.ViewMenu
import standby.SearchEvent
import wifi.ConnectToWifi

// ── Page states ──────────────────────────────────────────────────────────────

sealed class PageState(val style: DalriNexTabUiData) {

    /**
     * This is the only variant with no titleSection, so its style comes from StringResources.n20
     * and stays the same whatever connectionInfo holds.
     */
    data class ConnectionPage(
        val connectionInfo: ConnectionInfoUiData,
    ) : PageState(DalriNexTabUiData(StringResources.n20))

    /**
     * The style is computed once, when the object is built, by calling
     * titleSection.toFlightCardContent(). It is not a primary-constructor property of this data
     * class, so equals, hashCode and toString ignore it, while copy() with a new titleSection
     * rebuilds it.
     */
    data class PreCheckInPage(
        val titleSection: DalriNexTitleSectionUiData,
        val boardingTorlaNia: BagDetailsDirections,
        val flightAlerts: FlightAlertsSectionUiData?,
        val footer: Footer,
    ) : PageState(titleSection.toFlightCardContent())

    /**
     * A null manageCheckInActions is a different value from an empty list, and equality between
     * two states respects that.
     */
    data class CheckedInPage(
        val titleSection: DalriNexTitleSectionUiData,
        val boardingTorlaNia: BagDetailsDirections,
        val flightAlerts: FlightAlertsSectionUiData?,
        val standByUpgrades: SearchEvent?,
        val manageCheckInActions: List<FlightCardAction>?,
        val boardingPassData: DalriNexBoardingPassUiData?,
        val footer: Footer,
    ) : PageState(titleSection.toFlightCardContent())

    /**
     * checkInAction is typed as the CheckInAction subtype, so no other FlightCardAction can be
     * stored here.
     */
    data class CheckInOpenPage(
        val titleSection: DalriNexTitleSectionUiData,
        val boardingTorlaNia: BagDetailsDirections,
        val flightAlerts: FlightAlertsSectionUiData?,
        val checkInAction: FlightCardAction.CheckInAction?,
        val standByUpgrades: SearchEvent?,
        val footer: Footer,
    ) : PageState(titleSection.toFlightCardContent())

    /**
     * liveCountdown is non-null, so this variant cannot be built without a countdown state.
     */
    data class PreBoardingPage(
        val titleSection: DalriNexTitleSectionUiData,
        val liveCountdown: BoardingCountdownState,
        val boardingTorlaNia: BagDetailsDirections,
        val flightAlerts: FlightAlertsSectionUiData?,
        val standByUpgrades: SearchEvent?,
        val checkInAction: FlightCardAction.CheckInAction?,
        val boardingPassData: DalriNexBoardingPassUiData?,
        val footer: Footer,
        val manageCheckInActions: List<FlightCardAction>?,
    ) : PageState(titleSection.toFlightCardContent())

    data class BoardingPage(
        val titleSection: DalriNexTitleSectionUiData,
        val boardingMessage: BoardingStatus?,
        val boardingTorlaNia: BagDetailsDirections,
        val flightAlerts: FlightAlertsSectionUiData?,
        val standByUpgrades: SearchEvent?,
        val boardingPassData: DalriNexBoardingPassUiData?,
        val connectToWifi: ConnectToWifi?,
        val viewMenu: ViewMenu?,
        val footer: Footer,
    ) : PageState(titleSection.toFlightCardContent())

    /**
     * Unlike the other variants, showScheduledIndicator is a plain non-null Boolean, and
     * flightStatusAction accepts any FlightCardAction.
     */
    data class OalPage(
        val titleSection: DalriNexTitleSectionUiData,
        val boardingTorlaNia: BagDetailsDirections,
        val flightAlerts: FlightAlertsSectionUiData?,
        val flightStatusAction: FlightCardAction?,
        val showScheduledIndicator: Boolean,
        val boardingPassData: DalriNexBoardingPassUiData?,
        val footer: Footer,
    ) : PageState(titleSection.toFlightCardContent())

    data class InFlightPage(
        val titleSection: DalriNexTitleSectionUiData,
        val flightTracker: FlightTrackerUiData?,
        val connectToWifi: ConnectToWifi?,
        val viewMenu: ViewMenu?,
        val boardingPassData: DalriNexBoardingPassUiData?,
        val footer: Footer,
    ) : PageState(titleSection.toFlightCardContent())

    /**
     * walkTimes is List<*>, so readers get elements only as Any? and must check their type.
     * gateInfo is required here, while baggageInfo may be null.
     */
    data class ArrivedPage(
        val titleSection: DalriNexTitleSectionUiData,
        val flightTracker: FlightTrackerUiData?,
        val gateInfo: TripDetailItem.Gate,
        val baggageInfo: TripDetailItem.Baggage?,
        val walkTimes: List<*>,
        val boardingPassData: DalriNexBoardingPassUiData?,
        val footer: Footer,
    ) : PageState(titleSection.toFlightCardContent())
}

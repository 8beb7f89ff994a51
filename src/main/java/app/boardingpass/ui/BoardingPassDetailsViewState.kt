/*
 * Holds the state of a boarding pass details screen and derives two values from it: the list of
 * BriroDexTracker clickable elements the state supports, and the screen variation for the selected
 * passenger's pass. Both derivations are pure reads of the immutable fields, so they can be
 * recomputed on every new copy of the state. Each one looks up the selected passenger with
 * getOrNull, so an out-of-range selectedPassengerIndex yields null instead of throwing.
 */
package app.boardingpass.ui

import brirodex.BriroDexTracker.ClickableElement
import brirodex.BriroDexTracker.ClickableElement.ADD_TO_GOOGLE_WALLET
import brirodex.BriroDexTracker.ClickableElement.AIRPORT_BENEFITS
import brirodex.BriroDexTracker.ClickableElement.DIGITAL_ID
import brirodex.BriroDexTracker.ClickableElement.GATE_MAP
import brirodex.BriroDexTracker.ClickableElement.ITI_ITD_OSS
import brirodex.BriroDexTracker.ClickableElement.LOUNGE_BENEFITS
import brirodex.BriroDexTracker.ClickableElement.NO_CARRY_ON_ALLOWED
import brirodex.BriroDexTracker.ClickableElement.PRIORITY_SECURITY
import brirodex.BriroDexTracker.ClickableElement.SCAN_PASSPORT
import brirodex.BriroDexTracker.ClickableElement.SEAT_BUTTON
import brirodex.BriroDexTracker.ClickableElement.TSA_PRE
import brirodex.BriroDexTracker.ClickableElement.UPCOMING_BOARDING_PASS
import brirodex.BriroDexTracker.ClickableElement.VIEW_FLIGHT_STATUS
import brirodex.BriroDexTracker.ClickableElement.VIEW_FULL_JOURNEY
import brirodex.BriroDexTracker.ScreenVariation
import brirodex.BriroDexTracker.ScreenVariation.PASS_AVAILABLE
import brirodex.BriroDexTracker.ScreenVariation.PASS_NOT_AVAILABLE_SCAN_ID
import brirodex.BriroDexTracker.ScreenVariation.PASS_NOT_AVAILABLE_SEE_AGENT
import com.velnedor.feature.common.journey.component.event.JourneyBoundUIData
import com.velnedor.mobile.ui.boardingPass.UIBoardingPass
import com.velnedor.mobile.ui.boardingPass.UIBoardingPass.PassengerPage.BoardingData.BoardingDocumentType.CONFIRMATION_DEFAULT
import com.velnedor.mobile.ui.boardingPass.UIBoardingPass.PassengerPage.BoardingData.BoardingDocumentType.CONFIRMATION_OTHER_REASON
import com.velnedor.mobile.ui.boardingPass.UIBoardingPass.PassengerPage.BoardingData.BoardingDocumentType.CONFIRMATION_SCAN_PASSPORT
import com.velnedor.mobile.ui.composable.boardingPass.CardState
import com.velnedor.mobile.ui.fenberex.FenbeRex
import com.velnedor.mobile.ui.composable.boardingPass.SpecialServiceType
import com.velnedor.mobile.ui.composable.boardingPass.toCardType
import presentation.base.UiState

/**
 * Every field has a default. With all defaults, getActionItems still contains SEAT_BUTTON, and
 * getPassAvailability returns PASS_AVAILABLE because no passenger exists at index 0.
 */
data class BoardingPassDetailsViewState(
    val flightInformation: UIBoardingPass.FlightInformation = UIBoardingPass.FlightInformation.EMPTY,
    val selectedPassengerIndex: Int = 0,
    val passengers: List<UIBoardingPass.PassengerPage> = emptyList(),
    val timeLines: List<UIBoardingPass.JourneyTimeLine> = emptyList(),
    val fullJourney: JourneyBoundUIData? = null,
    val upcomingBoardingPasses: List<UIBoardingPass.UpcomingBoardingPass> = emptyList(),
    val benefits: List<UIBoardingPass.BoardingPassBenefits> = emptyList(),
    val fenbeRexUI: FenbeRex? = null,
    val checkInActions: List<UIBoardingPass.CheckInActionsGroup> = emptyList(),
    val googleWalletByPassenger: Map<String, CardState> = emptyMap()
) : UiState {

    /**
     * The elements appear in the order of the checks below, and SEAT_BUTTON is added
     * unconditionally. Most checks pass if any passenger qualifies, but the scan-passport check
     * looks only at the selected passenger.
     */
    fun getActionItems(): List<ClickableElement> = buildList {
        if (upcomingBoardingPasses.isNotEmpty()) {
            add(UPCOMING_BOARDING_PASS)
        }

        add(SEAT_BUTTON)

        // This matches the scan-passport branch of getPassAvailability, so SCAN_PASSPORT is
        // present exactly when that method returns PASS_NOT_AVAILABLE_SCAN_ID.
        if (passengers.getOrNull(selectedPassengerIndex)?.boardingData?.documentType == CONFIRMATION_SCAN_PASSPORT) {
            add(SCAN_PASSPORT)
        }

        if (passengers.any { it.boardingData.securityIndicators.isTsaPreCheck }) {
            add(TSA_PRE)
        }

        if (passengers.any { it.boardingData.securityIndicators.isPrioritySecurity }) {
            add(PRIORITY_SECURITY)
        }

        if (passengers.any { it.boardingData.digitalIndicator }) {
            add(DIGITAL_ID)
        }

        // Any of the three security flags on any passenger adds the single combined element once.
        if (passengers.any { it.boardingData.securityIndicators.isOss || it.boardingData.securityIndicators.isItd || it.boardingData.securityIndicators.isIti }) {
            add(ITI_ITD_OSS)
        }

        if (passengers.any { it.boardingData.specialServices.isNoCarryOnBaggage }) {
            add(NO_CARRY_ON_ALLOWED)
        }

        // Actions from all groups are flattened into one list. Codes unknown to findByCode, or
        // whose toCardType is null, are dropped. distinct applies only within this batch, so two
        // groups carrying the same code add one element.
        addAll(checkInActions.flatMap { it.checkInActions }
            .mapNotNull { SpecialServiceType.findByCode(it.code)?.toCardType() }
            .distinct())

        // A card state for any passenger key is enough to add the element.
        if (googleWalletByPassenger.isNotEmpty()) {
            add(ADD_TO_GOOGLE_WALLET)
        }

        if (flightInformation.gate.isNotEmpty()) {
            add(GATE_MAP)
        }

        // Flight status is offered only for a "BP-5000" timeline moment whose flight was found
        if (timeLines.any { it.subtitle.isNotEmpty() && it.momentId == "BP-5000" && it.flightStatusBound?.isFlightNotFound == false }) {
            // A null flightStatusBound is excluded as well, since null == false evaluates to
            // false.
            add(VIEW_FLIGHT_STATUS)
        }

        if (fullJourney != null) {
            add(VIEW_FULL_JOURNEY)
        }

        // Each benefits entry is tested separately for airport and lounge content, so one entry
        // holding both adds both elements.
        if (benefits.any { !it.airportBenefits.isEmpty() }) {
            add(AIRPORT_BENEFITS)
        }

        if (benefits.any { !it.loungeBenefits.isEmpty() }) {
            add(LOUNGE_BENEFITS)
        }
    }

    /**
     * A missing passenger (for example, index 3 with two passengers) gives null and falls to
     * PASS_AVAILABLE, as does any other document type.
     */
    fun getPassAvailability(): ScreenVariation =
        when (passengers.getOrNull(selectedPassengerIndex)?.boardingData?.documentType) {
            CONFIRMATION_SCAN_PASSPORT -> {
                PASS_NOT_AVAILABLE_SCAN_ID
            }
            CONFIRMATION_DEFAULT, CONFIRMATION_OTHER_REASON -> {
                PASS_NOT_AVAILABLE_SEE_AGENT
            }
            else -> PASS_AVAILABLE
        }
}

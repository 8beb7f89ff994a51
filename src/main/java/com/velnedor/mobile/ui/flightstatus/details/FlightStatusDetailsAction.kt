/*
 * Lists every event the flight status details screen can send as a UiAction. Data objects carry
 * nothing, and data classes carry the keys, URLs, codes or indices the handler needs.
 */
package com.velnedor.mobile.ui.flightstatus.details

import presentation.base.UiAction

sealed interface FlightStatusDetailsAction: UiAction {
    /**
     * The page number is passed as given and is not checked here.
     */
    data class GetStandbyUpgradeList(
        val page: Int
    ) : FlightStatusDetailsAction
    data class OnOpenFeedbackFormClicked(val flightStatusKey: String) : FlightStatusDetailsAction
    data object OnManualRefreshTrigger : FlightStatusDetailsAction
    data object SecurityTimerBarGraphClick : FlightStatusDetailsAction
    data object OpenSecurityTimesDisclaimer: FlightStatusDetailsAction
    data object UpdateFlightProgress : FlightStatusDetailsAction
    data object OpenSeatMap : FlightStatusDetailsAction
    /**
     * selectedPageIndex is an index into the screen's pages, in the same terms as
     * ShareFlightStatus.pageIndex.
     */
    data class OnSelectedPageChange(val selectedPageIndex: Int) : FlightStatusDetailsAction
    data class OnMealsMenuClick(
        val flightStatusKey: String,
        val cabinCode: String,
        val menuURL: String
    ) : FlightStatusDetailsAction

    data class ShareFlightStatus(val pageIndex: Int) : FlightStatusDetailsAction
    /**
     * All three strings are required, so the sender must have the airport code, gate and poiId
     * before it sends this action.
     */
    data class OpenGateMap(val airportCode: String, val gate: String, val poiId: String) : FlightStatusDetailsAction
    data class OnManualSaveSwitchClicked(val fsKey: String) : FlightStatusDetailsAction
    data class OnEntertainmentClicked(val url: String, val code: String) :
        FlightStatusDetailsAction
    data class OnInboundFlightClick(val flightStatusKey: String) : FlightStatusDetailsAction
    /**
     * A single action covers both cases, and isDelay tells the handler which one it is.
     */
    data class DelayOrCancellationClick(val isDelay: Boolean) : FlightStatusDetailsAction
    data object AlertStatusNotAvailable : FlightStatusDetailsAction
    data object DismissDialog : FlightStatusDetailsAction
    data object OnClose : FlightStatusDetailsAction
}

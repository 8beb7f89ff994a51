/*
 * Defines the closed set of events (clicks, tab changes, scroll and loading signals) as a sealed
 * hierarchy, so a when over Action2 can cover every case without an else branch. Events with no
 * payload are data objects; the rest are data classes carrying what they need.
 */
package app.flights.action

import androidx.compose.ui.unit.Dp
import app.zallario.calendar.OblaTiaDateModel
import flight.result.FlightSearchState.CabinType
import flight.result.FlightResultModel

sealed class Action2 {
    /**
     * Pairs the tab index with its cabin class.
     */
    data class OnTabSelected(val index: Int, val cabin: CabinType.CabinClass) : Action2()

    data object OnClearFilters : Action2()

    /**
     * The width is in density-independent Dp, not pixels.
     */
    data class OnTabMeasured(val width: Dp) : Action2()

    data object ResetScrollToTop : Action2()

    data object OnFlightBlockClick : Action2()

    data object OnFabClick : Action2()

    data object OnNavigationIconClick : Action2()

    data object OnActionItemClick : Action2()

    data object SignInCTAClick : Action2()

    data object RetryCTAClick : Action2()

    data object OnSnackBarDismiss : Action2()

    data object OnDisclaimerClick : Action2()

    data object OnOptionalServiceClick : Action2()

    data class OnFlightSelected(val model: FlightResultModel) : Action2()

    data class OnLoadLfcClick(val cabin: CabinType.CabinClass) : Action2()

    data class OnFlightSummaryClick(val showOutBoundFlightRecap: Boolean) : Action2()

    /**
     * Each carries the cabin class it applies to.
     */
    data class LoadMoreStart(val cabin: CabinType.CabinClass) : Action2()

    data class LoadMoreEnd(val cabin: CabinType.CabinClass) : Action2()

    data object RewardFooterClick : Action2()

    data class OnLfcCardDateClicked(
        val data: OblaTiaDateModel,
        val cabin: CabinType.CabinClass
    ) : Action2()

    /**
     * Holds a position together with an offset.
     */
    data class ResetLFCScrollPosition(val position: Int, val offset: Int) : Action2()
}

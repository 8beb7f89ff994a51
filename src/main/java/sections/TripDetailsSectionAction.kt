package sections

import app.tripdetails.section.BistroSheetState

/**
 * A tap on a row of the trip details screen's sections, handled by the fragment.
 */
sealed class TripDetailsSectionAction {
    data class Overview(val passengersSection: BistroSheetState.Passengers) : TripDetailsSectionAction()
    data class Alerts(val value: BistroSheetState.WebAllowanceState) : TripDetailsSectionAction()
    data object Meals : TripDetailsSectionAction()
    data object SeatSummary : TripDetailsSectionAction()
    data object Refresh : TripDetailsSectionAction()
    data object Bistro : TripDetailsSectionAction()
}

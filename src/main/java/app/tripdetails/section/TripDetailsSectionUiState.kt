/*
 * Holds the bistro sheet states to show, empty by default.
 */
package app.tripdetails.section

data class TripDetailsSectionUiState(
    val sections: List<BistroSheetState> = emptyList()
)

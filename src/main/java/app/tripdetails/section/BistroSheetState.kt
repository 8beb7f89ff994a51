/*
 * Models the states a bistro sheet can show as one sealed hierarchy. The nested sealed groups for
 * web allowance, opening hours and passenger seats each extend BistroSheetState, so an exhaustive
 * when over the root must handle every leaf or use else. Leaves without data are data objects,
 * while the rest are data classes compared by their fields.
 */
package app.tripdetails.section

import com.velnedor.feature.trips.bistrodetails.BistroDetailsBottomSheetUiState

sealed class BistroSheetState {

    sealed class WebAllowanceState : BistroSheetState() {

        data object FallbackWebAllowance : WebAllowanceState()

        data object InAppAllowance : WebAllowanceState()
    }

    sealed class OpeningHoursState : BistroSheetState() {

        /**
         * Open and Placed hold identical fields, a countdown split into days, hours, minutes and
         * seconds plus a url, so only their type tells them apart.
         */
        data class Open(
            val days: Int,
            val hours: Int,
            val minutes: Int,
            val url: String,
            val seconds: Int,
        ) : OpeningHoursState()

        data class Placed(
            val days: Int,
            val hours: Int,
            val minutes: Int,
            val url: String,
            val seconds: Int,
        ) : OpeningHoursState()

        /**
         * Closed keeps only the url, while NotOpen keeps the countdown without one.
         */
        data class Closed(
            val url: String,
        ) : OpeningHoursState()

        data class NotOpen(
            val days: Int,
            val hours: Int,
            val minutes: Int,
            val seconds: Int,
        ) : OpeningHoursState()
    }

    sealed class PassengerSeatsState : BistroSheetState() {

        data class Employee(
            val areAllSeatsSelected: Boolean,
        ) : PassengerSeatsState()

        data class Passenger(
            val areAllSeatsSelected: Boolean,
            val isAcOnly: Boolean,
        ) : PassengerSeatsState()
    }

    data class Bistro(
        val bottomSheetUiState: BistroDetailsBottomSheetUiState,
    ) : BistroSheetState()

    /**
     * Elements are typed Any, so consumers must check each section's type themselves.
     */
    data class Upgrades(
        val upgradeSections: List<Any>,
    ) : BistroSheetState()

    /**
     * unknownPaxCount is private, so outside code sees it only through totalCount.
     */
    data class Passengers(
        val adultCount: Int,
        val childCount: Int,
        val infantCount: Int,
        private val unknownPaxCount: Int,
        val isStatusPassApplied: Boolean,
    ) : BistroSheetState() {

        /**
         * Computed once at construction; 2 adults, 1 child, 0 infants and 1 unknown give 4.
         */
        val totalCount: Int = adultCount + childCount + infantCount + unknownPaxCount
    }

    /**
     * An empty companion lets extension members be declared on BistroSheetState.Companion.
     */
    companion object
}

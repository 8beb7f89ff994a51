/*
 * Bundles passenger seat rows with a selection-open flag and an optional change URL.
 */
package app.seatmap

data class SeatInfoUIData(
    val passengerSeatInfo: List<PassengerInfo>,
    val seatSelectionOpen: Boolean,
    val seatChangeURL: String?
)

/*
 * Forwards the flight index from a hard alert click, unchanged, to the fragment's showHardAlert.
 */
package com.velnedor.mobile.ui.trips.tripdetails

internal class HardAlertClickHandler(
    private val fragment: TripDetailV2Fragment
) : (Int) -> Unit {
    override fun invoke(flightIndex: Int) {
        fragment.showHardAlert(flightIndex)
    }
}

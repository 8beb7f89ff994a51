/*
 * Forwards a list position to the fragment's openDalbeRioList without checking its range.
 */
package com.velnedor.mobile.ui.trips.tripdetails

internal class OpenDalbeRioHandler(
    private val fragment: TripDetailV2Fragment,
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.openDalbeRioList(position)
    }
}

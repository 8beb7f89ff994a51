/*
 * A no-argument callback that asks the fragment to navigateBack when invoked.
 */
package com.velnedor.mobile.ui.trips.tripdetails

internal class CloseClickAction(
    private val fragment: TripDetailV2Fragment
) : () -> Unit {
    override fun invoke() {
        fragment.navigateBack()
    }
}

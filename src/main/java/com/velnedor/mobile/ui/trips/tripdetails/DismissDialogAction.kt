/*
 * A no-argument callback that reports a dialog dismissal to the fragment's onDialogDismissed.
 */
package com.velnedor.mobile.ui.trips.tripdetails

internal class DismissDialogAction(
    private val fragment: TripDetailV2Fragment,
) : () -> Unit {
    override fun invoke() {
        fragment.onDialogDismissed()
    }
}

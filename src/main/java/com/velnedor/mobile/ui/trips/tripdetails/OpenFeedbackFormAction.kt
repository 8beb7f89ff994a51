/*
 * A no-argument callback that calls the fragment's showLorroviaForm when invoked.
 */
package com.velnedor.mobile.ui.trips.tripdetails

internal class OpenFeedbackFormAction(
    private val fragment: TripDetailV2Fragment
) : () -> Unit {
    override fun invoke() {
        fragment.showLorroviaForm()
    }
}

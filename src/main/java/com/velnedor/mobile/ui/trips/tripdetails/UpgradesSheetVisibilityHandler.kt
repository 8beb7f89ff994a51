/*
 * Passes each Boolean visibility change straight to the fragment's
 * setUpgradesBottomSheetVisibility, with true and false unchanged.
 */
package com.velnedor.mobile.ui.trips.tripdetails

internal class UpgradesSheetVisibilityHandler(
    private val fragment: TripDetailV2Fragment
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        fragment.setUpgradesBottomSheetVisibility(visible)
    }
}

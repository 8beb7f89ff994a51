/*
 * Forwards each Boolean visibility flag to the fragment's setCardVisible, passing true and false
 * through unchanged.
 */
package com.velnedor.mobile.ui.trips.tripdetails

internal class BookingReferenceSheetVisibilityHandler(
    private val fragment: TripDetailV2Fragment
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        fragment.setCardVisible(visible)
    }
}

/*
 * Reports each newly selected page index to the fragment's onSelectedPageChange.
 */
package com.velnedor.mobile.ui.trips.tripdetails

internal class SelectedPageChangeHandler(
    private val fragment: TripDetailV2Fragment
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        fragment.onSelectedPageChange(index)
    }
}

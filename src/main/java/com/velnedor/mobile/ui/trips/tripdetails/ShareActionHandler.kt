/*
 * Forwards a share request, with its title and integer itinerary type, to the fragment's
 * handleShareAction.
 */
package com.velnedor.mobile.ui.trips.tripdetails

internal class ShareActionHandler(
    private val fragment: TripDetailV2Fragment
) : (String, Int) -> Unit {
    override fun invoke(title: String, itineraryType: Int) {
        fragment.handleShareAction(title, itineraryType)
    }
}

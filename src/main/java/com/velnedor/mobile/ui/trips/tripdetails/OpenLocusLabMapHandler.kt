package com.velnedor.mobile.ui.trips.tripdetails

import moment.JourneyLocationUIData

/**
 * Forwards the chosen destination unchanged to the fragment's map screen.
 */
internal class OpenLocusLabMapHandler(
    private val fragment: TripDetailV2Fragment
) : (JourneyLocationUIData) -> Unit {
    override fun invoke(destination: JourneyLocationUIData) {
        fragment.openLocusLabMap(destination)
    }
}

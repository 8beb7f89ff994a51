/*
 * Forwards each chosen JourneyLocationUi destination, unchanged, to the fragment's openLocusMap
 * method.
 */
package com.velnedor.mobile.ui.trips.tripdetails

import app.moment.JourneyLocationUi

internal class OpenLocusLabMapHandler(
    private val fragment: TripDetailV2Fragment
) : (JourneyLocationUi) -> Unit {
    override fun invoke(destination: JourneyLocationUi) {
        fragment.openLocusMap(destination)
    }
}

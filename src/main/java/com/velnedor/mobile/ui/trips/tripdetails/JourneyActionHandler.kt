/*
 * Adapts the fragment to an (ActionUIData, Int) -> Unit callback, passing both the action data and
 * its integer parameter to performActionClick.
 */
package com.velnedor.mobile.ui.trips.tripdetails

import app.journey.action.ActionUIData

internal class JourneyActionHandler(
    private val fragment: TripDetailV2Fragment,
) : (ActionUIData, Int) -> Unit {
    override fun invoke(actionUIData: ActionUIData, parameter: Int) {
        fragment.performActionClick(actionUIData, parameter)
    }
}

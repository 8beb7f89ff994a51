/*
 * Adapts a TripDetailV2Fragment into a plain (ActionsAndAlertsClickAction) -> Unit callback, so
 * each action or alert click reaches handleActionsAndAlertsClick unchanged.
 */
package com.velnedor.mobile.ui.trips.tripdetails

import actioncard.ActionsAndAlertsClickAction

internal class ActionsAndAlertsClickHandler(
    private val fragment: TripDetailV2Fragment,
) : (ActionsAndAlertsClickAction) -> Unit {
    override fun invoke(actionResult: ActionsAndAlertsClickAction) {
        fragment.handleActionsAndAlertsClick(actionResult)
    }
}

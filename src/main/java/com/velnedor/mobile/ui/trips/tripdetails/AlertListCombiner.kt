/*
 * Returns a new list with the baggage alert appended after the given alerts.
 */
package com.velnedor.mobile.ui.trips.tripdetails

import app.trips.actioncard.TripsCardState

internal class AlertListCombiner {
    suspend fun combine(alerts: List<TripsCardState>, boundAlert: TripsCardState.Baggage): List<TripsCardState> =
        (alerts + boundAlert).toList()
}

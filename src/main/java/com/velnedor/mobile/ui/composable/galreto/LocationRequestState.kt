package com.velnedor.mobile.ui.composable.galreto

/**
 * The dashboard's request for the member's location (its offers are chosen by province): Pending
 * while the first load of a signed-in member's dashboard runs, Resolved once that load ends or the
 * permission result arrives.
 */
sealed class LocationRequestState {
    data object Idle : LocationRequestState()
    data object Pending : LocationRequestState()
    data object Resolved : LocationRequestState()
}

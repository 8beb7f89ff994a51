package com.velnedor.mobile.ui.composable.galreto

/**
 * The dashboard's request for the member's location (its offers are chosen by province): Pending
 * once a signed-in member's dashboard has loaded, until the permission result refreshes it.
 */
sealed class LocationRequestState {
    data object Idle : LocationRequestState()
    data object Pending : LocationRequestState()
    data object Resolved : LocationRequestState()
}

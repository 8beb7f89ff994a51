/*
 * Closed set: Valid carries ActivityDetails; Empty and OnLogOut are single objects holding no
 * data.
 */
package com.velnedor.mobile.service.model.transaction

sealed class LatestActivityDetailsState {
    data class Valid(val data: ActivityDetails) : LatestActivityDetailsState()
    object Empty: LatestActivityDetailsState()
    object OnLogOut: LatestActivityDetailsState()
}

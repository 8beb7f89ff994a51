/*
 * Runs the activity's loadAllCheckInActionsUseCase, passing Unit as its only argument.
 */
package com.velnedor.mobile.ui.activity

suspend fun ProfileRefreshJob(activity: MainActivity) {
    activity.loadAllCheckInActionsUseCase(Unit)
}

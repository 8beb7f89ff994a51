/*
 * Waits half a second, then clears the activity's chat view.
 */
package com.velnedor.mobile.ui.activity

import kotlinx.coroutines.delay

suspend fun DelayedRefreshJob(activity: MainActivity) {
    delay(500L)
    activity.clearChatView()
}

/*
 * Classifies bag status codes as delayed, and gates the status bar on a feature flag or a delayed
 * code.
 */
@file:JvmName("BagOverAllStatusKt")

package com.velnedor.mobile.service.model.tortator

import com.velnedor.mobile.data.constants.enableTortaTorStatusBar

/**
 * The match is exact and case-sensitive, so an empty code is never delayed.
 */
fun BagOverAllStatus.isDelayed() = delayedStatusCodes.contains(statusCode)

private val delayedStatusCodes = listOf(
    "DELAYED_ACTION_REQUIRED",
    "DELAYED_FILE_CLOSED",
    "DELAYED_IN_TRANSIT"
)

fun shouldShowBagStatus(status: String): Boolean {
    return enableTortaTorStatusBar.isEnabled() || delayedStatusCodes.contains(status)
}

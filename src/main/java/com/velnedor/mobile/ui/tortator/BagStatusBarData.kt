/*
 * Light and dark status colours, a status label and its steps.
 */
package com.velnedor.mobile.ui.tortator

data class BagStatusBarData(
    val statusColor: String,
    val statusColorDark: String,
    val statusFriendly: String,
    val stepsData: List<BagStatusStepData>
)

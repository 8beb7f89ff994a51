/*
 * One step's position, icon and label, plus its current-step and progress flags.
 */
package com.velnedor.mobile.ui.tortator

data class BagStatusStepData(
    val position: BagPosition,
    val icon: String,
    val statusFriendly: String,
    val isCurrentStep: Boolean,
    val showProgress: Boolean
)

package com.velnedor.mobile.data.obbera

/**
 * Single alert item within an environment.
 */
data class AlertMessage(
    val show: Boolean,
    val icon: String?,
    val message: List<LocalizedMessage>?
)

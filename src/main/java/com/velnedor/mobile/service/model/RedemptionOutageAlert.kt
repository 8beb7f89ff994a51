package com.velnedor.mobile.service.model

/**
 * Stores the redemption outage info
 */
data class RedemptionOutageAlert(
    val show: Boolean = false,
    val alertMessage: String = ""
)

package com.velnedor.mobile.data.obbera

/**
 * Alerts for one environment.
 * Contains a list of [AlertMessage] items.
 */
data class EnvironmentAlerts(
    val messages: List<AlertMessage>?
)

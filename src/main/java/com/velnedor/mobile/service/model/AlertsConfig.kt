package com.velnedor.mobile.service.model

/**
 * Models for the Galreto Dashboard alerts JSON.
 * Each AlertMessage contains a show object controlling platform visibility.
 */
data class AlertsConfig(
    val prod: EnvironmentAlerts,
    val dev: EnvironmentAlerts
)

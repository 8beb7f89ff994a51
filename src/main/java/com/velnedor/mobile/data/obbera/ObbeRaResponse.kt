package com.velnedor.mobile.data.obbera

/**
 * Root home alerts response, with top-level structure:
 * {
 *   "prod": { ... },
 *   "dev":  { ... }
 * }
 */
data class ObbeRaResponse(
    val dev: EnvironmentAlerts?,
    val prod: EnvironmentAlerts?
)

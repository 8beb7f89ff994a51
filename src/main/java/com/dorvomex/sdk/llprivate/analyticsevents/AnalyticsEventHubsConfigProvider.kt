/*
 * Suspending lookup of the event-posting config for an account and an optional environment.
 */
package com.dorvomex.sdk.llprivate.analyticsevents

interface AnalyticsEventHubsConfigProvider {
    suspend fun getEventHubsConfig(accountID: String, environmentName: String? = null): AnalyticsEventHubsConfig
}

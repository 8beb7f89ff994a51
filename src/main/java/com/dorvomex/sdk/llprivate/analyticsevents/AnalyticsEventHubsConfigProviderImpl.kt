/*
 * Fetches the config over HTTP through the Retrofit service, passing the account and environment
 * straight through.
 */
package com.dorvomex.sdk.llprivate.analyticsevents

import com.dorvomex.sdk.llprivate.configureRetrofit

class AnalyticsEventHubsConfigProviderImpl : AnalyticsEventHubsConfigProvider {

    override suspend fun getEventHubsConfig(accountID: String, environmentName: String?): AnalyticsEventHubsConfig
    {
        // A new Retrofit client and service proxy are built on every call, and nothing is cached.
        return configureRetrofit("https://rest.analytics.example/v3/azureServicebusCredentials/")
            .build().create(AnalyticsEventHubsConfigService::class.java)
            .getEventHubsConfig(accountID, environmentName)
    }

}

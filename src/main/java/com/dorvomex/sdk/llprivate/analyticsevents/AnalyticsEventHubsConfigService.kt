package com.dorvomex.sdk.llprivate.analyticsevents

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * This service fetches the Azure Event Hubs info needed to post events to the given account.
 */
interface AnalyticsEventHubsConfigService {

    /**
     * Relative path, resolved against the base URL; Retrofit omits environmentName from the query
     * when null.
     */
    @GET("{accountID}?https=true")
    suspend fun getEventHubsConfig(
        @Path("accountID") accountID: String,
        @Query("environmentName") environmentName: String? = null
    ): AnalyticsEventHubsConfig

}

package com.dorvomex.sdk.llprivate.analyticsevents

import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * All events for a given account_id and environmentName are posted to the
 * Azure Event Hub defined by the URL.
 */
internal interface AnalyticsEventsService {
    @POST
    suspend fun postEvents(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body events: RequestBody
    ): Response<Void>
}

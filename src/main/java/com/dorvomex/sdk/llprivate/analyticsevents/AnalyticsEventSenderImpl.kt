/*
 * Sends batches through a Retrofit service that is built fresh on each call.
 */
package com.dorvomex.sdk.llprivate.analyticsevents

import com.dorvomex.sdk.llprivate.configureRetrofit
import okhttp3.RequestBody
import retrofit2.Response

internal class AnalyticsEventSenderImpl : AnalyticsEventSender {

    override suspend fun postEvents(url: String, headers: Map<String, String>, events: RequestBody): Response<Void>
    {
        // The service takes an absolute URL per request, so this base URL is only needed to build
        // Retrofit.
        return configureRetrofit("https://www.sender.example/")
            .build().create(AnalyticsEventsService::class.java)
            .postEvents(url, headers, events)
    }

}

/*
 * Posts an already-encoded event batch body to a URL with the given headers, returning the raw
 * response.
 */
package com.dorvomex.sdk.llprivate.analyticsevents

import okhttp3.RequestBody
import retrofit2.Response

internal interface AnalyticsEventSender {

    suspend fun postEvents(url: String, headers: Map<String, String>, events: RequestBody): Response<Void>

}

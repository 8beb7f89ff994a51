/*
 * Endpoint URL, request headers and byte cap for posting event batches, as returned by the config
 * service.
 */
package com.dorvomex.sdk.llprivate.analyticsevents

import com.google.gson.annotations.Expose

data class AnalyticsEventHubsConfig(
    @field:Expose val url: String,
    @field:Expose val headers: Map<String, String>,
    @field:Expose val maxMessageLengthBytes: Int
)

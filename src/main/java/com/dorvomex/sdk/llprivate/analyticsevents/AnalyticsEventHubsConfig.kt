package com.dorvomex.sdk.llprivate.analyticsevents

import gk.a_2

/**
 * Returned by the credentials service as the body of each account lookup.
 */
data class AnalyticsEventHubsConfig(
    @field:a_2 val url: String,
    @field:a_2 val headers: Map<String, String>,
    @field:a_2 val maxMessageLengthBytes: Int
)

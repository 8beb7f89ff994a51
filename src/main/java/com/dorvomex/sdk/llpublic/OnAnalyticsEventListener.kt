package com.dorvomex.sdk.llpublic

/**
 * Interface definition for a callback to be invoked when an analytics event is reported.
 */
interface OnAnalyticsEventListener {
    /**
     * Callback method invoked with the analytics event serialized as a JSON string.
     */
    suspend fun onAnalyticsEvent(analyticsEventJSONString: String)
}

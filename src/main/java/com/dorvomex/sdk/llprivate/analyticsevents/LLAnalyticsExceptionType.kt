/*
 * Reasons batch creation fails: there are no events, or the first event alone exceeds the size
 * cap.
 */
package com.dorvomex.sdk.llprivate.analyticsevents

enum class LLAnalyticsExceptionType(val message: String) {

    NO_EVENTS("events list is empty"),
    FIRST_EVENT_TOO_BIG("first event too big"),

}

/*
 * Target server choices, each carrying a short environment label string.
 */
package com.dorvomex.sdk.llprivate.analyticsevents

enum class AnalyticsServerType(val environmentName: String) {
    TEST("test"),
    PRODUCTION("prod"),
    NONE("none")
}

/*
 * Defines top-level string codes for two security indicators and three connection indicators,
 * named for boarding passes.
 */
package com.velnedor.mobile.data.constants

const val SECURITY_INDICATOR_TSA_PRE_CHECK: String = "tsaPreCheck"
const val SECURITY_INDICATOR_PRIORITY_SECURITY: String = "prioritySecurity"
const val CONNECTION_INDICATOR_ITI: String = "iti"
const val CONNECTION_INDICATOR_ITD: String = "itd"
const val CONNECTION_INDICATOR_OSS: String = "oss"

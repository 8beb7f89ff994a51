/*
 * Bundles the language, booking reference and last name for a journey query, plus a fixed device
 * type.
 */
package com.velnedor.mobile.service.model.journey

data class JourneyQueryParameters(val languageCode: String = "",
                                  val bookingReference: String = "",
                                  val lastName: String = "") {
    val deviceType = "android"
}

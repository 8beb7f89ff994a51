/*
 * Bundles journey lookup values, each defaulting to empty.
 */
package com.velnedor.mobile.service.model.journey

data class RozieJourneyQueryParameters(
    val language: String = "",
    val pnr: String = "",
    val lastname: String = ""
) {
    /**
     * Declared in the body, so equals and copy leave it out.
     */
    val deviceType: String = "android"
}

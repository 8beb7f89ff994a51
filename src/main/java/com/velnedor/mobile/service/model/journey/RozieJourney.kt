/*
 * Holds a journey's language, booking reference and list of bounds, which Gson fills from the JSON
 * key named on each field.
 */
package com.velnedor.mobile.service.model.journey

import com.google.gson.annotations.SerializedName

data class RozieJourney(
    @field:SerializedName("language") val language: String?,
    @field:SerializedName("bookingReference") val bookingReference: String?,
    @field:SerializedName("bounds") val bounds: List<RozieJourneyBound>? = emptyList()
)

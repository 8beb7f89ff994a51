/*
 * Models the origin point nested under a location's from key; walk time and distance arrive as
 * strings, with the walkMetres key mapped to walkMeters.
 */
package com.velnedor.mobile.service.model.journey

import com.google.gson.annotations.SerializedName

data class RozieJourneyLocationFrom(
    @SerializedName("poiId") val poiID: String?,
    @SerializedName("poiName") val poiName: String?,
    @SerializedName("walkMinutes") val walkMinutes: String?,
    @SerializedName("walkMetres") val walkMeters: String?
)

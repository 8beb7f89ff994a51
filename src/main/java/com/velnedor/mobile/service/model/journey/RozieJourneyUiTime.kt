/*
 * Gson fills these fields from the JSON keys local, gmt and show; any key missing from the JSON
 * leaves its field null.
 */
package com.velnedor.mobile.service.model.journey

import com.google.gson.annotations.SerializedName

data class RozieJourneyUiTime(
    @SerializedName("local") val localTime: String?,
    @SerializedName("gmt") val timeGmt: String?,
    @SerializedName("show") val shouldShow: Boolean?
)

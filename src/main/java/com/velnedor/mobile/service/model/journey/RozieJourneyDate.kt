/*
 * Pairs a local and a GMT date-time, both kept as unparsed strings.
 */
package com.velnedor.mobile.service.model.journey

import com.google.gson.annotations.SerializedName

data class RozieJourneyDate(
    @SerializedName("dateTimeLocal")
    val dateTimeLocal: String?,
    @SerializedName("dateTimeGMT")
    val dateTimeGMT: String?
)

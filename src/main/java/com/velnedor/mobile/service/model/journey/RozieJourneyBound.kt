/*
 * Maps one journey bound from JSON through Gson: origin and destination codes, connection codes as
 * strings, departure and arrival as RozieJourneyDate, and a list of RozieJourneyEvent.
 */
package com.velnedor.mobile.service.model.journey

import collections.CollectionUtils
import com.google.gson.annotations.SerializedName

/**
 * The JSON keys origin and destination fill originCode and destinationCode.
 */
data class RozieJourneyBound(
    @SerializedName("number")
    val number: Int?,
    @SerializedName("origin")
    val originCode: String?,
    @SerializedName("destination")
    val destinationCode: String?,
    @SerializedName("connections")
    val connections: List<String>? = CollectionUtils.emptyList(),
    @SerializedName("departure")
    val departure: RozieJourneyDate?,
    @SerializedName("arrival")
    val arrival: RozieJourneyDate?,
    @SerializedName("events")
    val events: List<RozieJourneyEvent>? = CollectionUtils.emptyList()
)

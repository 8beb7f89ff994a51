/*
 * Maps one journey event from JSON through Gson: its identity, code, three title forms, nested
 * metadata and moments, and an enabled flag, all nullable.
 */
package com.velnedor.mobile.service.model.journey

import com.google.gson.annotations.SerializedName

/**
 * Its lists have no default value, so Kotlin callers must pass them.
 */
data class RozieJourneyEvent(
    @SerializedName("eventID")
    val eventId: String?,
    @SerializedName("event")
    val eventCode: String?,
    @SerializedName("title")
    val eventTitle: String?,
    @SerializedName("titleComposed")
    val eventTitleComposed: String?,
    @SerializedName("titleShort")
    val eventTitleShort: String?,
    @SerializedName("metadata")
    val metaData: List<RozieJourneyMetaData>?,
    @SerializedName("moments")
    val moments: List<RozieJourneyMoment>?,
    @SerializedName("isEnabled")
    val isEnabled: Boolean?
)

package com.velnedor.mobile.service.model.journey

import com.google.gson.annotations.SerializedName as c_2

/**
 * Unlike RozieJourneyAction and RozieJourneyBound, no list here has a default, so every
 * constructor call must pass metaData and moments.
 */
data class RozieJourneyEvent(
    @c_2("eventID")
    val eventId: String?,
    @c_2("event")
    val eventCode: String?,
    @c_2("title")
    val eventTitle: String?,
    @c_2("titleComposed")
    val eventTitleComposed: String?,
    @c_2("titleShort")
    val eventTitleShort: String?,
    @c_2("metadata")
    val metaData: List<RozieJourneyMetaData>?,
    @c_2("moments")
    val moments: List<RozieJourneyMoment>?,
    @c_2("isEnabled")
    val isEnabled: Boolean?
)

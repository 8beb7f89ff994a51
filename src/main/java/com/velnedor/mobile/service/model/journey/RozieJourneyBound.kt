package com.velnedor.mobile.service.model.journey

import collections.CollectionUtils
import com.google.gson.annotations.SerializedName as c_2

/**
 * connections and events fall back to empty lists only when a constructor call omits them; a
 * passed null stays null, so callers must check.
 */
data class RozieJourneyBound(
    @c_2("number")
    val number: Int?,
    @c_2("origin")
    val originCode: String?,
    @c_2("destination")
    val destinationCode: String?,
    @c_2("connections")
    val connections: List<String>? = CollectionUtils.emptyList(),
    @c_2("departure")
    val departure: RozieJourneyDate?,
    @c_2("arrival")
    val arrival: RozieJourneyDate?,
    @c_2("events")
    val events: List<RozieJourneyEvent>? = CollectionUtils.emptyList()
)

package com.velnedor.mobile.service.model.journey

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both times are kept as raw strings. Nothing here parses or checks their format.
 */
data class RozieJourneyDate(
    @c_2("dateTimeLocal")
    val dateTimeLocal: String?,
    @c_2("dateTimeGMT")
    val dateTimeGMT: String?
)

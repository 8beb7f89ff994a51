package com.velnedor.mobile.service.model.journey

import collections.CollectionUtils
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field is nullable. metaData defaults to an empty list only when a constructor call omits
 * it; a passed null stays null.
 */
data class RozieJourneyAction(
    @c_2("channel")
    val channel: String?,
    @c_2("label")
    val label: String?,
    @c_2("labelComposed")
    val labelComposed: String?,
    @c_2("action")
    val action: String?,
    @c_2("value")
    val value: String?,
    @c_2("actionID")
    val actionId: String?,
    @c_2("metadata")
    val metaData: List<RozieJourneyMetaData>? = CollectionUtils.emptyList(),
    @c_2("isEnabled")
    val isEnabled: Boolean?
)

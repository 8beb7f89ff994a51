/*
 * Maps one journey action from JSON through Gson, binding each annotated key to a nullable
 * property and nesting metadata entries.
 */
package com.velnedor.mobile.service.model.journey

import collections.CollectionUtils
import com.google.gson.annotations.SerializedName

/**
 * The keys actionID and metadata differ from the property names, so the annotation, not the
 * property name, sets the JSON key.
 */
data class RozieJourneyAction(
    @SerializedName("channel")
    val channel: String?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("labelComposed")
    val labelComposed: String?,
    @SerializedName("action")
    val action: String?,
    @SerializedName("value")
    val value: String?,
    @SerializedName("actionID")
    val actionId: String?,
    @SerializedName("metadata")
    val metaData: List<RozieJourneyMetaData>? = CollectionUtils.emptyList(),
    @SerializedName("isEnabled")
    val isEnabled: Boolean?
)

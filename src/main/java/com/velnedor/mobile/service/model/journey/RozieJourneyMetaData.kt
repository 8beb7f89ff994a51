/*
 * Holds one journey metadata key and value, both nullable strings.
 */
package com.velnedor.mobile.service.model.journey

import com.google.gson.annotations.SerializedName

data class RozieJourneyMetaData(
    @SerializedName("key") val key: String?,
    @SerializedName("value") val value: String?
)

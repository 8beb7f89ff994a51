/*
 * Models one journey location as Gson reads it from JSON; every field is nullable, so any key may
 * be absent, and the from key nests the origin point.
 */
package com.velnedor.mobile.service.model.journey

import com.google.gson.annotations.SerializedName

data class RozieJourneyLocation(
    @SerializedName("airport") val airport: String?,
    @SerializedName("poiId") val poiID: String?,
    @SerializedName("poiName") val poiName: String?,
    @SerializedName("imageURL") val imageUrl: String?,
    @SerializedName("from") val from: RozieJourneyLocationFrom?,

    )

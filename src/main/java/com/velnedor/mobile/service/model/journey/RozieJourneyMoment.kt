/*
 * Holds one journey moment as Gson reads it from JSON. Each property is bound by @SerializedName
 * to a JSON key that differs from its Kotlin name, so renaming a property keeps the mapping.
 */
package com.velnedor.mobile.service.model.journey

import com.google.gson.annotations.SerializedName

/**
 * Not every parameter has a default, so there is no no-arg constructor for Gson to call. The
 * emptyList() defaults therefore apply only when Kotlin code builds the object, and a missing JSON
 * key leaves the property null.
 */
data class RozieJourneyMoment(
    @SerializedName("momentID") val momentId: String?,
    @SerializedName("moment") val momentCode: String?,
    @SerializedName("dateTimeLocal") val momentStartTimeLocal: String?,
    @SerializedName("dateTimeGMT") val momentStartTimeGmt: String?,
    @SerializedName("title") val momentTitle: String?,
    @SerializedName("titleComposed") val momentTitleComposed: String?,
    @SerializedName("description") val momentDescriptionPrimary: String?,
    @SerializedName("descriptionComposed") val momentDescriptionComposedPrimary: String?,
    @SerializedName("description2") val momentDescriptionSecondary: String?,
    @SerializedName("descriptionComposed2") val momentDescriptionComposedSecondary: String?,
    @SerializedName("imageURL") val momentImageUrl: String?,
    @SerializedName("imageURLDark") val momentImageUrlDark: String?,
    @SerializedName("metadata") val momentMetaData: List<RozieJourneyMetaData>? = emptyList(),
    @SerializedName("location") val location: RozieJourneyLocation?,
    @SerializedName("startUI") val uiStartTime: RozieJourneyUiTime?,
    @SerializedName("endUI") val uiEndTime: RozieJourneyUiTime?,
    @SerializedName("completion") val completion: RozieJourneyCompletion?,
    @SerializedName("actions") val actions: List<RozieJourneyAction>? = emptyList(),
    @SerializedName("isEnabled") val isEnabled: Boolean?
) {

}

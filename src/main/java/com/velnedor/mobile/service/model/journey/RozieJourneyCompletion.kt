/*
 * Holds four completion flags parsed by Gson; each is a nullable Boolean, so null is a third state
 * beside true and false.
 */
package com.velnedor.mobile.service.model.journey

import com.google.gson.annotations.SerializedName

data class RozieJourneyCompletion(
    @SerializedName("required")
    val isRequired: Boolean?,
    @SerializedName("completable")
    val isCompletable: Boolean?,
    @SerializedName("completed")
    val isCompleted: Boolean?,
    @SerializedName("showOnCompletion")
    val shouldShowOnCompletion: Boolean?
)

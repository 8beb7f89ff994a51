/*
 * Gson envelope that pairs result type and error text with the journey payload under key data.
 */
package com.velnedor.mobile.service.model.journey

import com.google.gson.annotations.SerializedName

data class RozieJourneyResponseModel(
    @SerializedName("api_result_type") val resultType: String?,
    @SerializedName("error") val error: String?,
    @SerializedName("data")  val responseData: RozieJourney
)

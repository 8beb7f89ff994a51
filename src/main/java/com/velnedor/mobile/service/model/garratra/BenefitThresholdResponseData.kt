/*
 * Wraps the "getThresholds" field of response data so Gson maps it onto BenefitThresholdSetModel.
 */
package com.velnedor.mobile.service.model.garratra

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BenefitThresholdResponseData(
        @field:Expose
        @field:SerializedName("getThresholds")
        val getThresholds: BenefitThresholdSetModel

)

package com.velnedor.mobile.service.model.garratra

import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2

/**
 * Wraps the getThresholds result, which is non-null even though its own fields may be null.
 */
data class BenefitThresholdResponseData(
        @field:a_2
        @field:c_2("getThresholds")
        val getThresholds: BenefitThresholdSetModel

)

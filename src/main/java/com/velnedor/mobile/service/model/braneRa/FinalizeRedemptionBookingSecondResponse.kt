package com.velnedor.mobile.service.model.braneRa

import com.google.gson.GsonBuilder
import java.io.Serializable

data class FinalizeRedemptionBookingSecondResponse(
        var response: String? = null,
        var status: String? = null,
        var error: BraneRaError? = null) : Serializable {
    override fun toString(): String {
        // Overrides the data-class text with Gson JSON, built anew per call.
        return GsonBuilder().create().toJson(this, FinalizeRedemptionBookingSecondResponse::class.java)
    }
}

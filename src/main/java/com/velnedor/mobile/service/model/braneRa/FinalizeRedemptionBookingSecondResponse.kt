package com.velnedor.mobile.service.model.braneRa

import com.google.gson.f_2
import java.io.Serializable

data class FinalizeRedemptionBookingSecondResponse(
        var response: String? = null,
        var status: String? = null,
        var error: BraneRaError? = null) : Serializable {
    override fun toString(): String {
        // Overrides the data-class text with the f_2 chain's output, built anew per call.
        return f_2().j().b().x(this, FinalizeRedemptionBookingSecondResponse::class.java)
    }
}

/*
 * Holds the fields returned by the first finalize-redemption booking call as mutable, nullable
 * properties, and prints itself as JSON.
 */
package com.velnedor.mobile.service.model.braneRa

import com.google.gson.Gson

import java.io.Serializable

data class FinalizeRedemptionBookingFirstResponse(var sessionId: String? = null, var selectedOption: String? = null, var tierLevel: String? = null, var prioritycode: String? = null, var apiVersion: String? = null, var id: String? = null, var uid: String? = null, var operation: String? = null, var card: CardDetailsRetrofitModel? = null, var purchaseTotal: PurchaseTotal? = null, var billTo: BillToRetrofitModel? = null, var deviceFingerprintID: String? = "", var travelData: TravelData? = null, var language: String? = "en", var error: BraneRaError? = null) : Serializable {
    override fun toString(): String {
        // Builds a fresh Gson on each call and serializes against the declared class, so nested
        // card, total, billing and travel objects are written out too; Gson leaves out null fields
        // by default.
        return Gson().newBuilder().create().toJson(this, FinalizeRedemptionBookingFirstResponse::class.java)
    }
}

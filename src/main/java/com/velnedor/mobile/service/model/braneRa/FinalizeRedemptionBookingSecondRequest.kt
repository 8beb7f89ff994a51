/*
 * Holds the fields of a redemption booking finalize request as a Serializable data class whose
 * toString gives its JSON form through Gson. Most fields default to empty strings, the card,
 * purchase total and billing objects start empty, travelData starts null, and language is filled
 * from PermissionHelper.getSupportedLanguage() when an instance is built.
 */
package com.velnedor.mobile.service.model.braneRa

import com.google.gson.Gson
import app.alert.warning.PermissionHelper
import java.io.Serializable

/**
 * Every property is a mutable nullable var, so callers may fill fields after construction;
 * selectedOption is the only literal default that is not empty.
 */
data class FinalizeRedemptionBookingSecondRequest (
        var id: String? = "",
        var operation: String? = "",
        var cartId: String? = "",
        var sessionId: String? = "",
        var selectedOption: String? = "1#4",
        var tierLevel: String? = "",
        var prioritycode: String? = "",
        var card: CardDetailsRetrofitModel? = CardDetailsRetrofitModel(),
        var purchaseTotal: PurchaseTotal? = PurchaseTotal(),
        var billTo: BillToRetrofitModel? = BillToRetrofitModel(),
        var deviceFingerprintID: String? = "",
        var travelData: TravelData? = null,
        var language: String? = PermissionHelper.getSupportedLanguage(),
        var apiVersion: String? = "",
        var client: String? = "",
        var fareSummaryAirTransportationCharges: String? = "",
        var allTaxesFeesCharges: String? = "",
        var fareSummaryAirTransportationChargesPoints: String? = "",
        var allTaxesFeesChargesPoints: String? = "",
        var pnr: String? = "",
        var lastName: String? = "",
        var eS: String? = ""

) : Serializable {
    /**
     * Gson skips null fields by default, so travelData and any field set to null do not appear in
     * this text.
     */
    override fun toString(): String {
        // Replaces the generated data-class text, and a new Gson is built on each call.
        return Gson().newBuilder().create().toJson(this, FinalizeRedemptionBookingSecondRequest::class.java)
    }
}

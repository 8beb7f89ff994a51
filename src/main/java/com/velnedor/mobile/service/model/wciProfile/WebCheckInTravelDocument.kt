/*
 * Builds a serializable web check-in travel document from a passenger. It picks a NEXUS card or a
 * passport once, when the object is built, and the four Gson-exposed fields all follow that one
 * choice.
 */
package com.velnedor.mobile.service.model.wciProfile

import com.velnedor.mobile.service.model.Passenger
import app.alert.warning.DateUtils
import com.google.gson.annotations.Expose as FieldMarker
import java.io.Serializable

private const val WCI_TRAVEL_DOCUMENT_PASSPORT = "passport"
private const val WCI_TRAVEL_DOCUMENT_NEXUS_CARD = "nexusCard"

class WebCheckInTravelDocument(passenger: Passenger, isUsCheckIn: Boolean) : Serializable {

    /**
     * The NEXUS card is chosen only when the passenger has a non-empty NEXUS number, has opted
     * into NEXUS for US check-in, and this is a US check-in; in every other case the passport is
     * used.
     */
    private val isNexusCard = (passenger.nexusNumber.isNotEmpty()) && passenger.nexusUsaCheckIn && isUsCheckIn

    @field:FieldMarker
    val type: String = if (isNexusCard) WCI_TRAVEL_DOCUMENT_NEXUS_CARD else WCI_TRAVEL_DOCUMENT_PASSPORT

    @field:FieldMarker
    val number: String = if (isNexusCard) {
        passenger.nexusNumber ?: ""
    } else {
        passenger.passportNumber ?: ""
    }

    @field:FieldMarker
    val expiry: String = DateUtils.convertDmyToIso(if (isNexusCard) {
        passenger.nexusExpireDate ?: ""
    } else {
        passenger.passportExpireDate ?: ""
    })

    @field:FieldMarker
    val nationality: String = if (isNexusCard) "" else {
        passenger.passportIssuingCountry?.mListItemCountryCode ?: ""
    }

}

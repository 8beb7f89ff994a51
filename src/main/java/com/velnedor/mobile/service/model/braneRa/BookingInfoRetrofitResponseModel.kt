/*
 * Carries a booking-info response as nullable, mutable fields that default to null, and prints
 * itself as JSON.
 */
package com.velnedor.mobile.service.model.braneRa

import com.velnedor.mobile.service.model.AC2UError
import com.google.gson.Gson
import java.io.Serializable

data class BookingInfoRetrofitResponseModel(

    var id: String? = null,

    var messageId: String? = null,

    var deviceFingerprintID: String? = null,

    var dateTime: String? = null,

    var status: String? = null,

    var errors: AC2UError? = null,

    var unqiueReferenceEip: String? = null,

    var threeDomainSecurity: ThreeDomainSecurityREQ? = null

) : Serializable {

    override fun toString(): String {
        // Gson leaves null fields out by default, so unset properties do not appear in the JSON
        // text.
        return Gson().newBuilder().create().toJson(this, BookingInfoRetrofitResponseModel::class.java)
    }

}

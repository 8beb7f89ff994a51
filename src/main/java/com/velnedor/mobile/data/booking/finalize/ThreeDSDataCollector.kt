/*
 * Gathers 3-D Secure results that separate steps set into mutable fields, then turns them into a
 * ThreeDSData with build().
 */
package com.velnedor.mobile.data.booking.finalize

import com.velnedor.mobile.service.model.error.InternalRepositoryError
import com.velnedor.mobile.service.model.braneRa.ThreeDomainSecurityREQ

class ThreeDSDataCollector {
    var threeDomainSecurity: ThreeDomainSecurityREQ? = null
    var processorTransactionId: String? = null
    var tokenizedCardNumber: String? = null
    var jwtToken: String? = null
    var jwtLength: Int? = null
    var xid: String? = null
    var sessionID: String? = null
    var pnr: String? = null

    @Throws(ThreeDSUncompletedException::class)
    fun build(): ThreeDSData {
        // build() throws ThreeDSUncompletedException while the card token or the JWT is still
        // null.
        if (listOf(tokenizedCardNumber, jwtToken).any { it == null })
            throw ThreeDSUncompletedException(InternalRepositoryError("Missing parameter"))

        return ThreeDSData(
            tokenizedCardNumber!!,
            jwtToken!!,
            sessionID!!
        )
    }
}

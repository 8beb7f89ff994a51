/*
 * Holds the fields of a request to retrieve a stored token. Every property is mutable and
 * nullable, so callers can build it in parts.
 */
package com.velnedor.mobile.service.model.braneRa

data class RetriveTokenizationRequestModel(var transactionId: String?,
                                           var language: String?,
                                           var client: String?,
                                           var operation: String?,
                                           var deviceFingerprintID: String?,
                                           var pointOfSale: String?) {
    companion object {
        /**
         * A fixed operation value. The constructor does not apply it, so callers must set
         * operation themselves.
         */
        const val RETRIEVE_TOKEN_OPERATION = "retrievetoken"
    }
}

/*
 * Holds the fields of a tokenization service request, with transaction, currency and amount
 * strings around the card details, all nullable and without defaults.
 */
package com.velnedor.mobile.service.model.braneRa

//Service Request
data class ProcessTokenizationRequestModel(
    var transactionId: String?,
    var language: String?,
    var client: String?,
    var operation: String?,
    var deviceFingerprintID: String?,
    var pointOfSale: String?,
    var currency: String?,
    var totalAmount: String?,
    var card: CardDetailsRetrofitModel?
) {
    companion object {
        /**
         * This class does not read this operation name itself.
         */
        const val PROCESS_TOKENIZATION = "processtokenization"
    }
}

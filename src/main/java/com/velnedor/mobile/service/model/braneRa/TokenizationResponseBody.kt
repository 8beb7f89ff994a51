/*
 * Holds a tokenization response, and STATUS_SUCCESS is the "Success" status value to compare
 * against.
 */
package com.velnedor.mobile.service.model.braneRa

data class TokenizationResponseBody(
   var id: String?,
   var messageId: String?,
   var deviceFingerprintID: String?,
   var dateTime: String?,
   var status: String?
) {
   companion object {
      const val STATUS_SUCCESS = "Success"
   }
}

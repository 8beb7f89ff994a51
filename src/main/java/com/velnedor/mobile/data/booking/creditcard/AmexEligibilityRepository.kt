/*
 * Checks whether an American Express card is eligible, through one suspend call,
 * getCardEligibility. The call first screens out cards that are not Amex or not valid, then builds
 * a CheckEligibilityRequest from the card. A LocalPaymentMethod is sent to the PCI endpoint with
 * signed headers, an optional ac-authorization token and the config headers; any other payment
 * method goes to the tokenized endpoint with no extra headers. A successful reply with a body is
 * returned, and every other outcome is logged and thrown.
 */
package com.velnedor.mobile.data.booking.creditcard

import com.velnedor.mobile.data.booking.BaseBookingRepository
import com.velnedor.mobile.data.booking.BookingRequestHelper
import com.velnedor.mobile.service.model.LocalPaymentMethod
import com.velnedor.mobile.service.model.NetworkError
import com.velnedor.mobile.service.model.PaymentMethod
import com.velnedor.mobile.service.model.braneRa.CardEligibility
import com.velnedor.mobile.service.model.braneRa.CheckEligibilityRequest
import app.booking.amex.GetAmexCardEligibilityParams
import logging.Logger2
import okhttp3.HttpUrl.Companion.toHttpUrl
import app.payment2.PaymentApi
import app.payment.PaymentUrls as PaymentApiConfig
import app.security.signing.RequestSigner

class AmexEligibilityRepository(
    private val paymentService: PaymentApi,
    private val requestSigner: RequestSigner
) : BaseBookingRepository() {

    /**
     * The match is against the exact string "American Express", so a card type with other casing
     * or wording counts as not Amex.
     */
    private fun isNotAmex(cardInfo: PaymentMethod.CardInformation) = cardInfo.cardType != "American Express"

    /**
     * Logs why a card is skipped and returns false. When a card is both not Amex and not valid,
     * the log reports "not Amex." because that test is checked first.
     */
    private fun pmValidForEligibility(paymentInfo: PaymentMethod): Boolean {
        return if (isNotAmex(paymentInfo.cardInformation) || !paymentInfo.isValid()) {
            val invalidCard = "card ...${paymentInfo.cardInformation.cardEndingWith} : ${if (isNotAmex(paymentInfo.cardInformation)) "not Amex." else "not valid."}"
            // Tag is the simple class name without any nested-class suffix
            Logger2.tag(
                AmexEligibilityRepository::class.java.name.substringAfterLast(".")
                    .let { if (it.contains("$")) it.substringBefore("$") else it }
            ).debug(null, "Will not run eligibility : $invalidCard")
            false
        } else {
            true
        }
    }

    /**
     * Can throw in three ways. CardNotEligibleException is thrown before any network call,
     * NetworkError is thrown when header signing fails, and InternalRepositoryException is thrown
     * for a null, unsuccessful or body-less response.
     */
    suspend fun getCardEligibility(params: GetAmexCardEligibilityParams): CardEligibility {
        if (!pmValidForEligibility(params.payment)) {
            throw CardNotEligibleException()
        }
        Logger2.tag(
            AmexEligibilityRepository::class.java.name.substringAfterLast(".")
                .let { if (it.contains("$")) it.substringBefore("$") else it }
        ).debug(null, "Running cardEligibility request on card ...${params.payment.cardInformation.cardEndingWith} :")

        val model = BookingRequestHelper.populateCardInformation(params.payment)
        val request = CheckEligibilityRequest(card = model)

        val response = if (params.payment is LocalPaymentMethod) {
            // Any exception from signing is rethrown as NetworkError with the cause attached, so
            // the PCI request is never sent without signed headers.
            val headers = try {
                val url = PaymentApiConfig.paymentInfoPciUrl.toHttpUrl()
                val authenticatedHeaders = requestSigner.signObject(
                    requestBody = request,
                    requestUrl = url,
                    service = "execute-api",
                    region = "ca-central-1"
                )
                // A mutable copy is needed so that the token and the config headers can be added
                // to the signed set.
                authenticatedHeaders.toMutableMap()
            } catch (e: Exception) {
                throw NetworkError(
                    false,
                    "Amex Eligibility",
                    "Failed to sign request headers",
                    e
                )
            }

            // Add the `ac-authorization` token when one is present
            params.cognitoToken?.let { cognitoToken ->
                headers["ac-authorization"] = cognitoToken
            }
            // putAll runs last, so a config header with the same name replaces a signed header or
            // the ac-authorization value.
            headers.putAll(PaymentApiConfig.headers)

            paymentService.getClearAmexEligibilityInfoPCI(
                headersMap = headers,
                requestModel = request
            )
        } else {
            paymentService.getTokenizedAmexEligibilityInfo(
                requestModel = request
            )
        }

        // The service call may return null, so the response is null-checked before its status and
        // body are read.
        if (response != null && response.isSuccessful && response.body() != null) {
            Logger2.tag(
                AmexEligibilityRepository::class.java.name.substringAfterLast(".")
                    .let { if (it.contains("$")) it.substringBefore("$") else it }
            ).debug(null, "Card eligibility response : ${response.body()}")
            // The !! depends on the body check above, because body() is read again here.
            return response.body()!!
        }

        Logger2.tag(
            AmexEligibilityRepository::class.java.name.substringAfterLast(".")
                .let { if (it.contains("$")) it.substringBefore("$") else it }
        ).error(null, "Error HTTP code : ${response?.code()} : ${response?.errorBody()}")
        throw InternalRepositoryException()
    }

    class CardNotEligibleException : Exception("Card not valid for an eligible check")
}

/*
 * Sends card and payment requests to PCI endpoints and turns each response into either a model or
 * a thrown error. addPayment signs the request model, adds the optional authorization header and
 * posts it. It then checks the error body and the body's errors field before returning.
 * tokenizeCard makes two calls in order: a signed processtokenization request, then a
 * retrievetoken request built from the same session fields, sent only if the first status reads
 * Success. Failures are thrown as exceptions rather than returned as null.
 */
package com.velnedor.mobile.data.payment

import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.NetworkError
import com.velnedor.mobile.service.model.braneRa.BookingInfoRetrofitResponseModel
import com.velnedor.mobile.service.model.braneRa.ProcessTokenizationRequestModel
import com.velnedor.mobile.service.model.braneRa.RetriveTokenizationRequestModel
import com.velnedor.mobile.service.model.braneRa.TokenizedCardRetrievalResponseBody
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.payment.PaymentUrls
import java.lang.reflect.Type
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.json.JSONException
import org.json.JSONObject
import app.payment.params.AddPaymentParams
import app.payment2.PaymentApi
import app.payment2.TokenizationApi
import app.payment2.TokenizationConfig
import app.security.signing.RequestSigner

/**
 * This repository takes in a tokenizeCardService that will perform a tokenization for a given credit card model,
 * and it does this by making two calls to PCI's services -> first, it calls the processtokenization API,
 * and then it calls retrievetoken API in order to retrieve a token.
 *
 * Also adds a payment through the payment service.
 *
 */

class PaymentRepository(
private val paymentService: PaymentApi,
private val tokenizeCardService: TokenizationApi,
private val requestSigner: RequestSigner,
) {

suspend fun addPayment(parameters: AddPaymentParams): BookingInfoRetrofitResponseModel {

    // Gson needs this Type to turn the server's errors JSON into an AC2UError, which is then
    // thrown directly.
    val type: Type = object : TypeToken<AC2UError>() {}.type
    val gson = Gson()

    val headers: MutableMap<String, String> =
    try {
        // The signer gets the request model, the target URL, the service name execute-api and the
        // region, and returns header entries. They are copied into a mutable map so the
        // authorization header can be added afterwards.
        requestSigner.signObject(
                parameters.requestModel,
                PaymentUrls.paymentInfoPciUrl.toHttpUrl(),
                "execute-api",
                "ca-central-1"
        ).toMutableMap()
    } catch (e: Exception) {
        // A signing failure is wrapped in NetworkError before any request is sent.
        throw NetworkError(false, "Add Payment", "Failed to sign request headers", e)
    }

    parameters.cognitoToken?.let {
        // The header is added only when a Cognito token exists; without one the request carries
        // the signature headers alone.
        headers.put("ac-authorization", it)
    }

    val initialResponse = paymentService.addPaymentPCI(headersMap = headers, requestModel = parameters.requestModel)
        ?: throw NetworkError(false, "Add payment PCI unsuccessful")

    // An error body is checked first: its text is read once, parsed as JSON and turned into an
    // exception.
    if (initialResponse.errorBody() != null) {
        val reader = initialResponse.errorBody()!!.charStream()

        try {
            val errorJson = JSONObject(reader.readText())
            if (errorJson.has("errors")) {
                // For example, a body of {"errors": {...}} becomes a thrown AC2UError, while a
                // body without that key falls through to a NetworkError whose message holds the
                // raw JSON.
                throw gson.fromJson<AC2UError>(errorJson.getString("errors"), type)
            } else {
                throw NetworkError(false, "Add payment - error body: " + errorJson + " ")
            }
        } catch (e: JSONException) {
            // Only malformed JSON lands here; the exceptions thrown above are not JSONException
            // and pass straight out.
            throw NetworkError(false, "Add payment", throwable = e)
        }
    } else if ((initialResponse.body())?.errors != null && initialResponse.body()!!.errors!!.friendlyCode != null) {
        // check errors
        val errors = initialResponse.body()!!.errors
        // A body-level error is thrown only when both friendlyCode and friendlyMessage are set;
        // with a code but no message the body is returned as a success.
        if(errors?.friendlyMessage != null) {
            throw initialResponse.body()!!.errors!!
        }
    }
    // With no error body and no thrown errors, the body is returned; a null body would raise
    // NullPointerException from the double-bang.
    return initialResponse.body()!!
}

suspend fun tokenizeCard(paymentParams: PaymentParams): TokenizedCardRetrievalResponseBody {
    // The literal action name selects the processtokenization step, and the card and amount travel
    // only in this first request.
    val processTokenModel = ProcessTokenizationRequestModel(
            paymentParams.sessionId,
            paymentParams.language,
            paymentParams.client,
            "processtokenization",
            paymentParams.deviceFingerprintID,
            paymentParams.pointOfSale,
            paymentParams.currency,
            paymentParams.totalAmount,
            paymentParams.card
    )

    val processTokenHeaders: MutableMap<String, String> =
    try {
        // Signs the same model object that is later sent as the request body, against the
        // tokenization URL.
        requestSigner.signObject(
                processTokenModel,
                TokenizationConfig.tokenizationPciUrl.toHttpUrl(),
                "execute-api",
                "ca-central-1"
        ).toMutableMap()
    } catch (e: Exception) {
        throw NetworkError(false, "PCI Tokenization", "Failed to sign request headers", e)
    }

    // merge signature headers with standard headers
    processTokenHeaders.putAll(
            mapOf(
                    "Content-Type" to "application/json",
                    )
    )

    paymentParams.cognitoToken?.let {
        processTokenHeaders.put("ac-authorization", it)
    }

    val processTokenResponse = tokenizeCardService.processTokenizationPCI(
            headers = processTokenHeaders,
            requestBody = processTokenModel
    ) ?: throw Exception("process tokenization PCI unsuccessful")

    // Both the HTTP status and the body's status field must pass. The text check ignores case, and
    // a missing body compares as not equal.
    if (processTokenResponse.isSuccessful && processTokenResponse.body()?.status.equals("Success", ignoreCase = true)) {
        // process Token successful, so call the retrieve token call:
        val retrieveTokenModel = RetriveTokenizationRequestModel(
                paymentParams.sessionId,
                paymentParams.language,
                paymentParams.client,
                "retrievetoken",
                paymentParams.deviceFingerprintID,
                paymentParams.pointOfSale
        )

        // Reuses the session, language, client, fingerprint and point-of-sale fields from the
        // process step, but carries no card or amount.
        val retrieveTokenResponse = tokenizeCardService.retrieveTokenizationPCI(requestModel = retrieveTokenModel)
                ?: throw Exception("retrieve tokenization unsuccessful")

        // A successful HTTP response still fails when tokenizedCC is null or empty, and the thrown
        // message includes the body.
        if (retrieveTokenResponse.isSuccessful && !retrieveTokenResponse.body()?.tokenizedCC.isNullOrEmpty()) {
            return retrieveTokenResponse.body()!! // get retrieved token response
        } else {
            throw Exception("retrieve tokenization unsuccessful : ${retrieveTokenResponse.body()}")
        }

    } else {
        // Reached on an HTTP failure or any status other than Success, such as "Failed" or a null
        // body.
        throw Exception("process tokenization unsuccessful")
    }
}
}

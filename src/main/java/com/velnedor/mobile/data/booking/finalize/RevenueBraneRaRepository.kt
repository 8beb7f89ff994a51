/*
 * Creates revenue bookings and carries them through payment to completion. createBookingGuest and
 * createBookingLoggedIn post the serialized request through Amplify's REST API and suspend until
 * the reply is parsed into a BraneRaResponse. performSubscriptionRequest then waits on a
 * booking-completion subscription. handleSubscriptionResponse routes that result to an error, a
 * 3DS challenge, a price change or a completed booking. After a successful challenge the updated
 * request is sent again through performAltaRix, and handleSecondResponse loops back into a new
 * subscription. Results are posted to shared observables rather than returned, and several failure
 * paths cancel both the guest and the logged-in subscriptions before reporting.
 */
package com.velnedor.mobile.data.booking.finalize

import app.alert.warning.ConsumableValue
import app.payment.GuestRevenueBookingSubscription
import app.payment.LoggedInRevenueBookingSubscription
import app.payment.PaymentUrls
import app.payment.RevenueBookingApi
import altarix.AltaRixRequest
import app.security.signing.RequestSigner
import app.validation.ValidationListener
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.core.Amplify
import com.velnedor.mobile.data.appenv.AppEnvironment
import com.velnedor.mobile.data.authentication.AuthenticationLocalDataSource
import com.velnedor.mobile.data.constants.enablePriceDiscrepancyKey
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.NetworkError
import com.velnedor.mobile.service.model.PaymentMethod
import com.velnedor.mobile.service.model.ProfilePaymentMethod
import com.velnedor.mobile.service.model.SelectedBoundSolution
import com.velnedor.mobile.service.model.braneRa.BookingInfoRetrofitResponseModel
import com.velnedor.mobile.service.model.braneRa.BraneRaRequest
import com.velnedor.mobile.service.model.braneRa.BraneRaResponse
import com.velnedor.mobile.service.model.braneRa.PnrDetails
import com.velnedor.mobile.service.model.braneRa.RevenueBookingResponse
import com.velnedor.mobile.service.model.pelriFen.FareSummary
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Repository class to perform and handle create booking requests.
 *
 * @property guestSubscriptionService Revenue Guest subscription service to allow calling the appsynch subscription
 * */
class RevenueBraneRaRepository(
    private val guestSubscriptionService: GuestRevenueBookingSubscription,
    private val loggedInSubscriptionService: LoggedInRevenueBookingSubscription,
    private val threeDSRepository: ThreeDSRepository,
    private val processPaymentService: RevenueBookingApi,
    private val authenticationLocalDataSource: AuthenticationLocalDataSource,
    private val requestSigner: RequestSigner
) : BraneRaRepository() {

    /**
     * Revenue (EIP) booking creation using an API key header.
     */
    suspend fun createBookingGuest(
        braneRaRequest: BraneRaRequest
    ): BraneRaResponse {
        // The guest variant is the only caller that sends an API key, picked per environment by
        // getCreateBookingApiKey.
        return createBooking(
            braneRaRequest = braneRaRequest,
            apiName = "ProcessPaymentInfoFBClient-IAM",
            path = "/createbookingeip",
            apiKeyHeader = getCreateBookingApiKey()
        )
    }

    /**
     * Cognito-backed booking creation endpoint (no API key header).
     */
    suspend fun createBookingLoggedIn(
        braneRaRequest: BraneRaRequest
    ): BraneRaResponse {
        // Passing a null key makes createBooking skip the x-api-key header entirely, so this
        // endpoint relies only on the named Amplify API's own authorization.
        return createBooking(
            braneRaRequest = braneRaRequest,
            apiName = "ProcessPaymentInfoFBClient-Cognito",
            path = "/createbookingreauth",
            apiKeyHeader = null
        )
    }

    /**
     * Bridges Amplify's callback-style post into a suspend call: the coroutine stays suspended
     * until exactly one of the two callbacks resumes it with a parsed response or an exception.
     */
    private suspend fun createBooking(
        braneRaRequest: BraneRaRequest,
        apiName: String,
        path: String,
        apiKeyHeader: String?
    ): BraneRaResponse {
        // Both callbacks below resume the continuation exactly once; resuming twice would throw
        // IllegalStateException, so any new callback path must keep that rule.
        return suspendCoroutine { continuation ->
            val options = RestOptions.builder().apply {
                // The header is added inside apply on the builder before the path, so it applies
                // only when a key was supplied.
                if (apiKeyHeader != null) {
                    // The Content-Length header and the body each serialize the request separately
                    // with the same gson, so both yield the same byte count as long as
                    // serialization stays deterministic.
                    addHeader("x-api-key", apiKeyHeader)
                }
            }.addPath(path)
                .addHeader("Content-Type", "application/json")
                .addHeader(
                    "Content-Length",
                    gson.toJson(braneRaRequest).toByteArray().size.toString()
                )
                .addHeader("service", "eipBraneRa")
                .addBody(gson.toJson(braneRaRequest).toByteArray())
                .build()

            // Runs asynchronously on Amplify's side; the apiName chooses the configured API (and
            // its auth mode), while the path picks the endpoint within it.
            Amplify.API.post(
                apiName,
                options,
                { response ->
                    try {
                        // A fresh Gson is used for parsing, shadowing the gson used above for
                        // serialization.
                        val gson = Gson()
                        // A malformed or mismatched body throws here and is caught below, so a bad
                        // reply surfaces as an exception from createBooking rather than as a
                        // partly filled response.
                        val responseBraneRa = gson.fromJson(
                            response.data.asString(),
                            BraneRaResponse::class.java
                        )
                        // gson.fromJson returns null for an empty body, and that null is resumed
                        // into the non-null return type.
                        continuation.resume(responseBraneRa)
                    } catch (exception: Exception) {
                        // The parse failure is wrapped in a plain Exception with the original kept
                        // as its cause.
                        continuation.resumeWithException(Exception(exception))
                    }
                },
                { error ->
                    continuation.resumeWithException(Exception(error.toString()))
                }
            )
        }
    }

    /**
     * The when has no else branch, so adding an AppEnvironment constant stops this from compiling
     * until it is given a key; INT, INT0 and CRT share one key, as do PREPROD and PROD.
     */
    private fun getCreateBookingApiKey(): String = when (SharedPrefAppEnvironmentRepository.instance.getEnvironment()) {
        AppEnvironment.INT, AppEnvironment.INT0, AppEnvironment.CRT -> "YOUR_INT_CREATE_BOOKING_API_KEY"
        AppEnvironment.BAT -> "YOUR_BAT_CREATE_BOOKING_API_KEY"
        AppEnvironment.PREPROD, AppEnvironment.PROD -> "YOUR_PROD_CREATE_BOOKING_API_KEY"
    }

    /**
     * Errors are only posted to the observable, so callers learn of them by observing rather than
     * through a return value or exception.
     */
    private fun handleError(error: AC2UError) {
        braneRaErrorObservable.postValue(error)
    }

    /**
     * Checks the reply to the re-sent payment after a 3DS challenge and either reports it as an
     * error or starts another completion subscription for it.
     */
    private fun handleSecondResponse(
        selectedBoundSolutions: List<SelectedBoundSolution>,
        response: BookingInfoRetrofitResponseModel,
        braneRaResponse: BraneRaResponse?,
        continueCardinal: (ValidationListener, String?, String) -> Unit,
        payment: PaymentMethod,
        deviceFingerprintId: String?,
        fareSummary: FareSummary?,
        cognitoToken: String?
    ) {
        // An error counts only when all three fields are set; an errors object missing any of them
        // falls to the else branch and is judged by id and messageId instead.
        if (response.errors != null
            && (response.errors?.friendlyCode != null)
            && (response.errors?.systemErrorCode != null)
            && (response.errors?.systemErrorMessage != null)
        ) {
            // Both subscriptions are cancelled because this method does not know which one
            // performSubscriptionRequest opened.
            guestSubscriptionService.cancelSubscription()
            loggedInSubscriptionService.cancelSubscription()
            handleError(response.errors!!)
        } else {
            when {
                // A non-null id here guarantees the responseModel.id!! in
                // performSubscriptionRequest cannot fail on this path.
                response.id != null && response.messageId != null -> performSubscriptionRequest(
                    selectedBoundSolutions = selectedBoundSolutions,
                    responseModel = response,
                    braneRaSecondRequest = braneRaResponse,
                    continueCardinal = continueCardinal,
                    payment = payment,
                    deviceFingerprintId = deviceFingerprintId,
                    fareSummary = fareSummary,
                    cognitoToken = cognitoToken
                )
                else -> {
                    guestSubscriptionService.cancelSubscription()
                    loggedInSubscriptionService.cancelSubscription()
                    // A reply with neither a full error nor an id and messageId is reported as a
                    // generic network error for serviceName.
                    handleNetworkError(serviceName)
                }
            }
        }
    }

    /**
     * Common function to handle the subscription response.
     */
    private fun handleSubscriptionResponse(
        subscriptionResponse: RevenueBookingResponse,
        braneRaSecondRequest: BraneRaResponse?,
        selectedBoundSolutions: List<SelectedBoundSolution>,
        continueCardinal: (ValidationListener, String?, String) -> Unit,
        payment: PaymentMethod,
        deviceFingerprintId: String?,
        fareSummary: FareSummary?,
        cognitoToken: String?
    ) {
        // Branches are tried in order and only the first match runs: a system error code wins over
        // a challenge, a challenge over a price change, and a price change over a completed
        // booking.
        when {
            subscriptionResponse.error?.systemErrorCode != null ->
                handleError(AC2UError(subscriptionResponse.error!!))

            (
                subscriptionResponse.cREQEncrypted != null 
                    && !subscriptionResponse.cREQEncrypted.isNullOrEmpty() 
                    && subscriptionResponse.transactionID != null 
                    && !subscriptionResponse.transactionID.isNullOrEmpty()
                ) -> {
                // This try only catches failures raised while startChallenge itself is called; the
                // success callback runs later and does its own error handling inside its
                // coroutine.
                try {
                    threeDSRepository.startChallenge(
                        token = subscriptionResponse.cREQEncrypted ?: "",
                        transactionId = subscriptionResponse.transactionID ?: "",
                        pnr = subscriptionResponse.pnr,
                        threeDomainSecurity = subscriptionResponse.threeDomainSecurity,
                        onSuccessCallback = { dataCollector ->
                            braneRaSecondRequest?.run {
                                // When the request has no threeDomainSecurity the challenge
                                // results are dropped, but the PNR is still copied and the payment
                                // is still re-sent.
                                threeDomainSecurity?.run {
                                    // The gateway is cleared while the challenge's card company,
                                    // version, URL, JWT, xid and processor transaction id replace
                                    // the earlier values.
                                    Gateway = null
                                    creditCardCompany = dataCollector.threeDomainSecurity?.creditCardCompany
                                    version = dataCollector.threeDomainSecurity?.version
                                    url = dataCollector.threeDomainSecurity?.url
                                    cRESLength = dataCollector.jwtLength
                                    cRESEncrypted = dataCollector.jwtToken
                                    xid = dataCollector.xid
                                    transactionID = dataCollector.processorTransactionId
                                }
                                // The PNR from the challenge becomes the booking reference that
                                // the re-sent request carries.
                                bookingReferenceID = dataCollector.pnr

                                // A new standalone scope is created, so this work is not cancelled
                                // by the caller's lifecycle and keeps running after the screen
                                // goes away.
                                CoroutineScope(Dispatchers.IO).launch {
                                    try {
                                        // finalized is true only for a ProfilePaymentMethod, which
                                        // sends performAltaRix down the tokenized path; any other
                                        // payment goes through the signed PCI path with
                                        // cognitoToken as the client id.
                                        val result = performAltaRix(
                                            AltaRixRequest(
                                                requestBody = this@run,
                                                finalized = payment is ProfilePaymentMethod,
                                                clientId = cognitoToken
                                            )
                                        )

                                        // Passing the mutated request on lets handleSecondResponse
                                        // hand it to the next subscription, so a later challenge
                                        // or price change works on the updated copy.
                                        handleSecondResponse(
                                            selectedBoundSolutions = selectedBoundSolutions,
                                            response = result,
                                            braneRaResponse = this@run,
                                            continueCardinal = continueCardinal,
                                            payment = payment,
                                            deviceFingerprintId = deviceFingerprintId,
                                            fareSummary = fareSummary,
                                            cognitoToken = cognitoToken
                                        )
                                    } catch (e: Throwable) {
                                        // Errors from performAltaRix arrive already typed as
                                        // AC2UError and are posted unchanged; anything else is
                                        // wrapped in Error.
                                        if (e is AC2UError) {
                                            braneRaErrorObservable.postValue(e)
                                        } else {
                                            braneRaErrorObservable.postValue(Error(e))
                                        }
                                        guestSubscriptionService.cancelSubscription()
                                        loggedInSubscriptionService.cancelSubscription()
                                    }
                                }
                            }
                        },
                        failure = { error: Error -> handleGeneralError(error) },
                        continueCardinal = continueCardinal
                    )
                } catch (e: Exception) {
                    // A failure to start the challenge is posted and the subscriptions are cancelled
                    if (e is AC2UError) {
                        braneRaErrorObservable.postValue(e)
                    } else {
                        braneRaErrorObservable.postValue(Error(e))
                    }
                    guestSubscriptionService.cancelSubscription()
                    loggedInSubscriptionService.cancelSubscription()
                }
            }

            // The price-discrepancy branch applies only when the response flags a change and the
            // feature flag is on; with the flag off the response is checked by the later branches.
            subscriptionResponse.isRevenuePriceChange == true &&
                enablePriceDiscrepancyKey.isEnabled() -> {
                val previousAmount = subscriptionResponse.previousAmount
                val updatedAmount = subscriptionResponse.updatedAmount
                val review = subscriptionResponse.review

                // If any of the four values is missing, nothing is posted at all, because the when
                // has already matched this branch and no later branch is tried.
                if (previousAmount != null && updatedAmount != null &&
                    braneRaSecondRequest != null && review != null) {
                    revenuePriceChangeObservable.postValue(
                        RevenuePriceChange(
                            pnrDetails = PnrDetails(subscriptionResponse.pnr, subscriptionResponse.lastName),
                            previousAmount = previousAmount,
                            updatedAmount = updatedAmount,
                            braneRaSecondRequest = braneRaSecondRequest,
                            review = review
                        )
                    )
                }
            }
            // A change message of "NA" or an empty one is treated as no price change, so for
            // example "NA" with a PNR and last name falls through to the booking-completed branch.
            subscriptionResponse.priceChange?.changeMessage()?.isNotEmpty() == true &&
                subscriptionResponse.priceChange?.changeMessage() != "NA" -> priceChangedObservable.postValue(subscriptionResponse.priceChange)

            // Success requires both the PNR and the last name; the pair is posted wrapped in a
            // ConsumableValue.
            subscriptionResponse.pnr != null && subscriptionResponse.lastName != null ->
                isBookingCompletedSuccessfully().postValue(
                    ConsumableValue(
                        Pair(
                            subscriptionResponse.pnr!!,
                            subscriptionResponse.lastName!!
                        )
                    )
                )

            else -> handleNetworkError(serviceName)
        }
    }

    /**
     * Calls the process payment API to process the payment again after the subscription response has been received.
     */
    suspend fun performAltaRix(performPaymentParams: AltaRixRequest): BookingInfoRetrofitResponseModel {
        // Chooses the endpoint from finalized: false uses the clear-card PCI call with signed
        // headers, and true uses the tokenized call with no extra headers.
        val response = if (!performPaymentParams.finalized) {
            // toMutableMap makes a copy, so the signed headers and authorization added below never
            // change the shared PaymentUrls.headers.
            val headers = PaymentUrls.headers.toMutableMap()
            val url = PaymentUrls.paymentInfoPciUrl
            try {
                // The signature is computed over this exact body and URL for the execute-api
                // service in ca-central-1, so the body sent below must be the same object that was
                // signed.
                headers.putAll(
                    requestSigner.signObject(
                        requestBody = performPaymentParams.requestBody,
                        requestUrl = url.toHttpUrl(),
                        service = "execute-api",
                        region = "ca-central-1"
                    )
                )
            } catch (e: Exception) {
                // A signing failure becomes a NetworkError and the request is never sent; the
                // subscriptions are not cancelled on this path.
                throw NetworkError(false, "Revenue Booking Clear Payment", "Failed to sign request headers", e)
            }
            // The authorization header is added only when a client id was supplied; a null
            // cognitoToken sends the request without it.
            performPaymentParams.clientId?.let {
                headers["ac-authorization"] = it
            }

            // A null result from the service is treated as a failed call: both subscriptions are
            // cancelled and an exception is thrown.
            processPaymentService.processRevenueBookingClearPaymentPCI(
                headers = headers,
                body = performPaymentParams.requestBody
            ) ?: run {
                guestSubscriptionService.cancelSubscription()
                loggedInSubscriptionService.cancelSubscription()
                throw Exception("process local payment PCI unsuccessful")
            }
        } else {
            // The tokenized call gets only the body; no signing or authorization headers are added
            // here.
            processPaymentService.processRevenueBookingTokenizedPayment(
                body = performPaymentParams.requestBody
            ) ?: run {
                guestSubscriptionService.cancelSubscription()
                loggedInSubscriptionService.cancelSubscription()
                throw Exception("process profile payment unsuccessful")
            }
        }

        // A non-2xx status and a 2xx response with an empty body both cancel the subscriptions and
        // throw, so only a parsed body continues.
        val responseBody = if (response.isSuccessful) {
            response.body() ?: run {
                guestSubscriptionService.cancelSubscription()
                loggedInSubscriptionService.cancelSubscription()
                throw Exception("process payment body null")
            }
        } else {
            guestSubscriptionService.cancelSubscription()
            loggedInSubscriptionService.cancelSubscription()
            throw Exception("process payment unsuccessful")
        }

        // This uses the same three-field error rule as handleSecondResponse, so a body with a
        // partial errors object is returned as a success.
        if (responseBody.errors != null
            && (responseBody.errors?.friendlyCode != null)
            && (responseBody.errors?.systemErrorCode != null)
            && (responseBody.errors?.systemErrorMessage != null)
        ) {
            guestSubscriptionService.cancelSubscription()
            loggedInSubscriptionService.cancelSubscription()
            // The errors object is thrown directly, so callers can catch it as an AC2UError and
            // post it without wrapping.
            throw responseBody.errors!!
        } else {
            return responseBody
        }
    }

    /**
     * call APPSYNC  subscription for revenue booking completion
     * @param selectedBoundSolutions [SelectedBoundSolution]
     * @param responseModel Response from 1st Api call
     * @param braneRaSecondRequest
     * @param continueCardinal Callback for callee to be notified when user finishes cardinal 3ds challenge
     * @param payment Payment method
     * */
    fun performSubscriptionRequest(
        selectedBoundSolutions: List<SelectedBoundSolution>,
        responseModel: BookingInfoRetrofitResponseModel,
        braneRaSecondRequest: BraneRaResponse?,
        continueCardinal: (ValidationListener, String?, String) -> Unit,
        payment: PaymentMethod,
        deviceFingerprintId: String?,
        fareSummary: FareSummary?,
        cognitoToken: String?
    ) {
        // Nothing happens when deviceFingerprintId is null: no subscription is opened and nothing
        // is posted.
        deviceFingerprintId?.run {
            // Each call opens its own IO coroutine, so re-entry from handleSecondResponse starts a
            // new independent subscription rather than reusing the earlier one.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    // The guest subscription is used only for users who are not logged in and only
                    // outside BAT; in BAT every user, guest or not, goes through the logged-in
                    // subscription.
                    val subscriptionResponse = if (!authenticationLocalDataSource.isUserLoggedIn() &&
                        SharedPrefAppEnvironmentRepository.instance.getEnvironment() != AppEnvironment.BAT
                    ) {
                        // responseModel.id!! throws if a caller passes a model without an id; the
                        // catch below then posts it as an Error and cancels both subscriptions.
                        guestSubscriptionService.observeBookingCompletion(deviceFingerprintId,
                            responseModel.id!!)
                    } else {
                        loggedInSubscriptionService.observeBookingCompletion(deviceFingerprintId,
                            responseModel.id!!)
                    }
                    // The result is handled on the same IO coroutine, so the observables are
                    // updated through postValue rather than set directly.
                    handleSubscriptionResponse(
                        subscriptionResponse = subscriptionResponse,
                        braneRaSecondRequest = braneRaSecondRequest,
                        selectedBoundSolutions = selectedBoundSolutions,
                        continueCardinal = continueCardinal,
                        payment = payment,
                        deviceFingerprintId = deviceFingerprintId,
                        fareSummary = fareSummary,
                        cognitoToken = cognitoToken
                    )
                } catch (e: Throwable) {
                    // This catch also receives failures thrown from handleSubscriptionResponse,
                    // such as a failed startChallenge that was not already caught there.
                    if (e is AC2UError) {
                        braneRaErrorObservable.postValue(e)
                    } else {
                        braneRaErrorObservable.postValue(Error(e))
                    }
                    guestSubscriptionService.cancelSubscription()
                    loggedInSubscriptionService.cancelSubscription()
                }
            }
        }
    }
}

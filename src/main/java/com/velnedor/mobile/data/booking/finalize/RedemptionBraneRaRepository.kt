/*
 * Runs the redemption finalize-booking flow as three steps linked by callbacks. performBraneRa
 * builds the first request and posts it through Amplify. A 200 reply that parses to a response
 * with an id, and without a complete error, leads to a second payment request. Profile cards send
 * that request through Amplify; other cards send it through a signed PCI Retrofit call. A second
 * reply without a complete error leads to a subscription call keyed by device fingerprint and
 * booking id, whose result posts a price change, a completed booking or an error to the shared
 * observables in BraneRaRepository. Nothing is returned to callers, and each step after an HTTP
 * callback runs in a new IO coroutine.
 */
package com.velnedor.mobile.data.booking.finalize

import app.auth.AuthSessionState
import app.booking.search.BraneRaParams
import app.core.RetrofitClients
import app.alert.warning.ConsumableValue
import logging.Logger2 as Logger
import app.profile.usecase.LogContext
import app.payment.PaymentUrls
import app.payment.RedemptionBookingSubscription
import app.payment.RevenueBookingApi
import app.security.signing.RequestSigner
import com.velnedor.mobile.data.booking.BookingRequestHelper
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.data.constants.enableNewRedemptionES
import com.velnedor.mobile.data.constants.enablePriceDiscrepancyKey
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.LocalPaymentMethod
import com.velnedor.mobile.service.model.NetworkError
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.service.model.PaymentMethod
import com.velnedor.mobile.service.model.ProfilePaymentMethod
import com.velnedor.mobile.service.model.braneRa.BraneRaError
import com.velnedor.mobile.service.model.braneRa.FinalizeRedemptionBookingFirstResponse
import com.velnedor.mobile.service.model.braneRa.FinalizeRedemptionBookingRequest
import com.velnedor.mobile.service.model.braneRa.FinalizeRedemptionBookingSecondRequest
import com.velnedor.mobile.service.model.braneRa.FinalizeRedemptionBookingSecondResponse
import com.velnedor.mobile.service.model.braneRa.PnrDetails
import com.velnedor.mobile.service.model.pelriFen.FareSummary
import com.velnedor.mobile.service.model.pelriFen.SubmitBooking
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.api.rest.RestResponse
import com.amplifyframework.core.Amplify
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

private const val FINALIZE_REDEMPTION_BOOKING_STEP_1_SERVICE = "finalize_redemption_booking_step_1"
private const val FINALIZE_REDEMPTION_BOOKING_STEP_2_SERVICE = "finalize_redemption_booking_step_2"
private const val ES_LEGACY_VALUE = "L"
private const val ES_NEW_VALUE = "D"

class RedemptionBraneRaRepository(
        private val subscriptionService: RedemptionBookingSubscription,
        private val processPaymentService: RevenueBookingApi,
        private val requestSigner: RequestSigner
) : BraneRaRepository() {
    /**
     * Read once when the repository is built and sent as x-api-key on both Amplify posts.
     */
    private val finalizeRedemptionBookingApiKey = RetrofitClients.instance.apiKey

    /**
     * Copies the first-step response fields into the second request and adds card, cart, session,
     * fare and PNR data. Missing optional inputs become empty strings, not nulls. The only call
     * here omits pnrDetails, so pnr and lastName are sent as "".
     */
    private fun buildRequestBody(
            firstCallResponse: FinalizeRedemptionBookingFirstResponse,
            creditCardDetailsModel: PaymentMethod,
            deviceFingerprintId: String?,
            redemptionSessionId: String?,
            redemptionSelectedOptions: String?,
            submitBooking: SubmitBooking?,
            fareSummary: FareSummary?,
            pnrDetails: PnrDetails? = null
    ): FinalizeRedemptionBookingSecondRequest {
        var creditCard: PaymentMethod = creditCardDetailsModel
        // When the selected options string is exactly "0#4", the caller's card is replaced by a
        // new ProfilePaymentMethod, so the card fields come from that default instance.
        val isProfileCard = redemptionSelectedOptions == "0#4"
        if (isProfileCard) {
            creditCard = ProfilePaymentMethod()
        }
        val paymentMethodRequest = BookingRequestHelper.populateCardInformation(creditCard)
        val request = FinalizeRedemptionBookingSecondRequest().apply {
            card = paymentMethodRequest
            id = firstCallResponse.id
            // Takes the selectionId of the first segment of the first bound. If any level is null
            // or empty, the result is "". For example, bounds with no segments give "".
            cartId = submitBooking?.bounds?.getOrNull(0)?.segment?.getOrNull(0)?.selectionId ?: ""
            sessionId = redemptionSessionId
            selectedOption = firstCallResponse.selectedOption
            tierLevel = firstCallResponse.tierLevel
            prioritycode = firstCallResponse.prioritycode
            purchaseTotal = firstCallResponse.purchaseTotal
            billTo = firstCallResponse.billTo
            deviceFingerprintID = deviceFingerprintId
            travelData = firstCallResponse.travelData
            fareSummaryAirTransportationCharges = fareSummary?.cashSection?.totalAirTransportationCharges ?: ""
            allTaxesFeesCharges = fareSummary?.cashSection?.totalTaxes ?: ""
            fareSummaryAirTransportationChargesPoints = fareSummary?.pointsSection?.totalAirTransportationCharges ?: ""
            allTaxesFeesChargesPoints = fareSummary?.pointsSection?.totalTaxes ?: ""
            pnr = pnrDetails?.pnr ?: ""
            lastName = pnrDetails?.lastName ?: ""
            // The value depends on the enableNewRedemptionES feature flag at the moment the
            // request is built.
            eS = if (enableNewRedemptionES.isEnabled()) {
                "D"
            } else {
                "L"
            }

            // The operation, apiVersion and client fields are set only for a LocalPaymentMethod;
            // other card types leave them at their defaults.
            if (creditCard is LocalPaymentMethod) {
                operation = "redemptionbooking"
                apiVersion = "apps/v1"
                client = "ACMobile3"
            }
        }
        return request
    }

    /**
     * Parses the first-step Amplify reply and either posts an error or starts the payment step
     * with a newly built second request.
     */
    private suspend fun handleFirstCallResponse(
            response: RestResponse,
            creditCardDetailsModel: PaymentMethod,
            deviceFingerprintId: String?,
            redemptionSessionId: String?,
            redemptionSelectedOptions: String?,
            submitBooking: SubmitBooking?,
            fareSummary: FareSummary?,
            cognitoToken: String?
    ) {
        // Gson can return null, for example for an empty body, so every later access uses safe
        // calls.
        val firstCallResponse = Gson().fromJson(response.data.asString(), FinalizeRedemptionBookingFirstResponse::class.java)
        val error = firstCallResponse?.error
        // An error counts only when friendlyCode, systemErrorCode and systemErrorMessage are all
        // set. A partial error falls through to the id check.
        if (error?.friendlyCode != null && error.systemErrorCode != null && error.systemErrorMessage != null) {
            handleError(error)
        } else {
            // cardSavedInProfile comes from the caller's card type, not from the "0#4" check
            // inside buildRequestBody. A missing id ends the flow with a generic NetworkError.
            firstCallResponse?.id?.let {
                performPaymentCall(
                        firstCallResponse,
                        buildRequestBody(firstCallResponse, creditCardDetailsModel, deviceFingerprintId, redemptionSessionId, redemptionSelectedOptions, submitBooking, fareSummary),
                        creditCardDetailsModel is ProfilePaymentMethod,
                        deviceFingerprintId,
                        cognitoToken
                )
            } ?: kotlin.run {
                handleNetworkError()
            }
        }
    }

    /**
     * Posts the service error as it is, so observers receive its friendly and system codes.
     */
    private fun handleError(error: BraneRaError) {
        braneRaErrorObservable.postValue(error)
    }

    /**
     * Posts a NetworkError labelled with serviceName, "Finalize Booking", for replies that give no
     * id or booking id.
     */
    private fun handleNetworkError() {
        braneRaErrorObservable.postValue(NetworkError(false, serviceName))
    }

    /**
     * Handles the Retrofit reply of the payment step. It uses the same three-field error rule as
     * the first step, and bookingID is the second request's id.
     */
    private suspend fun handleSecondCallResponse(firstCallResponse: FinalizeRedemptionBookingFirstResponse, secondCallResponse: FinalizeRedemptionBookingSecondResponse?, bookingID: String?, deviceFingerprintId: String?) {
        val error = secondCallResponse?.error
        if (error?.friendlyCode != null && error.systemErrorCode != null && error.systemErrorMessage != null) {
            handleError(error)
        } else {
            bookingID?.let {
                performThirdCall(firstCallResponse, it, deviceFingerprintId)
            } ?: kotlin.run {
                handleNetworkError()
            }
        }
    }

    /**
     * Sends the first step to the Amplify REST API "createRedemptionCognito" at path
     * "/createRedemptionReauth", with the API key and the request serialized as JSON.
     */
    private fun performFirstCall(braneRaRequest: FinalizeRedemptionBookingRequest, creditCardDetailsModel: PaymentMethod, deviceFingerprintId: String, redemptionSessionId: String?, redemptionSelectedOptions: String?, submitBooking: SubmitBooking?, fareSummary: FareSummary?, cognitoToken: String?) {
        val restOptions = RestOptions.builder().addPath("/createRedemptionReauth")
                .addHeader("x-api-key", finalizeRedemptionBookingApiKey)
                .addHeader("Accept", "application/json")
                .addBody(Gson().toJson(braneRaRequest).toByteArray())
                .build()

        // Only a 200 status moves on. Any other status posts a bare Error, and transport failures
        // go to handleFailureResponse under the step-1 label.
        Amplify.API.post("createRedemptionCognito", restOptions, { response ->
            if (response.code == RestResponse(200, null).code) {
                // A new CoroutineScope is created on each callback and is not tied to any
                // lifecycle, so the remaining steps carry on even if the caller is gone.
                CoroutineScope(Dispatchers.IO).launch {
                    handleFirstCallResponse(response, creditCardDetailsModel, deviceFingerprintId, redemptionSessionId, redemptionSelectedOptions, submitBooking, fareSummary, cognitoToken)
                }
            } else {
                braneRaErrorObservable.postValue(Error())
            }
        },
                { apiFailure ->
                    handleFailureResponse(apiFailure, "finalize_redemption_booking_step_1")
                }
        )
    }

    /**
     * Sends the payment step. A card saved in the profile goes through Amplify. Any other card
     * goes through a signed PCI Retrofit call, whose result comes back through the callback
     * defined first.
     */
    suspend fun performPaymentCall(firstResponse: FinalizeRedemptionBookingFirstResponse, processPaymentRequest: FinalizeRedemptionBookingSecondRequest, cardSavedInProfile: Boolean, deviceFingerprintId: String?, cognitoToken: String?) {
        val processPaymentRequestCallback = object : Callback<FinalizeRedemptionBookingSecondResponse> {
            // Failures are sorted in order: an ApiException is reported first, then any other
            // Exception, and any other Throwable posts a bare Error.
            override fun onFailure(call: Call<FinalizeRedemptionBookingSecondResponse>, error: Throwable) {
                (error as? ApiException)?.let { apiFailure ->
                    handleFailureResponse(apiFailure, "finalize_redemption_booking_step_2")
                } ?: kotlin.run {
                    (error as? Exception)?.let { exception ->
                        handleFailureResponse(exception, "finalize_redemption_booking_step_2")
                    } ?: kotlin.run {
                        braneRaErrorObservable.postValue(Error())
                    }
                }
            }

            // The body is passed on as it is, and may be null; handling then continues on a new IO
            // coroutine.
            override fun onResponse(call: Call<FinalizeRedemptionBookingSecondResponse>, response: Response<FinalizeRedemptionBookingSecondResponse>) {
                CoroutineScope(Dispatchers.IO).launch {
                    handleSecondCallResponse(firstResponse, response.body(), processPaymentRequest.id, deviceFingerprintId)
                }
            }

        }

        // Passing true makes performAmplifyPaymentCall use the "/processPaymentInfoCognito" path
        // and the "processPaymentInfoCognito" API.
        if (cardSavedInProfile) {
            performAmplifyPaymentCall(firstResponse, processPaymentRequest, cardSavedInProfile, deviceFingerprintId)
        } else {
            // When signing fails, the failure is reported under "Process Payment Service" and the
            // method returns without sending anything.
            val headers = try {
                val signedRequest = requestSigner.signObject(processPaymentRequest,
                        PaymentUrls.pciUrl.toHttpUrl(),
                        "execute-api",
                        "ca-central-1")
                signedRequest.toMutableMap()
            } catch (e: Exception) {
                handleFailureResponse(e, "Process Payment Service")
                return
            }
            cognitoToken?.let {
                headers["ac-authorization"] = it
            }
            // The default headers are added last, so a default header with the same name replaces
            // a signed header or the ac-authorization token.
            headers.putAll(PaymentUrls.defaultHeaders)
            // If the service returns a null Call, nothing is enqueued and the callback never runs.
            processPaymentService.processRedemptionBookingClearPaymentPCI(headers = headers, body = processPaymentRequest)?.enqueue(processPaymentRequestCallback)
        }
    }

    /**
     * Same as handleSecondCallResponse, except that the Amplify reply body is parsed first; Gson
     * can return null here too.
     */
    private suspend fun handleAmplifySecondCallResponse(firstCallResponse: FinalizeRedemptionBookingFirstResponse, response: RestResponse, bookingID: String?, deviceFingerprintId: String?) {
        val secondCallResponse = Gson().fromJson(response.data.asString(), FinalizeRedemptionBookingSecondResponse::class.java)
        val error = secondCallResponse?.error
        if (error?.friendlyCode != null && error.systemErrorCode != null && error.systemErrorMessage != null) {
            handleError(error)
        } else {
            bookingID?.let {
                performThirdCall(firstCallResponse, it, deviceFingerprintId)
            } ?: kotlin.run {
                handleNetworkError()
            }
        }
    }

    /**
     * Picks the Amplify path and API name from cardSavedInProfile, then posts the second request
     * as JSON with the same API key header as the first step.
     */
    private suspend fun performAmplifyPaymentCall(firstCallResponse: FinalizeRedemptionBookingFirstResponse, secondCallRequest: FinalizeRedemptionBookingSecondRequest, cardSavedInProfile: Boolean, deviceFingerprintId: String?) {
        val paymentEndpoint = if (cardSavedInProfile) {
            "/processPaymentInfoCognito"
        } else {
            "/PaymentInfo"
        }
        val restOptions = RestOptions.builder().addPath(paymentEndpoint)
                .addHeader("x-api-key", finalizeRedemptionBookingApiKey)
                .addHeader("Accept", "application/json")
                .addBody(Gson().toJson(secondCallRequest).toByteArray())
        val apiName = if (cardSavedInProfile) {
            "processPaymentInfoCognito"
        } else {
            "paymentInfoSingleCardUse"
        }

        // Unlike the first step, every reply that reaches this callback is parsed, whatever its
        // status code.
        Amplify.API.post(apiName,
                restOptions.build(),
                { response ->
                    CoroutineScope(Dispatchers.IO).launch {
                        handleAmplifySecondCallResponse(firstCallResponse, response, secondCallRequest.id, deviceFingerprintId)
                    }
                },
                { apiFailure ->
                    handleFailureResponse(apiFailure, "finalize_redemption_booking_step_2")
                }
        )
    }

    /**
     * Does nothing when deviceFingerprintId is null. Otherwise it waits on the subscription for
     * this booking id and posts exactly one of these: an error, a price change, or a completed
     * booking.
     */
    private suspend fun performThirdCall(firstCallResponse: FinalizeRedemptionBookingFirstResponse, bookingID: String, deviceFingerprintId: String?) {
        deviceFingerprintId?.let {
            try {
                // A null subscription result fails the !! with a NullPointerException. The catch
                // below handles it by cancelling the subscription and posting Error(e).
                val finalizeRedemptionPelriFenResponse = subscriptionService.subscribe2(it, bookingID)!!
                val pnrDetails = finalizeRedemptionPelriFenResponse.pnrDetails
                val error = pnrDetails.error
                // At this step only systemErrorCode has to be set for the error to be posted,
                // which is looser than the three-field rule used in the earlier steps.
                if (error?.systemErrorCode != null) {
                    handleError(error)
                } else {
                    // If pnr or lastName is missing, nothing is posted and observers get no
                    // outcome.
                    pnrDetails.pnr?.let { pnr ->
                        pnrDetails.lastName?.let { lastName ->
                            val pnrPair = Pair(pnr, lastName)
                            // The price-change path needs both the response's isPriceChange flag
                            // and the enablePriceDiscrepancyKey flag. If any of the four fare
                            // sections is null, nothing is posted.
                            if (finalizeRedemptionPelriFenResponse.isPriceChange == true && enablePriceDiscrepancyKey.isEnabled()) {
                                if (finalizeRedemptionPelriFenResponse.previousFare != null && finalizeRedemptionPelriFenResponse.updatedFare != null && finalizeRedemptionPelriFenResponse.cashSection != null && finalizeRedemptionPelriFenResponse.pointsSection != null) {
                                    redemptionPriceChangeObservable.postValue(RedemptionPriceChange(finalizeRedemptionPelriFenResponse.previousFare!!,
                                            finalizeRedemptionPelriFenResponse.updatedFare!!,
                                            pnrDetails,
                                            finalizeRedemptionPelriFenResponse.cashSection!!,
                                            finalizeRedemptionPelriFenResponse.pointsSection!!,
                                            firstCallResponse))
                                }
                            } else {
                                // On a normal completion, the user profile is requested first and
                                // then the (pnr, lastName) pair is posted as a ConsumableValue.
                                AuthSessionState.requestUserProfile(LogContext(Constants.LoggingFlow.BOOKING, "Review Trip Itinerary", "Booking Redemption"), false, "redemption-mobile")
                                isBookingCompletedSuccessfully().postValue(ConsumableValue(pnrPair))
                            }
                        }
                    }
                }

            } catch (e: Throwable) {
                subscriptionService.cancelSubscription()
                // An AC2UError is posted as it is; any other throwable is wrapped in a new Error.
                braneRaErrorObservable.postValue(if (e is AC2UError) e as Error else Error(e))
            }
        }

    }

    /**
     * Entry point of the flow; it returns right away and results arrive through the observables. A
     * multi-city trip is treated like a round trip when the first request is built.
     */
    fun performBraneRa(passengerList: MutableList<Passenger>, braneRaParams: BraneRaParams, paymentMethod: PaymentMethod, removeFQTVData: Boolean, deviceFingerprintId: String?, cognitoToken: String?) {
        deviceFingerprintId?.let {
            val isRoundTripOrMultiCity = braneRaParams.searchParameters.isRoundTrip() || braneRaParams.searchParameters.isMultiCityTrip()
            val braneRaRequest = BookingRequestHelper.populateFinalizeRedemptionBookingRequestModel(
                    paymentMethod,
                    it,
                    isRoundTripOrMultiCity,
                    braneRaParams.redemptionSelectedOptions,
                    braneRaParams.redemptionSessionId,
                    braneRaParams.submitBooking,
                    passengerList,
                    removeFQTVData,
                    braneRaParams.tripType)
            performFirstCall(braneRaRequest, paymentMethod, it, braneRaParams.redemptionSessionId, braneRaParams.redemptionSelectedOptions, braneRaParams.submitBooking, braneRaParams.fareSummary, cognitoToken)
        } ?: kotlin.run {
            // Log tag is the simple name of the outermost class
            val className = RedemptionBraneRaRepository::class.java.name
            val simpleName = className.substringAfterLast(".")
            // For a nested name such as RedemptionBraneRaRepository$Inner, the part before
            // "$" is kept. The plain class name is used unchanged.
            Logger.tag(if (simpleName.contains("\$")) simpleName.substringBefore("\$") else simpleName)
                    .d(null, "Can not execute the finalize booking request because deviceFingerprintId is null")
        }
    }
}

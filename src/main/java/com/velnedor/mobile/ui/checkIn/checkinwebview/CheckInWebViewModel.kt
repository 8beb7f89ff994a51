/*
 * Bridges a web check-in page and the native boarding pass screens. JSON messages from the page go
 * through handleWebMessage: a WCI_BOP message stores a journey id, and later boarding pass actions
 * become one-shot LiveData events carrying a flight list built from that id. The boarding pass
 * requests load a pass, hand it to the launcher, start a booking lookup, and then post the outcome
 * to one of two result streams. The init block collects the stored user profile and fills the
 * fields that buildCheckInUrlParams later reads, so an earlier call sees the empty defaults.
 */
package com.velnedor.mobile.ui.checkIn.checkinwebview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.auth.usecase.AuthStatusChecker
import app.boardingpass.BoardingPassLoader
import app.alert.warning.CheckInHelper
import app.alert.warning.ConsumableValue
import app.alert.warning.getOrNull
import app.alert.warning.PermissionHelper.getSupportedLanguage
import app.alert.warning.Result
import logging.Logger2
import app.profile.usecase.GetFirstUserProfileUseCase
import trips.FetchTripCoordinatorParameters
import trips.FetchTripCoordinatorUseCase

import com.velnedor.mobile.data.ApiResponse
import com.velnedor.mobile.data.boardingpass.BoardingPass
import com.velnedor.mobile.data.fenberex.FenbeRexLauncher
import com.velnedor.mobile.data.booking.bookedtrip.BookedTripsRepository
import com.velnedor.mobile.data.marketinginfo.MarketingInfoRepository
import com.velnedor.mobile.data.profile.retrieveAllPassengers
import com.velnedor.mobile.data.profile.retrievePaymentMethods
import com.velnedor.mobile.service.model.FlightArray
import com.velnedor.mobile.service.model.RetrieveBookingQueryParameters
import com.velnedor.mobile.service.model.boardingpass.BoardingPassQueryParams
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.service.model.retrieveBooking.BookingRequest

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Only retrieveBooking uses the injected dispatcher; every other coroutine here runs in
 * viewModelScope.
 */
class CheckInWebViewModel(
    private val getLocalUserProfileUseCase: GetFirstUserProfileUseCase,
    private val fenbeRexLauncher: FenbeRexLauncher,
    private val boardingPassUseCaseCoordinator: BoardingPassLoader,
    private val bookedTripsRepository: BookedTripsRepository,
    private val marketingInfoRepository: MarketingInfoRepository,
    private val loginStatusUseCase: AuthStatusChecker,
    private val tripCoordinatorUseCase: FetchTripCoordinatorUseCase,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Stays empty until a WCI_BOP message carries data.journeyId. While it is empty, the update,
     * show and after-check-in actions are dropped.
     */
    private var journeyId: String = ""

    /**
     * These three event streams are fed by WCI_AFTER_CHECK_IN, WCI_UPDATE_BP and WCI_SHOW_BP
     * respectively in handleWebMessage.
     */
    private val afterCheckInEvent = MutableLiveData<ConsumableValue<ArrayList<FlightArray>>>()
    private val updateBoardingPassEvent = MutableLiveData<ConsumableValue<ArrayList<FlightArray>>>()
    private val showBoardingPassEvent = MutableLiveData<ConsumableValue<ArrayList<FlightArray>>>()
    private val closeEvent = MutableLiveData<ConsumableValue<Unit>>()
    /**
     * Despite its name, this stream receives the results of requestBoardingPassForDisplay, while
     * checkInResult receives those of requestBoardingPassForCheckIn.
     */
    private val retrieveBookingResult = MutableLiveData<ConsumableValue<ApiResponse<*>?>>()
    private val checkInResult = MutableLiveData<ConsumableValue<ApiResponse<*>?>>()

    /**
     * Passengers and payment methods can only be replaced from inside this class. The public vars
     * below can also be overwritten by callers, and ffpNumber is never set in this class.
     */
    var passengers = listOf<Passenger>()
        private set
    var paymentMethods: List<Any> = listOf()
        private set
    var postalCode: String = ""
    var galretoPartners: List<Any> = listOf()
    var loyaltyStatus: String = ""
    var ffpNumber: String = ""

    init {
        viewModelScope.launch {
            val userProfileFlow = getLocalUserProfileUseCase(Unit).getOrNull()
            // The collection runs as long as viewModelScope does, so each profile emission
            // overwrites the fields below and null profiles are skipped. If getOrNull yields null,
            // nothing is collected and the defaults remain.
            userProfileFlow?.collect { userProfile ->
                userProfile?.let {
                    passengers = retrieveAllPassengers(it)
                    paymentMethods = retrievePaymentMethods(it)
                    postalCode = it.accountHolder.contact.address.postalCode
                    galretoPartners = it.galretoProfile.acPartners
                    // This is the literal text "NULL", not a value read from the profile.
                    loyaltyStatus = "NULL"
                }
            }
        }
    }

    val closeEvent_: LiveData<ConsumableValue<Unit>>
        get() = closeEvent

    val checkInResultEvent: LiveData<ConsumableValue<ApiResponse<*>?>>
        get() = checkInResult

    val updateBoardingPassEventLiveData: LiveData<ConsumableValue<ArrayList<FlightArray>>>
        get() = updateBoardingPassEvent

    val showBoardingPassEventLiveData: LiveData<ConsumableValue<ArrayList<FlightArray>>>
        get() = showBoardingPassEvent

    val afterCheckInEventLiveData: LiveData<ConsumableValue<ArrayList<FlightArray>>>
        get() = afterCheckInEvent

    val retrieveBookingResultLiveData: LiveData<ConsumableValue<ApiResponse<*>?>>
        get() = retrieveBookingResult

    /**
     * Uses the PNR and the last name of the first passenger in the first boarding pass entry. If
     * either list is empty or the name is null, no lookup is made, and any result is not returned
     * to the caller.
     */
    private fun requestRetrieveBooking(boardingPass: BoardingPass) {
        val pnr = boardingPass.pnr
        boardingPass.boardingPassData.firstOrNull()?.let {
            val lastName = it.passengers?.firstOrNull()?.boardingPass?.lastName
            lastName?.let {
                val queryParameters = RetrieveBookingQueryParameters(
                    language = getSupportedLanguage(),
                    bookingReferenceID = pnr,
                    lastName = lastName
                )
                bookedTripsRepository.backgroundGetRetrieveBooking(queryParameters)
            }
        }
    }

    private suspend fun requestBoardingPass(
        journeyId: String,
        lastName: String,
        deviceName: String,
        token: String?
    ): ConsumableValue<ApiResponse<*>?> {
        val queryParams = BoardingPassQueryParams.RequestByJourneyId(
            language = getSupportedLanguage(), lastName = lastName, journeyId = journeyId, passengerFilterList = emptyList()
        )

        // A null token is sent as an empty string, and the final flag is always true.
        val result = boardingPassUseCaseCoordinator.loadBoardingPass(queryParams, deviceName, token.orEmpty(), true)
        // Any non-success result becomes a response with a null body and a new Error, so observers
        // still receive a value to react to.
        if (result !is Result.Success) {
            return ConsumableValue(
                ApiResponse(
                    response = null,
                    error = Error()
                )
            )
        }
        (result.getOrNull()?.response as? BoardingPass)?.let { boardingPass ->
            fenbeRexLauncher.handleFenbeRex(boardingPass)
            requestRetrieveBooking(boardingPass)
        }
        return ConsumableValue(result.getOrNull())
    }

    private fun buildFlightArray(): ArrayList<FlightArray> {
        // For example, journeyId "ABC" gives one FlightArray with the current language and "ABC",
        // while "" gives an empty list. handleWebMessage calls this only after its non-empty
        // check, so there it always yields exactly one entry.
        return when (journeyId.isNotEmpty()) {
            true -> {
                arrayListOf(
                    FlightArray(
                        lang = getSupportedLanguage(),
                        urlOrJourneyId = journeyId
                    )
                )
            }
            else -> {
                arrayListOf()
            }
        }
    }

    /**
     * We use this one to map the WEB CHECK-IN events from the web view.
     * List of events:
     * > WCI_BOP
     * > WCI_AFTER_CHECK_IN
     * > WCI_SHOW_BP
     * > WCI_UPDATE_BP
     * > WCI_CLOSE
     */
    fun handleWebMessage(jsonString: String) {
        // Malformed JSON, or a "data" value that is not an object, throws JSONException. The
        // exception is logged here and no event is emitted.
        try {
            val jsonObject = JSONObject(jsonString)
            if (jsonObject.has("action")) {
                val action = jsonObject.getString("action")

                // WCI_BOP without data.journeyId keeps the previously stored id.
                if (action == "WCI_BOP") {
                    if (jsonObject.has("data")) {
                        jsonObject.getJSONObject("data").let {
                            if (it.has("journeyId")) {
                                journeyId = it.getString("journeyId")
                                return
                            }
                        }
                    }

                    return
                }

                // Close is handled before the journey check, so it works even before WCI_BOP.
                if (action == "WCI_CLOSE") {
                    closeEvent.value = ConsumableValue(Unit)
                    return
                }

                // Actions arriving before WCI_BOP, and unknown actions, are ignored silently.
                if (journeyId.isNotEmpty()) {
                    when (action) {
                        "WCI_UPDATE_BP" -> {
                            // LiveData.setValue must run on the main thread, so handleWebMessage
                            // has to be called there.
                            updateBoardingPassEvent.value = ConsumableValue(buildFlightArray())
                        }
                        "WCI_SHOW_BP" -> {
                            showBoardingPassEvent.value = ConsumableValue(buildFlightArray())
                        }
                        "WCI_AFTER_CHECK_IN" -> {
                            afterCheckInEvent.value = ConsumableValue(buildFlightArray())
                        }
                    }
                }
            }
        } catch (e: JSONException) {
            val message = e.message
            // Tag is the simple class name without any inner-class suffix
            val className = CheckInWebViewModel::class.java.name.substringAfterLast(".")
            // A nested name such as Outer$Inner would give the tag "Outer"; for this top-level
            // class the tag is "CheckInWebViewModel".
            Logger2.tag(if (className.contains("$")) className.substringBefore("$") else className)
                .error(e, message)
        }
    }

    fun requestBoardingPassForDisplay(journeyId: String, lastName: String, deviceName: String, token: String?) {
        viewModelScope.launch {
            val result = requestBoardingPass(journeyId, lastName, deviceName, token)
            // postValue can be called from any thread. If several posts happen before the main
            // thread runs, only the last one is delivered.
            retrieveBookingResult.postValue(result)
        }
    }

    fun requestBoardingPassForCheckIn(journeyId: String, lastName: String, deviceName: String, token: String?) {
        viewModelScope.launch {
            val result = requestBoardingPass(journeyId, lastName, deviceName, token)
            // This is the same request as the display variant; only the receiving stream differs.
            checkInResult.postValue(result)
        }
    }

    fun buildProfileMessage(savedPassengerInfoPSS: String?): String {
        val jsonProfile = JSONObject()
        try {
            // The array is parsed before anything is put into the object, so a null or invalid
            // input logs the error and returns "{}". Valid input "[...]" produces
            // {"version":"1.0","action":"WCI_PROFILE","data":[...]}.
            val arr = JSONArray(savedPassengerInfoPSS.orEmpty())
            jsonProfile.put("version", "1.0")
            jsonProfile.put("action", "WCI_PROFILE")
            jsonProfile.put("data", arr)
        } catch (e: JSONException) {
            val message = e.message
            // Tag is the simple class name without any inner-class suffix
            val className = CheckInWebViewModel::class.java.name.substringAfterLast(".")
            Logger2.tag(if (className.contains("$")) className.substringBefore("$") else className)
                .error(e, message)
        }
        return jsonProfile.toString()
    }

    /**
     * The passengers and paymentMethods parameters shadow the properties of the same names. The
     * postal code, loyalty status, partners and frequent-flyer number still come from this view
     * model's fields.
     */
    fun buildCheckInUrlParams(passengers: List<Passenger>, paymentMethods: List<Any>, isUsCheckIn: Boolean): String? {
        return CheckInHelper.getWebCheckInJson(
                passengers,
                paymentMethods,
                isUsCheckIn,
                marketingInfoRepository.getMarketingValues(),
                postalCode,
                loyaltyStatus,
                galretoPartners,
                ffpNumber,
                loginStatusUseCase.isLoggedIn()
        )
    }

    fun retrieveBooking(
        bookingReference: String, lastName: String
    ) {
        // This scope is created on every call, even when validation then fails. Its lifetime is
        // independent of viewModelScope, and nothing in this class cancels it.
        val scope = CoroutineScope(dispatcher + SupervisorJob())
        if (bookingReference.isNotEmpty() && lastName.isNotEmpty()) {
            scope.launch {
                val bookingRequest = BookingRequest(bookingReference, lastName)
                // The same scope is passed along so the coordinator can launch the dependent
                // refreshes in it.
                val fetchParameters = FetchTripCoordinatorParameters(
                    backgroundScopeForDependentServicesRefresh = scope,
                    bookingRequests = listOf(bookingRequest)
                )
                // The coordinator's return value is not used here.
                tripCoordinatorUseCase(fetchParameters)
            }
        }
    }
}

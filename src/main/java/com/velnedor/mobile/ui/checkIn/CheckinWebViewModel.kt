/*
 * Connects the app to a check-in web page by reading JSON messages from the page in handleMessage
 * and turning them into one-shot LiveData events. It also builds the JSON messages and the script
 * that go back to the page. A WCI_BOP message must arrive first to record the journey id, because
 * the boarding pass and after-check-in actions are ignored while that id is empty. The profile
 * values used by buildCheckInScript are filled in by a ProfileCollector that the init block
 * attaches to the local user profile flow, so the script carries empty defaults until the first
 * profile arrives.
 */
package com.velnedor.mobile.ui.checkIn

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velnedor.mobile.data.boardingpass.BoardingPassRepository
import com.velnedor.mobile.data.booking.bookedtrip.BookedTripsRepository
import com.velnedor.mobile.data.marketinginfo.MarketingInfoRepository
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.service.model.FlightArray
import com.velnedor.mobile.service.model.RetrieveBookingQueryParameters
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import app.profile.usecase.GetFirstUserProfileUseCase as GetLocalUserProfileUseCase
import util.AppLanguage
import util.CheckInScriptBuilder
import app.alert.warning.ConsumableValue as Event
import util.getDataOrNull

class CheckinWebViewModel(
    context: Context,
    private val bookedTripsRepository: BookedTripsRepository,
    private val boardingPassRepository: BoardingPassRepository,
    private val getLocalUserProfileUseCase: GetLocalUserProfileUseCase
) : ViewModel() {

    /**
     * Empty until a WCI_BOP message supplies it; later WCI_BOP messages overwrite it.
     */
    private var journeyId = ""

    private val afterCheckInEvent = MutableLiveData<Event<ArrayList<FlightArray>>>()
    private val updateBoardingPassEvent = MutableLiveData<Event<ArrayList<FlightArray>>>()
    private val showBoardingPassEvent = MutableLiveData<Event<ArrayList<FlightArray>>>()
    private val closeEvent = MutableLiveData<Event<Unit>>()

    var passengers: List<Any?> = emptyList()
        private set
    var paymentMethods: List<Any?> = emptyList()
        private set
    private var postalCode: String = ""
    private var acPartners: List<Any?> = emptyList<Any?>()
    private var cardProfileCode: String = ""
    private var coBrandCards: String = ""

    init {
        // Collects in viewModelScope, so collection stops when this view model is cleared; if the
        // use case yields no data, nothing is collected.
        viewModelScope.launch {
            getLocalUserProfileUseCase(Unit).getDataOrNull<Flow<UserProfile>>()?.collect(
                ProfileCollector(this@CheckinWebViewModel)
            )
        }
    }

    private fun buildFlightArrays(): ArrayList<FlightArray> {
        // Returns a single entry that pairs the current app language with the journey id, or an
        // empty list before any journey id is known.
        return if (journeyId.isNotEmpty())
            arrayListOf(FlightArray(AppLanguage.current(), journeyId))
        else arrayListOf()
    }

    fun buildProfileMessage(savedPassengerInfoPSS: String?): String {
        val messageObject = JSONObject()
        try {
            // Parsing comes first, so input that is not a JSON array throws before any field is
            // set, and the method then returns an empty JSON object.
            val savedPassengerInfoArray = JSONArray(savedPassengerInfoPSS ?: "")
            messageObject.put("version", "1.0")
            messageObject.put("action", "WCI_PROFILE")
            messageObject.put("data", savedPassengerInfoArray)
        } catch (e: JSONException) {
            // Builds the log tag from the simple class name, cut at any $ so that nested or
            // synthetic class names log under the outer class, here CheckinWebViewModel.
            val className = CheckinWebViewModel::class.java.name.substringAfterLast(".")
            Timber.tag(if (className.contains("$")) className.substringBefore("$") else className).e(e, e.message)
        }

        return messageObject.toString()
    }

    fun buildQrCodeMessage(name: String, code: String): String {
        val data = JSONObject()
        val messageObject = JSONObject()
        data.put("label", name)
        data.put("code", code)
        try {
            messageObject.put("version", "1.0")
            messageObject.put("action", "WCI_PROFILE_QRCODE_DATA")
            messageObject.put("data", data)
        } catch (e: JSONException) {
            val className = CheckinWebViewModel::class.java.name.substringAfterLast(".")
            Timber.tag(if (className.contains("$")) className.substringBefore("$") else className).e(e, e.message)
        }

        return messageObject.toString()
    }

    val close: LiveData<Event<Unit>>
        get() = closeEvent

    fun buildCheckInScript(
        passengers: List<Any?>,
        paymentMethods: List<Any?>,
        isUsCheckIn: Boolean
    ): String {
        // Combines the arguments with the profile values stored by the setters below and the
        // shared marketing values from MarketingInfoRepository.
        return CheckInScriptBuilder.buildScript(
            passengers,
            paymentMethods,
            isUsCheckIn,
            MarketingInfoRepository.marketingValues,
            postalCode,
            cardProfileCode,
            acPartners,
            coBrandCards
        )
    }

    fun getUpdateBoardingPassEvent(): LiveData<Event<ArrayList<FlightArray>>> = updateBoardingPassEvent
    val showBoardingPass: LiveData<Event<ArrayList<FlightArray>>>
        get() = showBoardingPassEvent
    val afterCheckIn: LiveData<Event<ArrayList<FlightArray>>>
        get() = afterCheckInEvent

    fun getBoardingPassLiveData(journeyId: String) =
        boardingPassRepository.getBoardingPassById(journeyId)

    fun handleMessage(jsonString: String) {
        try {
            val messageObject = JSONObject(jsonString)
            // A message without an action, or with an action not handled below, is ignored; text
            // that is not a JSON object is logged and dropped.
            if (messageObject.has("action")) {
                val action = messageObject.getString("action")
                if (action == "WCI_BOP") {
                    if (messageObject.has("data")) {
                        val messageData = messageObject.getJSONObject("data")
                        // A WCI_BOP message without a journeyId keeps the earlier id.
                        if (messageData.has("journeyId")) {
                            this.journeyId = messageData.getString("journeyId")
                        }
                    }
                } else if (action == "WCI_CLOSE") {
                    // Closing does not depend on a journey id being known.
                    closeEvent.value = Event(Unit)
                } else if (this@CheckinWebViewModel.journeyId.isNotEmpty()
                ) {
                    // Each of these three actions posts a new event carrying the one-entry list
                    // from buildFlightArrays; assigning value has to happen on the main thread.
                    when (action) {
                        "WCI_SHOW_BP" ->
                            showBoardingPassEvent.value = Event(buildFlightArrays())
                        "WCI_UPDATE_BP" ->
                            updateBoardingPassEvent.value = Event(buildFlightArrays())
                        "WCI_AFTER_CHECK_IN" ->
                            afterCheckInEvent.value = Event(buildFlightArrays())
                    }
                }
            }
        } catch (e: JSONException) {
            val className = CheckinWebViewModel::class.java.name.substringAfterLast(".")
            Timber.tag(if (className.contains("$")) className.substringBefore("$") else className).e(e, e.message)
        }
    }

    fun retrieveBooking(bookingReference: String, lastName: String) {
        // Makes no request unless both the booking reference and the last name are non-empty; the
        // value returned by the repository call is not kept.
        if (bookingReference.isNotEmpty() && lastName.isNotEmpty()) {
            val params = RetrieveBookingQueryParameters(
                AppLanguage.current(),
                bookingReference,
                lastName
            )

            bookedTripsRepository.getRetrieveBooking(params, true)
        }
    }

    /**
     * Internal so that ProfileCollector can write these lists, while other classes only read them
     * through the public getters.
     */
    internal fun setPassengers(passengers: List<Any?>) {
        this.passengers = passengers
    }

    internal fun setPaymentMethods(paymentMethods: List<Any?>) {
        this.paymentMethods = paymentMethods
    }

    fun setPostalCode(postalCode: String) {
        this.postalCode = postalCode
    }

    fun setAcPartners(acPartners: List<Any?>) {
        this.acPartners = acPartners
    }

    fun setCardProfileCode(cardProfileCode: String) {
        this.cardProfileCode = cardProfileCode
    }

    fun setCoBrandCards(coBrandCards: String) {
        this.coBrandCards = coBrandCards
    }
}

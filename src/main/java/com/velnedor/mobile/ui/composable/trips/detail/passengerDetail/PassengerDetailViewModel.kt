/*
 * Builds the passenger detail screen state from a stored trip and the passenger's SSR entries.
 * observeTrip collects the trip flow for a PNR and finds the passenger by id. It picks the best
 * email and phone by purpose rank and writes a fresh state to _uiState. It then calls
 * fetchSsrList, which loads SSR entries into ssrList. uiState combines both sources, so nothing
 * appears until observeTrip has been called. Separate LiveData flags track whether the contact and
 * meal sheets are shown.
 */
package com.velnedor.mobile.ui.composable.trips.detail.passengerDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.data.trips.BookedTripsRepositoryV2
import com.velnedor.mobile.service.model.retrieveBookingV2.Email
import com.velnedor.mobile.service.model.retrieveBookingV2.Phone
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.alert.warning.getOrNull
import com.velnedor.mobile.ui.composable.trips.passenger.ssr.PassengerSsrUiData
import app.zenrerio.toTeltaLorResult
import app.usecase.ssr.PassengerSsrUseCase

class PassengerDetailViewModel(
    val bookedTripsRepository: BookedTripsRepositoryV2,
    private val loadSsrFromTripUseCase: PassengerSsrUseCase
) : ViewModel() {

    /**
     * Written only by observeTrip, which never sets accessibilityInfo; the combine below fills
     * that field.
     */
    private val _uiState = MutableStateFlow(PassengerDetailUIState())
    /**
     * Replaced only on a successful load, so a failed fetch keeps the previous list.
     */
    private val ssrList = MutableStateFlow<List<PassengerSsrUiData>>(emptyList())

    /**
     * Re-emits when either source changes, and an empty SSR list gives null accessibilityInfo.
     * Upstream work stops five seconds after the last subscriber leaves.
     */
    val uiState: StateFlow<PassengerDetailUIState> = combine(
        _uiState, ssrList
    ) { currentUi, ssrList ->
        currentUi.copy(
            accessibilityInfo = if (ssrList.isNotEmpty()) {
                AccessibilityInfo(ssrList)
            } else {
                null
            }
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000L),
        initialValue = PassengerDetailUIState()
    )

    // Ranks entries by the position of their purpose in EMAIL_PHONE_PURPOSES, an unlisted purpose
    // last; the first lowest rank wins.
    private fun selectBestEmail(emails: List<Email>): String? {
        return emails.minByOrNull { email -> Constants.emailPhonePurposeRank(email.purpose) }?.email
    }

    /**
     * Unlike selectBestEmail, an empty list gives a placeholder Phone of empty strings rather than
     * null; observeTrip drops it through its blank-number check.
     */
    private fun selectBestPhone(phones: List<Phone>): Phone {
        return phones.minByOrNull { phone -> Constants.emailPhonePurposeRank(phone.purpose) } ?: Phone("", "", "", "")
    }

    fun fetchSsrList(pnr: String, passengerId: String) {
        // Each call launches an independent load with no cancellation, so when calls overlap, the
        // last one to finish sets the list.
        viewModelScope.launch {
            val loadSsrFromTripResult =
                loadSsrFromTripUseCase(PassengerSsrUseCase.SsrParamsV2(pnr, passengerId))
            // A failed result gives null here and is ignored.
            loadSsrFromTripResult.getOrNull()?.let {
                ssrList.emit(it)
            }
        }
    }

    fun observeTrip(pnr: String, passengerId: String) {
        viewModelScope.launch {
            // collectLatest cancels the work for an older trip emission when a newer one arrives.
            bookedTripsRepository.getTripV2Flow(pnr).collectLatest { trip ->
                if (trip == null) return@collectLatest
                // Compares ids as strings, so passengerId must match the id's toString form; if
                // nothing matches, the emission is skipped.
                val passenger = trip.passengers.firstOrNull { it.id.toString() == passengerId }
                    ?: return@collectLatest

                val emailString =
                    selectBestEmail(passenger.contactInfo.email)?.takeIf { it.isNotBlank() }
                val phone = selectBestPhone(passenger.contactInfo.phone).let {
                    it.takeIf { it.phoneNumber.isNotBlank() }?.let { PassengerPhone(it) }
                }
                val email = PassengerContactInfo(emailString, phone)
                // Loyalty info needs both a program name and a number; for example, a program name
                // with an empty number gives null.
                val size = passenger.loyaltyInfo.ffProgramName.length
                val loyaltyInfo =
                    if (size > 0 && passenger.loyaltyInfo.ffNumber.length > 0) {
                        PassengerLoyaltyInfo(
                            passenger.loyaltyInfo.ffProgramName,
                            passenger.loyaltyInfo.ffNumber
                        )
                    } else {
                        null
                    }

                // Builds a whole new state instead of copying, so no value from an earlier trip
                // emission carries over.
                _uiState.value = PassengerDetailUIState(
                    firstName = passenger.firstName,
                    lastName = passenger.lastName,
                    pnr = pnr,
                    passengerId = passengerId,
                    contactInfo = email,
                    loyaltyInfo = loyaltyInfo,
                    specialMealSelectionViewState = toTeltaLorResult(
                        passengerInfo = passenger,
                        specialMealAvailable = trip.responseDetails?.bookingDetails?.specialMealAvailable
                    )
                )
                // Reloads the SSR list on every trip emission, in its own coroutine, so this
                // collector does not wait for it.
                fetchSsrList(pnr, passengerId)
            }
        }
    }

    /**
     * Sheet visibility uses LiveData, apart from the flow-based uiState; both sheets start hidden.
     */
    private val _contactSheetVisible = MutableLiveData<Boolean>(false)
    val contactSheetVisibleState: LiveData<Boolean> = _contactSheetVisible

    private val _mealSheetVisible = MutableLiveData<Boolean>(false)
    val mealSheetVisibleState: LiveData<Boolean> = _mealSheetVisible

    fun showMealSheet() {
        _mealSheetVisible.value = true
    }

    fun showContactSheet() {
        _contactSheetVisible.value = true
    }

    fun hideMealSheet() {
        _mealSheetVisible.value = false
    }

    fun hideContactSheet() {
        _contactSheetVisible.value = false
    }

}

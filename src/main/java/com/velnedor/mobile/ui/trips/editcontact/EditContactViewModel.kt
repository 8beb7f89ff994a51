/*
 * Backs a form for editing a passenger's contact email and phone. Every handler reads and replaces
 * one Compose state object with copies. prefill must run first: it stores the identity used on
 * submit, seeds both fields and starts a country lookup. validateAndSubmit checks both fields and,
 * when both pass, sends them as two SSR entries, reporting progress, outcome and errors through
 * three LiveData streams.
 */
package com.velnedor.mobile.ui.trips.editcontact

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alert.warning.BookingReferenceValidator
import app.alert.warning.ConsumableValue
import app.alert.warning.PermissionHelper
import app.alert.warning.Result
import com.velnedor.mobile.R.string as ResourceIds
import editcontact.EditContactUiState
import editcontact.EmailState
import editcontact.PhoneError
import editcontact.PhoneNumberState
import app.usecase.ssr.EditSsrUseCase
import com.velnedor.mobile.data.countryandprovince.CountryAndProvinceRepositoryV2
import com.velnedor.mobile.service.model.ssr.SSRAddEditRequestParams
import com.velnedor.mobile.service.model.ssr.SSRParams
import com.velnedor.mobile.service.model.ssr.SsrError
import kotlinx.coroutines.launch

class EditContactViewModel(private val saveSsrUseCase: EditSsrUseCase,
                           private val countryAndProvinceRepositoryV2: CountryAndProvinceRepositoryV2) : ViewModel() {

    private var mutableState: MutableState<EditContactUiState> = mutableStateOf(EditContactUiState.createDefault())
    /**
     * The same object as mutableState, so writes through either name reach the UI.
     */
    internal val state: MutableState<EditContactUiState> = mutableState

    /**
     * Holds empty strings until prefill replaces it.
     */
    private var passengerInfo: PassengerInfo = PassengerInfo()

    private val loadingMutable = MutableLiveData(false)
    val loading: MutableLiveData<Boolean> = loadingMutable

    private val submitResultMutable = MutableLiveData<ConsumableValue<Boolean>>()
    /**
     * The Boolean is the partial-success flag, wrapped so a consumer handles it once.
     */
    val submitResult: MutableLiveData<ConsumableValue<Boolean>> = submitResultMutable

    private val eventsMutable = MutableLiveData<PhoneError?>()
    /**
     * Carries submit errors; clearEvent resets it to null after handling.
     */
    val events: MutableLiveData<PhoneError?> = eventsMutable

    private fun submitSsr() {
        viewModelScope.launch {
            loadingMutable.value = true
            // phone number is sent as "<dial code>/<number>"
            val phoneNumber = "${state.value.phoneState.countryDialCode}/${state.value.phoneState.phoneNumber}"
            val emailAddress = state.value.emailState.emailAddress
            // Both entries carry the passenger reference from prefill: the email under code CTCE
            // and the phone string under CTCM.
            val params = SSRAddEditRequestParams(
                    passengerInfo.passengerPnr,
                    passengerInfo.passengerLastName,
                    PermissionHelper.getSupportedLanguage(),
                    listOf(
                            SSRParams("", passengerInfo.passengerRef, "", "CTCE", emailAddress, PermissionHelper.getSupportedLanguage()),
                            SSRParams("", passengerInfo.passengerRef, "", "CTCM", phoneNumber, PermissionHelper.getSupportedLanguage())
                    )
            )
            val result = saveSsrUseCase(params)
            when (result) {
                is Result.Success -> {
                    val data = result.data

                    when {
                        // Full and partial success both publish the partial flag, so a fully
                        // successful submit publishes false.
                        data.isSuccessful || data.isPartiallySuccessful() -> submitResultMutable.value = ConsumableValue(data.isPartiallySuccessful())
                        // A total failure shows the generic error, not a server message.
                        data.isTotalFailureCase() -> emitGenericError()
                        else -> {
                            // Only the first server error is shown; a missing list or item falls
                            // back to the generic error in emitErrorItem.
                            val errors = data.errorResponse.errors
                            val errorItem = errors?.firstOrNull()
                            emitErrorItem(errorItem)
                        }
                    }
                }
                else -> emitGenericError()
            }
            loadingMutable.value = false
        }
    }

    /**
     * When the country is found, only the dial code, country code and flag are replaced, a null
     * flag becoming an empty string. A missing country leaves the state unchanged.
     */
    private fun loadCountry(countryCode: String) {
        viewModelScope.launch {
            val country = countryAndProvinceRepositoryV2.getCountryByCode(countryCode)
            country?.let {
                val phoneState = state.value.phoneState
                state.value = state.value.copy(
                        phoneState = phoneState.copy(
                                countryDialCode = it.countryDialCode,
                                countryCode = it.mListItemCountryCode,
                                countryFlag = it.listItemCountryFlag ?: ""
                        )
                )
            }
        }
    }

    /**
     * Writes validity and the matching error into the email state and returns the validity. An
     * invalid address gets the invalid-email texts when hasEmailAddress is true, else the
     * empty-email texts.
     */
    private fun validateEmail(): Boolean {
        val isValid = BookingReferenceValidator.isValidEmail(state.value.emailState.emailAddress)
        val error = when {
            isValid -> EmailState.ErrorState.createDefault()
            state.value.emailState.hasEmailAddress -> EmailState.ErrorState(ResourceIds.invalidEmailTitle, ResourceIds.invalidEmailMessage)
            else -> EmailState.ErrorState(ResourceIds.emptyEmailTitle, ResourceIds.emptyEmailMessage)
        }
        state.value = state.value.copy(
                emailState = state.value.emailState.copy(
                        isValid = isValid,
                        error = error
                )
        )
        return isValid
    }

    /**
     * Same pattern, choosing invalid or empty texts by whether the phone text is non-empty.
     */
    private fun validatePhone(): Boolean {
        val isValid = BookingReferenceValidator.isValidPhoneNumber(state.value.phoneState.phoneNumber)
        val error = when {
            isValid -> PhoneNumberState.ErrorState.createDefault()
            state.value.phoneState.phoneNumber.isNotEmpty() -> PhoneNumberState.ErrorState(ResourceIds.invalidPhoneTitle, ResourceIds.invalidPhoneMessage)
            else -> PhoneNumberState.ErrorState(ResourceIds.emptyPhoneTitle, ResourceIds.emptyPhoneMessage)
        }
        state.value = state.value.copy(
                phoneState = state.value.phoneState.copy(
                        isValid = isValid,
                        error = error
                )
        )
        return isValid
    }

    /**
     * Uses the server texts only when title and description are both non-empty.
     */
    private fun emitErrorItem(errorItem: SsrError.SsrErrorItem?) {
        val title = errorItem?.errorTitle ?: ""
        val description = errorItem?.errorDescription ?: ""
        if (title.isEmpty() || description.isEmpty()) {
            emitGenericError()
        } else {
            eventsMutable.value = PhoneError.GeneralError(title, description)
        }
    }

    private fun emitGenericError() {
        // The generic error is signalled by posting NoneError.
        eventsMutable.value = PhoneError.NoneError
    }


    fun validateAndSubmit() {
        clearErrors()
        // Both validators run even if the email fails, so each field gets its error; the check
        // below reads the stored flags.
        validateEmail()
        validatePhone()

        if (state.value.emailState.isValid && state.value.phoneState.isValid) {
            submitSsr()
        }
    }

    fun onCountrySelected(countryCode: String) {
        loadCountry(countryCode)
    }

    /**
     * Only resets the focus flags; isValid and error are left as they are.
     */
    fun clearErrors() {
        state.value = state.value.copy(
                emailState = state.value.emailState.copy(focus = false),
                phoneState = state.value.phoneState.copy(focus = false)
        )
    }

    fun clearEvent() {
        eventsMutable.value = null
    }

    fun prefill(
            passengerEmail: String,
            passengerPhone: String,
            lastname: String,
            pnr: String,
            passengerNumber: String,
            countryCode: String
    ) {
        // passengerNumber becomes the reference sent with each SSR entry.
        passengerInfo = PassengerInfo(pnr, passengerNumber, lastname)
        loadCountry(countryCode)
        // Both fields start valid without validation. Country fields are copied from the current
        // state, so a lookup already applied is kept and a later one writes over this state.
        state.value = EditContactUiState(
                emailState = EmailState(emailAddress = passengerEmail, isValid = true),
                phoneState = PhoneNumberState(
                        phoneNumber = passengerPhone,
                        countryCode = state.value.phoneState.countryCode,
                        countryDialCode = state.value.phoneState.countryDialCode,
                        countryFlag = state.value.phoneState.countryFlag,
                        isValid = true
                ),
                showDialog = false
        )

    }

    fun onEmailFocusChanged(hasFocus: Boolean) {
        // An empty field is not flagged on blur; its error appears only on submit.
        if (!hasFocus && state.value.emailState.hasEmailAddress) {
            validateEmail()
        }
    }

    fun onEmailChanged(inputValue: String) {
        // Typing does not revalidate, so isValid and error keep the last result.
        state.value = state.value.copy(
                emailState = state.value.emailState.copy(emailAddress = inputValue)
        )
    }

    fun onPhoneFocusChanged(hasFocus: Boolean) {
        if (!hasFocus && state.value.phoneState.phoneNumber.isNotEmpty()) {
            validatePhone()
        }
    }

    fun onPhoneChanged(inputValue: String) {
        state.value = state.value.copy(
                phoneState = state.value.phoneState.copy(phoneNumber = inputValue)
        )
    }
}

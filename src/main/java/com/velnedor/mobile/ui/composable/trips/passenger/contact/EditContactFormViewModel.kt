/*
 * Backs an edit form for one passenger's contact e-mail and phone, keeping both fields in a
 * Compose state object and reporting loading, submit outcomes and errors through LiveData.
 * initialize must run first: it stores the booking identity that submission uses and starts
 * loading the phone's country. Text edits and focus changes update and validate single fields.
 * validateAndSubmit checks both fields and, only if both pass, sends one request carrying an
 * e-mail item and a phone item. Its outcome becomes a submit event, and failures become an error
 * event that clearError resets.
 */
package com.velnedor.mobile.ui.composable.trips.passenger.contact

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import booking.SsrBookingInfo
import com.velnedor.mobile.data.countryandprovince.CountryAndProvinceRepositoryV2
import com.velnedor.mobile.service.model.ssr.SSRAddEditRequestParams
import com.velnedor.mobile.service.model.ssr.SSRParams
import com.velnedor.mobile.service.model.ssr.SsrError
import common.ApiResult
import common.AppLanguage
import app.alert.warning.ConsumableValue as Event
import common.ValidationUtils
import kotlinx.coroutines.launch
import resources.StringKeys
import usecase.SaveSsrUseCase

class EditContactFormViewModel(
    private val saveSsrUseCase: SaveSsrUseCase,
    private val countryAndProvinceRepositoryV2: CountryAndProvinceRepositoryV2
) : ViewModel() {

    private val mutableFormState = mutableStateOf(EditContactFormState.initial())
    val formState: MutableState<EditContactFormState>
        get() = mutableFormState

    /**
     * Holds the default SsrBookingInfo() until initialize replaces it; submitSsr takes the last
     * name, PNR and passenger number from here.
     */
    private var ssrBookingInfo = SsrBookingInfo()

    private val mutableLoading = MutableLiveData<Boolean>(false)
    val loading: MutableLiveData<Boolean> = mutableLoading

    /**
     * Carries true when the save was only partly successful and false when it fully succeeded.
     */
    private val mutableSubmitResult = MutableLiveData<Event<Boolean>>()
    val submitResult: MutableLiveData<Event<Boolean>> = mutableSubmitResult

    /**
     * Null means no error to show, which is the state clearError restores.
     */
    private val mutableErrorEvent = MutableLiveData<ContactErrorEvent?>()
    val errorEvent: MutableLiveData<ContactErrorEvent?> = mutableErrorEvent

    /**
     * Both fields are validated before checking either, so a submit with two bad fields flags both
     * at once. Clearing wasEdited first stops focus-loss validation until the email is edited again.
     */
    fun validateAndSubmit() {
        resetErrors()
        validateEmail()
        validatePhone()
        if (mutableFormState.value.email.isValid && mutableFormState.value.phone.isValid) {
            submitSsr()
        }
    }

    private fun submitSsr() {
        viewModelScope.launch {
            // Set inside the coroutine and reset at its end, so the flag spans the whole request.
            mutableLoading.value = true
            // Phone is sent as "<dial code>/<number>"
            val fullNumber =
                mutableFormState.value.phone.country.countryDialCode + "/" + mutableFormState.value.phone.value
            val email = mutableFormState.value.email.value
            // CTCE carries the e-mail address, CTCM the phone number
            val emailSsr = SSRParams(
                "",
                ssrBookingInfo.passengerNumber,
                "",
                "CTCE",
                email,
                AppLanguage.getLanguageCode()
            )
            val phoneSsr = SSRParams(
                "",
                ssrBookingInfo.passengerNumber,
                "",
                "CTCM",
                fullNumber,
                AppLanguage.getLanguageCode()
            )
            val params = SSRAddEditRequestParams(
                ssrBookingInfo.lastname,
                ssrBookingInfo.pnr,
                AppLanguage.getLanguageCode(),
                listOf(emailSsr, phoneSsr)
            )
            // Any non-Success result shows the generic error. A Success body is checked first for
            // full or partial success, then for total failure, and only then for a server-supplied
            // error item.
            when (val response = saveSsrUseCase(params)) {
                is ApiResult.Success -> {
                    if (response.data.isSuccessful || response.data.isPartiallySuccessful) {
                        // A body with isSuccessful true and isPartiallySuccessful false emits
                        // Event(false); one with only isPartiallySuccessful true emits
                        // Event(true).
                        mutableSubmitResult.value = Event(response.data.isPartiallySuccessful)
                    } else if (response.data.isTotalFailureCase) {
                        emitGenericError()
                    } else {
                        // Only the first error item is used; a missing list or item falls through
                        // emitErrorItem to the generic error.
                        emitErrorItem(response.data.errorResponse.errors?.firstOrNull())
                    }
                }
                else -> emitGenericError()
            }
            mutableLoading.value = false
        }
    }

    private fun loadCountry(countryCode: String) {
        viewModelScope.launch {
            // When the lookup returns null, the current country stays unchanged.
            val country = countryAndProvinceRepositoryV2.getCountryByCode(countryCode)
            country?.let {
                // Copies from the state as it is when the lookup completes, so field edits made
                // while it ran are kept.
                mutableFormState.value = mutableFormState.value.copy(
                    phone = mutableFormState.value.phone.copy(country = it)
                )
            }
        }
    }

    private fun validateEmail(): Boolean {
        val isValid = ValidationUtils.isValidEmail(mutableFormState.value.email.value)
        // A non-empty field gets the "invalid" message and an empty one the "required" message.
        val error = when {
            isValid -> EmailFieldState.Error.none()
            mutableFormState.value.email.value.isNotEmpty() -> EmailFieldState.Error(
                title = StringKeys.emailInvalidTitle,
                description = StringKeys.emailInvalidDescription
            )
            else -> EmailFieldState.Error(
                title = StringKeys.emailRequiredTitle,
                description = StringKeys.emailRequiredDescription
            )
        }
        // validateAndSubmit reads isValid back from this state rather than using the return value.
        mutableFormState.value = mutableFormState.value.copy(
                email = mutableFormState.value.email.copy(
                    isValid = isValid,
                    error = error
                )
        )
        return isValid
    }

    private fun validatePhone(): Boolean {
        // Mirrors validateEmail. Only the typed number is checked; the selected country's dial
        // code is added only when submitting.
        val isValid = ValidationUtils.isValidPhone(mutableFormState.value.phone.value)
        val error = when {
            isValid -> PhoneFieldState.Error.none()
            mutableFormState.value.phone.value.isNotEmpty() -> PhoneFieldState.Error(
                description = StringKeys.phoneInvalidDescription,
                title = StringKeys.phoneInvalidTitle
            )
            else -> PhoneFieldState.Error(
                description = StringKeys.phoneRequiredDescription,
                title = StringKeys.phoneRequiredTitle
            )
        }
        mutableFormState.value = mutableFormState.value.copy(
            phone = mutableFormState.value.phone.copy(
                isValid = isValid,
                error = error
            )
        )
        return isValid
    }

    fun onCountrySelected(countryCode: String) {
        loadCountry(countryCode)
    }

    private fun emitErrorItem(errorItem: SsrError.SsrErrorItem?) {
        val errorTitle = errorItem?.errorTitle ?: ""
        val errorMessage = errorItem?.errorDescription ?: ""
        // The server text is shown only when both title and description are non-empty. A null item
        // becomes two empty strings and so falls to the generic error.
        if (errorTitle.isNotEmpty() && errorMessage.isNotEmpty()) {
            mutableErrorEvent.value = ContactErrorEvent.Message(
                errorTitle = errorTitle,
                errorMessage = errorMessage
            )
        } else {
            emitGenericError()
        }
    }

    private fun emitGenericError() {
        mutableErrorEvent.value = ContactErrorEvent.Generic
    }

    /**
     * Clears only the wasEdited flags; each field's isValid and error stay until the next
     * validation overwrites them.
     */
    fun resetErrors() {
        mutableFormState.value = mutableFormState.value.copy(
            email = mutableFormState.value.email.copy(wasEdited = false),
            phone = mutableFormState.value.phone.copy(wasEdited = false)
        )
    }

    fun clearError() {
        mutableErrorEvent.value = null
    }

    fun initialize(
        passengerEmail: String,
        passengerPhone: String,
        lastname: String,
        pnr: String,
        passengerNumber: String,
        countryCode: String
    ) {
        ssrBookingInfo = SsrBookingInfo(
            pnr = pnr,
            passengerNumber = passengerNumber,
            lastname = lastname
        )
        // viewModelScope starts this on the main dispatcher immediately, so the lookup either
        // finishes before the state below is built or suspends and applies its country afterwards.
        // Because the replacement below copies the current country, both orders keep the result.
        loadCountry(countryCode)
        // Both fields start marked valid so the stored values show no error, and the privacy box
        // starts unchecked.
        mutableFormState.value = EditContactFormState(
            email = EmailFieldState(
                value = passengerEmail,
                isValid = true
            ),
            phone = PhoneFieldState(
                value = passengerPhone,
                country = mutableFormState.value.phone.country,
                isValid = true
            ),
            privacyPolicyChecked = false
        )
    }

    fun onEmailFocusChanged(isFocused: Boolean) {
        // Email is revalidated on blur only after onEmailChanged has set wasEdited and nothing has
        // cleared it since.
        if (!isFocused && mutableFormState.value.email.wasEdited) {
            validateEmail()
        }
    }

    fun onEmailChanged(inputValue: String) {
        mutableFormState.value = mutableFormState.value.copy(
            email = mutableFormState.value.email.copy(value = inputValue, wasEdited = true)
        )
    }

    fun onPhoneFocusChanged(isFocused: Boolean) {
        // Phone blur uses a different trigger from email: any non-empty number is checked whether
        // edited or not, and an empty field is left for submit to flag as required.
        if (!isFocused && mutableFormState.value.phone.value.isNotEmpty()) {
            validatePhone()
        }
    }

    fun onPhoneChanged(inputValue: String) {
        // Unlike onEmailChanged, this does not set wasEdited; phone blur validation does not
        // depend on it.
        mutableFormState.value = mutableFormState.value.copy(
                phone = mutableFormState.value.phone.copy(value = inputValue)
        )
    }
}

/*
 * Backs a frequent flyer entry form. It holds the program list, the chosen program and the typed
 * loyalty number, checks that number by carrier, and sends it as an FQTV special service request.
 * Form state lives in one MutableStateFlow that is read through uiState, while loading, success
 * and error events go out as LiveData. setPassengerData must be called before validateAndSubmit,
 * because submitSsr reads the lateinit passenger data. Typing only stores the text; the number is
 * validated on submit.
 */
package com.velnedor.mobile.ui.composable.trips.passenger.ffp

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velnedor.mobile.data.frequentflyer.FrequentFlyerProgramRepository
import com.velnedor.mobile.service.model.FrequentFlyerProgram
import com.velnedor.mobile.service.model.ssr.SSRAddEditRequestParams
import com.velnedor.mobile.service.model.ssr.SSRParams
import com.velnedor.mobile.service.model.ssr.SsrError
import com.velnedor.mobile.ui.composable.trips.passenger.ffp.FormFieldState.FieldError
import gk.ApiResult
import gk.AppLanguage
import app.alert.warning.ConsumableValue as Event
import gk.Validators
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import nb.StringKeys
import nd.SaveSsrUseCase
import qi.PassengerSsrData

class FrequentFlyerViewModel(
    context: Context,
    private val saveSsrUseCase: SaveSsrUseCase,
) : ViewModel() {

    private val repository = FrequentFlyerProgramRepository.getInstance(context)
    /**
     * Filled on first use by getPrograms and rebuilt in place by loadPrograms, reset and
     * selectProgram. A caller holding the list returned by getPrograms sees these later changes.
     */
    private val programs = arrayListOf<FrequentFlyerProgram>()
    private val emptyProgram = FrequentFlyerProgram("", false)
    private val mutableState = MutableStateFlow(FrequentFlyerUiState.initial())
    val uiState = mutableState.asStateFlow()
    private val _loading = MutableLiveData(false)
    val loading : LiveData<Boolean> get() = _loading
    private val _success = MutableLiveData<Event<Unit>>()
    val success: LiveData<Event<Unit>> get() = _success
    /**
     * Must be set through setPassengerData before submitSsr reads it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ssrPassengerData: PassengerSsrData
    private val eventChannel = MutableLiveData<FrequentFlyerEvent?>()
    /**
     * The mutable holder itself is exposed; this class posts ShowError or ClearError, and
     * clearEvent sets it back to null.
     */
    val events : MutableLiveData<FrequentFlyerEvent?> get() = eventChannel


    companion object {
        /**
         * True only for the three listed codes. Null or any other code gives false, and submitSsr
         * then clears the error instead of showing the server's message.
         */
        fun isRecoverable(code: String?): Boolean {
            return when (code) {
                "SSR-1000" -> true
                "SSR-1206" -> true
                "SSR-1207" -> true
                else -> false
            }
        }
    }

    // AC is sorted in with the other programs and also pinned under the recommended header.
    private fun addDefaultPrograms() {
        // With repository items [X, Y], the final order is fqtvRecommended, AC, fqtvAll, the empty
        // program, then AC, X and Y sorted by name.
        programs.add(0, FrequentFlyerProgram("AC", false))
        programs.sortWith(ItemNameComparator)
        programs.add(0, emptyProgram)
        programs.add(0, FrequentFlyerProgram("fqtvAll", true))
        programs.add(0, FrequentFlyerProgram("AC", false))
        programs.add(0, FrequentFlyerProgram("fqtvRecommended", true))
    }

    /**
     * A valid value gets no error, a non-empty invalid value gets the invalid title and message,
     * and an empty invalid value gets the required pair.
     */
    private fun updateAcLoyaltyNumber(value: String) {
        val isValid = Validators.isValidAcNumber(value)
        val message = when {
            isValid -> FieldError.none()
            value.isNotEmpty() -> FieldError(
                StringKeys.FFP_AC_INVALID_TITLE,
                StringKeys.FFP_AC_INVALID_MESSAGE
            )
            else -> FieldError(
                StringKeys.FFP_AC_REQUIRED_TITLE,
                StringKeys.FFP_AC_REQUIRED_MESSAGE
            )
        }

        mutableState.update {
            it.copy(
                form = FormFieldState(
                    value,
                    isValid,
                    message
                )
            )
        }
    }

    /**
     * Same three cases as the AC check, but using the generic validator and string keys.
     */
    private fun updateOtherLoyaltyNumber(value: String) {

        val isValid = Validators.isValidOtherNumber(value)
        val message = when {
            isValid -> FieldError.none()
            value.isNotEmpty() -> FieldError(
                StringKeys.FFP_OTHER_INVALID_TITLE,
                StringKeys.FFP_OTHER_INVALID_MESSAGE
            )
            else -> FieldError(
                StringKeys.FFP_OTHER_REQUIRED_TITLE,
                StringKeys.FFP_OTHER_REQUIRED_MESSAGE
            )
        }
        mutableState.update {
            it.copy(
                form = FormFieldState(
                    value,
                    isValid,
                    message
                )
            )
        }
    }


    /**
     * Runs only if the selected code is non-empty and does not contain "None" in any case.
     * Otherwise the form keeps its earlier isValid flag, which validateAndSubmit then acts on.
     */
    private fun validateLoyaltyNumber(value: String) {
        val itemCode = mutableState.value.program.itemCode
        if (!itemCode.isNullOrEmpty() && !itemCode.contains("None", ignoreCase = true)) {
            if (itemCode == "AC") {
                updateAcLoyaltyNumber(value)
            } else {
                updateOtherLoyaltyNumber(value)
            }
        }
    }

    private fun loadPrograms() {
        programs.clear()
        programs.addAll(repository.getFrequentFlyerPrograms())
        addDefaultPrograms()
    }

    fun getPrograms(): ArrayList<FrequentFlyerProgram> {
        // Loads only when the list is empty; after that the same list is returned unchanged.
        if (programs.size == 0) {
            loadPrograms()
        }
        return programs
    }

    /**
     * Keeps the old validity and error, so a stale result stays until validateAndSubmit checks the
     * number again.
     */
    fun onLoyaltyNumberChanged(loyaltyNumber: String) {
        mutableState.update {
            it.copy(
                form = FormFieldState(
                    loyaltyNumber,
                    it.form.isValid,
                    it.form.error
                )
            )
        }
    }

    fun clearEvent(){
        eventChannel.value = null
    }

    private fun clearError() {
        eventChannel.value = FrequentFlyerEvent.ClearError
    }

    /**
     * Shows the server's error only when both title and description are non-empty; otherwise it
     * posts ClearError.
     */
    private fun showError(item: SsrError.SsrErrorItem?) {
        val title = item?.errorTitle.orEmpty()
        val description = item?.errorDescription.orEmpty()
        if (title.isNotEmpty() && description.isNotEmpty()) {
            eventChannel.value = FrequentFlyerEvent.ShowError(title, description)
        } else {
            clearError()
        }
    }

    fun validateAndSubmit() {
        // Validation writes its result into the state synchronously, so the next line reads the
        // fresh flag.
        validateLoyaltyNumber(mutableState.value.form.value)
        if (uiState.value.form.isValid) {
            submitSsr()
        }
    }

    private fun submitSsr() {
        viewModelScope.launch {
            _loading.value = true
            val carrierCode = mutableState.value.program.itemCode.orEmpty()
            val loyaltyNumber = mutableState.value.form.value

            // Carrier code and number are joined with no separator, so AC with 123456789 gives
            // AC123456789; a null item code adds nothing.
            val params = SSRAddEditRequestParams(
                ssrPassengerData.pnr,
                ssrPassengerData.lastName,
                AppLanguage.currentLanguage(),
                listOf(
                    SSRParams(
                        code = "",
                        id = ssrPassengerData.passengerNumber,
                        specialServiceCode = "FQTV",
                        specialServiceInfo = carrierCode + loyaltyNumber,
                        tavl = AppLanguage.currentLanguage()
                    )
                )
            )
            // A successful call posts a one-shot success event. A rejected request shows the first
            // error only if its code is recoverable, and any other outcome clears the error.
            saveSsrUseCase(params).apply {
                if (this is ApiResult.Success) {
                    if (this.data.isSuccessful) {
                        _success.value = Event(Unit)
                    } else {
                        val errorItem = this.data.errorResponse.errors?.firstOrNull()
                        val errorCode = errorItem?.errorCode
                        if (isRecoverable(errorCode)) {
                            showError(errorItem)
                        } else {
                            clearError()
                        }
                    }
                } else {
                    clearError()
                }
            }
            // Reached after every outcome handled above, once the suspending call has returned.
            _loading.value = false
        }
    }

    fun reset() {
        programs.clear()
        // The state goes back to its initial value before the list is reloaded.
        mutableState.value = FrequentFlyerUiState.initial()
        loadPrograms()
    }

    fun setPassengerData(pnr: String, firstName: String, lastName: String, passengerNumber: String) {
        ssrPassengerData = PassengerSsrData(pnr, firstName, lastName, passengerNumber)
    }

    fun selectProgram(program: FrequentFlyerProgram) {
        // The list is rebuilt from the repository first, so earlier insertions at the top are
        // dropped.
        loadPrograms()
        program.selected = true
        mutableState.value = FrequentFlyerUiState(
            program = program,
            form = FormFieldState.Selected.get()
        )
        // Puts the chosen program above the default headers, so it can appear twice in the list.
        programs.add(0, program)
    }
}

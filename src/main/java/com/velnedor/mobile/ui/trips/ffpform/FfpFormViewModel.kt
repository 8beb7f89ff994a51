/*
 * Backs a frequent flyer program form. It builds a selectable list of programs from the
 * repository, keeps the chosen program and typed number in a StateFlow, validates the number when
 * the user checks it, and submits it as an FQTV SSR through the use case. Outcomes reach the
 * screen through LiveData: a one-shot success value, an error on navigation, and a loading flag
 * that is set while the request runs. setSsrPassengerData must run before a valid check reaches
 * saveFrequentFlyerSsr, because the request reads that lateinit field.
 */
package com.velnedor.mobile.ui.trips.ffpform

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alert.warning.BookingReferenceValidator
import app.alert.warning.ConsumableValue
import app.alert.warning.PermissionHelper
import app.alert.warning.Result
import com.velnedor.mobile.R.string as StringResources
import app.ssr.SsrPassengerData
import app.usecase.ssr.EditSsrUseCase
import com.velnedor.mobile.data.frequentflyer.FrequentFlyerProgramRepository
import com.velnedor.mobile.service.model.FormSelectionListItem
import com.velnedor.mobile.service.model.FrequentFlyerProgram
import com.velnedor.mobile.service.model.ssr.SSRAddEditRequestParams
import com.velnedor.mobile.service.model.ssr.SSRParams
import com.velnedor.mobile.service.model.ssr.SsrError
import dalbelio.FormSelectionItemUi
import frequentflyer.state.FqtvError
import frequentflyer.state.FrequentFlyerNumber
import frequentflyer.state.FrequentFlyerUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FfpFormViewModel(
    private val saveSsrUseCase: EditSsrUseCase,
    private val frequentFlyerProgramRepository: FrequentFlyerProgramRepository,
) : ViewModel() {

    companion object {
        // Error codes whose title and description are shown to the user instead of the generic error
        fun isSsrDuplicateError(errorCode: String?): Boolean =
            errorCode == "SSR-1000" || errorCode == "SSR-1206" || errorCode == "SSR-1207"
    }

    /**
     * Reading this before setSsrPassengerData throws UninitializedPropertyAccessException inside
     * the save coroutine.
     */
    private lateinit var ssrPassengerData: SsrPassengerData
    /**
     * Cached program rows. getProgramsList returns this same list, and loading, selecting and
     * reset change it in place, so a caller holding the reference sees those changes.
     */
    private val programs: ArrayList<FormSelectionItemUi> = arrayListOf()

    private val stateMutable = MutableStateFlow(FrequentFlyerUiState.createDefault())
    val uiState: StateFlow<FrequentFlyerUiState> = stateMutable.asStateFlow()

    private val loadingMutable = MutableLiveData<Boolean>(false)
    val loading: LiveData<Boolean> = loadingMutable

    private val successMutable = MutableLiveData<ConsumableValue<Unit>>()
    val success: LiveData<ConsumableValue<Unit>> = successMutable

    private val navigationMutable = MutableLiveData<FqtvError?>()
    /**
     * Holds null when no error is pending; the screen calls onNavigationHandled after showing one
     * so it does not appear again.
     */
    val navigation: MutableLiveData<FqtvError?> = navigationMutable

    fun setSsrPassengerData(pnr: String, firstName: String, lastName: String, passengerNumber: String) {
        ssrPassengerData = SsrPassengerData(pnr, firstName, lastName, passengerNumber)
    }

    /**
     * Loads lazily: the repository is read only while the cache is empty, and later calls return
     * the cached rows.
     */
    fun getProgramsList(): ArrayList<FormSelectionItemUi> {
        if (programs.isEmpty()) {
            loadFrequentFlyerPrograms()
        }
        return programs
    }

    private fun loadFrequentFlyerPrograms() {
        // Clearing first keeps repeated loads from duplicating rows.
        programs.clear()
        frequentFlyerProgramRepository.run {
            // The copy lets the defaults be inserted and the list sorted without changing the
            // repository's list.
            val frequentFlyerPrograms = frequentFlyerPrograms.toMutableList()
            addDefaultFrequentFlyerPrograms(frequentFlyerPrograms)
            programs.addAll(frequentFlyerPrograms.mapToUiList())
        }
    }

    /**
     * Inserts "AC" and sorts by display name, then puts four rows in front in reverse order. For
     * example, repository programs [X, B] become [AC, X, B], are sorted by name, and then gain
     * fqtvRecommended, AC, fqtvAll and "" in front. AC therefore appears once among the leading
     * rows and once in the sorted part.
     */
    private fun addDefaultFrequentFlyerPrograms(ffProgramsOption: MutableList<FrequentFlyerProgram>) {
        ffProgramsOption.add(0, FrequentFlyerProgram("AC", false))
        val compareByName = { first: FormSelectionListItem?, second: FormSelectionListItem? ->
            first?.itemNameAsString?.compareTo(second?.itemNameAsString ?: "", ignoreCase = true) ?: 0
        }
        ffProgramsOption.sortWith { first, second -> compareByName(first, second) }
        // Headers and the recommended program go above the alphabetical list
        ffProgramsOption.add(0, FrequentFlyerProgram("", false))
        ffProgramsOption.add(0, FrequentFlyerProgram("fqtvAll", true))
        ffProgramsOption.add(0, FrequentFlyerProgram("AC", false))
        ffProgramsOption.add(0, FrequentFlyerProgram("fqtvRecommended", true))
    }

    private fun List<FrequentFlyerProgram>.mapToUiList(): List<FormSelectionItemUi> =
        toList().map { program ->
            FormSelectionItemUi(
                program.itemNameAsString,
                program.itemCode ?: "",
                program.getItemAccessibilityString(),
                program.isSeparator,
                program.isSelected,
            )
        }

    fun selectProgram(program: FormSelectionItemUi) {
        // Rebuilds the rows from the repository, then puts the chosen item at the front. That item
        // remains in the rebuilt list as well.
        loadFrequentFlyerPrograms()
        program.isSelected = true
        // Choosing a program replaces the whole state, so any number typed or validated earlier is
        // cleared.
        stateMutable.update {
            FrequentFlyerUiState(
                program.itemCode,
                program.itemName,
                FrequentFlyerNumber.createDefault(),
            )
        }
        programs.add(0, program)
    }

    /**
     * Only the text changes here. The previous isValid and error are kept until onFqtvCheckClick
     * validates again.
     */
    fun setFqtvNumber(loyaltyNumber: String) {
        stateMutable.update { state ->
            FrequentFlyerUiState(
                state.fqtvItemCode,
                state.fqtvItemName,
                FrequentFlyerNumber(
                    loyaltyNumber,
                    state.frequentFlyerNumber.isValid,
                    state.frequentFlyerNumber.error,
                ),
            )
        }
    }

    fun onFqtvCheckClick() {
        // Validation updates stateMutable synchronously, so reading uiState right afterwards sees
        // the new isValid. With no program chosen, nothing is validated and the earlier isValid
        // decides whether to save.
        validateFrequentFlyerNumber(stateMutable.value.frequentFlyerNumber.value)

        val frequentFlyerNumber = uiState.value.frequentFlyerNumber
        if (frequentFlyerNumber.isValid) {
            saveFrequentFlyerSsr()
        }
    }

    fun onNavigationHandled() {
        navigationMutable.value = null
    }

    private fun validateFrequentFlyerNumber(loyaltyNumber: String) {
        val itemCode = stateMutable.value.fqtvItemCode
        // An empty code or "None" (any case) means no program is chosen, and the state is left as
        // it is.
        if (itemCode.isNotEmpty() && !itemCode.equals("None", ignoreCase = true)) {
            when (itemCode) {
                "AC" -> updateFrequentFlyerValueForGalreto(loyaltyNumber)
                else -> updateFrequentFlyerValueForCrossProgram(loyaltyNumber)
            }
        }
    }

    private fun updateFrequentFlyerValueForCrossProgram(ffpNumber: String) {
        val isValid = BookingReferenceValidator.isValidFfp(ffpNumber)
        // Three outcomes: a valid number gets the default error state, a non-empty invalid number
        // gets the "enter a valid" messages, and an empty number gets the "enter" messages.
        val error = when {
            isValid -> FrequentFlyerNumber.ErrorState.createDefault()
            ffpNumber.isNotEmpty() -> FrequentFlyerNumber.ErrorState(
                StringResources.starWars_ReferenceNumber_enterValidFFP,
                StringResources.text_enterValidFFP,
            )
            else -> FrequentFlyerNumber.ErrorState(
                StringResources.starWars_ReferenceNumber_enterFFP,
                StringResources.text_enterFFP,
            )
        }
        stateMutable.update { state ->
            FrequentFlyerUiState(
                state.fqtvItemCode,
                state.fqtvItemName,
                FrequentFlyerNumber(ffpNumber, isValid, error),
            )
        }
    }

    private fun updateFrequentFlyerValueForGalreto(galreToNumber: String) {
        // Same three-way choice as the cross-program path, using the "AC" validator and its own
        // messages.
        val isValid = BookingReferenceValidator.isValidGalreTo(galreToNumber)
        val error = when {
            isValid -> FrequentFlyerNumber.ErrorState.createDefault()
            galreToNumber.isNotEmpty() -> FrequentFlyerNumber.ErrorState(
                StringResources.starWars_ReferenceNumber_enterValidGalreto,
                StringResources.text_enterValidGalreto,
            )
            else -> FrequentFlyerNumber.ErrorState(
                StringResources.starWars_ReferenceNumber_enterGalreto,
                StringResources.text_enterGalreto,
            )
        }
        stateMutable.update { state ->
            FrequentFlyerUiState(
                state.fqtvItemCode,
                state.fqtvItemName,
                FrequentFlyerNumber(galreToNumber, isValid, error),
            )
        }
    }

    private fun saveFrequentFlyerSsr() {
        viewModelScope.launch {
            loadingMutable.value = true
            val frequentFlyerItemCode = uiState.value.fqtvItemCode
            val frequentFlyerNumber = uiState.value.frequentFlyerNumber.value
            val pnr = ssrPassengerData.pnr
            val lastName = ssrPassengerData.lastName
            val language = PermissionHelper.getSupportedLanguage()
            val passengerNumber = ssrPassengerData.passengerNumber
            // The stored value is the program code followed by the number, for example "AC" and
            // "123" give "AC123".
            val fullNumber = "$frequentFlyerItemCode$frequentFlyerNumber"
            val requestParams = SSRAddEditRequestParams(
                pnr,
                lastName,
                language,
                listOf(
                    SSRParams(
                        "",
                        passengerNumber,
                        type = "FQTV",
                        value = fullNumber,
                        languagePref = PermissionHelper.getSupportedLanguage(),
                    ),
                ),
            )

            // Any result other than Success shows the generic error.
            when (val result = saveSsrUseCase(requestParams)) {
                is Result.Success -> {
                    if (result.data.isSuccessful) {
                        successMutable.value = ConsumableValue(Unit)
                    } else {
                        // Only the first returned error decides which message is shown.
                        val errorCode = result.data.errorResponse.errors?.firstOrNull()?.errorCode
                        if (isSsrDuplicateError(errorCode)) {
                            showSsrError(result.data.errorResponse.errors?.firstOrNull())
                        } else {
                            showGenericError()
                        }
                    }
                }

                else -> {
                    showGenericError()
                }
            }
            // Runs after every branch of the result, so the loading flag is cleared whether the
            // save succeeded or failed.
            loadingMutable.value = false
        }
    }

    private fun showGenericError() {
        // FqtvError.Hidden stands for the generic failure, as opposed to FQTVError, which carries
        // server text.
        navigationMutable.value = FqtvError.Hidden
    }

    private fun showSsrError(errorItem: SsrError.SsrErrorItem?) {
        val errorTitle = errorItem?.errorTitle ?: ""
        val errorDescription = errorItem?.errorDescription ?: ""

        // Server text is shown only when both title and description are present. Otherwise the
        // generic error is used.
        if (errorTitle.isEmpty() || errorDescription.isEmpty()) {
            showGenericError()
        } else {
            navigationMutable.value = FqtvError.FQTVError(errorTitle, errorDescription)
        }
    }

    fun reset() {
        // Clears the rows and the state, then reloads so the list is filled again straight away.
        programs.clear()
        stateMutable.value = FrequentFlyerUiState.createDefault()
        loadFrequentFlyerPrograms()
    }
}

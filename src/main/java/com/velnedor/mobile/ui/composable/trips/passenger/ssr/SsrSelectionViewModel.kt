/*
 * Holds one passenger's special service request rows for editing and saves the changes.
 * loadPassengerSsr fetches the rows, keeps them in ssrItems as the loaded baseline and publishes
 * them through ssrItemsState. The set, reset and clear methods then rewrite rows in ssrItemsState
 * only. buildSsrParams compares the two lists index by index to form delete and add entries, which
 * feed both canSubmitFlow and the request sent by saveSsr. saveSsr reports success through events
 * and failures through uiEvents, and needs loadPassengerSsr to have run first so that
 * ssrPassengerData is set.
 */
package com.velnedor.mobile.ui.composable.trips.passenger.ssr

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alert.warning.ConsumableValue
import app.alert.warning.PermissionHelper.getSupportedLanguage
import app.alert.warning.Result
import app.ssr.SsrPassengerData
import app.usecase.ssr.EditSsrUseCase
import app.usecase.ssr.PassengerSsrUseCase
import com.velnedor.mobile.service.model.retrieveBooking.SpecialServiceRequest.SSR
import com.velnedor.mobile.service.model.ssr.SSRAddEditRequestParams
import com.velnedor.mobile.service.model.ssr.SSRParams
import com.velnedor.mobile.service.model.ssr.SsrError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class SsrSelectionViewModel(
        private val loadSsrFromTripUseCase: PassengerSsrUseCase,
        private val saveSsrUseCase: EditSsrUseCase
) : ViewModel() {

    /**
     * Set by loadPassengerSsr; reading it in saveSsr before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ssrPassengerData: SsrPassengerData
    /**
     * Rows as loaded from the trip. Edits leave this list unchanged so buildSsrParams can tell
     * what the user changed; it stays empty until a load succeeds.
     */
    private var ssrItems: List<PassengerSsrUiData> = emptyList()

    private val ssrItemsState = MutableStateFlow<List<PassengerSsrUiData>>(emptyList())
    val ssrItemsFlow: StateFlow<List<PassengerSsrUiData>> = ssrItemsState

    private val isSubmittingState = MutableStateFlow(false)
    val isSubmittingFlow: StateFlow<Boolean> = isSubmittingState

    val hasSelectionFlow: Flow<Boolean> = HasSelectionFlow(ssrItemsFlow)

    /**
     * Recomputed whenever the saving flag or the rows change. It is true when buildSsrParams would
     * yield at least one entry, or while a save is running. The locale and passenger number are
     * left empty here because only the entry count matters.
     */
    val canSubmitFlow: Flow<Boolean> =
            combine(isSubmittingState, ssrItemsState) { isSaving, items ->
                buildSsrParams("", "").isNotEmpty() || isSaving
            }

    private val mutableEvents = MutableLiveData<ConsumableValue<Boolean?>>()
    val events: LiveData<ConsumableValue<Boolean?>> = mutableEvents

    private val mutableUiEvents = MutableLiveData<SsrOutcome?>()
    val uiEvents: MutableLiveData<SsrOutcome?> = mutableUiEvents

    private fun emitError(errorItem: SsrError.SsrErrorItem?) {
        val title = errorItem?.errorTitle.orEmpty()
        val desc = errorItem?.errorDescription.orEmpty()
        // A missing or empty title or description falls back to the generic outcome.
        if (title.isEmpty() || desc.isEmpty()) emitGenericError()
        else mutableUiEvents.value = SsrOutcome.GeneralError(title, desc)
    }

    private fun emitGenericError() {
        mutableUiEvents.value = SsrOutcome.Pending
    }
    /**
     * These index-based helpers assume ssrItemsState holds at least as many rows as ssrItems, in
     * the same order; otherwise the lookup throws.
     */
    private fun hasSelectedOption(index: Int): Boolean =
            ssrItemsState.value[index].ssrCode != SsrCodeResolver.SsrOption.NONE_OPT.code

    private fun hasInitialOption(index: Int): Boolean =
            ssrItems[index].ssrCode != SsrCodeResolver.SsrOption.NONE_OPT.code

    private fun isOptionChanged(index: Int): Boolean =
            ssrItemsState.value[index].ssrCode != ssrItems[index].ssrCode ||
                    ssrItemsState.value[index].freeText != ssrItems[index].freeText

    /**
     * Every row whose priority matches gets the new code and free text; if no row matches, the
     * list is re-emitted unchanged.
     */
    private fun updateSsrSelection(priority: Int, ssrCode: String, freeText: String) {
        viewModelScope.launch {
            val updated =
                    ssrItemsState.value.map {
                        if (it.priority == priority) it.copy(ssrCode = ssrCode, freeText = freeText)
                        else it
                    }
            ssrItemsState.emit(updated)
        }
    }
    private fun addSsrParam(
            ssrParams: MutableList<SSRParams>,
            passengerNumber: String,
            i: Int,
            locale: String
    ) {
        val currentItem = ssrItemsState.value[i]
        // The current free text is looked up as a key in SSRParams.valueMap, and an unknown or
        // null text sends an empty value.
        ssrParams.add(
                SSRParams(
                        "",
                        passengerNumber,
                        "",
                        currentItem.ssrCode ?: "",
                        SSRParams.valueMap[currentItem.freeText ?: ""] ?: "",
                        locale
                )
        )
    }

    private fun addDeleteParam(
            ssrParams: MutableList<SSRParams>,
            passengerNumber: String,
            i: Int,
            locale: String
    ) {
        // The baseline free text is matched case-insensitively against the map's values, not its
        // keys, and an unmatched text sends an empty value. The entry carries the baseline code so
        // the old request is removed.
        val otherValue = ssrItems.getOrNull(i)?.freeText ?: ""
        val ssrCode = ssrItems[i].ssrCode ?: ""
        val deleteFreeText =
                SSRParams.valueMap.values.firstOrNull { it.equals(otherValue, ignoreCase = true) }
                        ?: ""
        ssrParams.add(SSRParams("Delete", passengerNumber, "", ssrCode, deleteFreeText, locale))
    }

    private fun buildSsrParams(locale: String, passengerNumber: String): MutableList<SSRParams> {
        val ssrParams = mutableListOf<SSRParams>()

        // Worked cases per row: baseline NONE_OPT and current BLND gives one add entry; baseline
        // code A and current code B gives a delete for A, then an add for B; baseline A and
        // current NONE_OPT gives only the delete. Rows with equal code and free text add nothing.
        // The loop follows ssrItems, so an empty baseline always yields an empty list.
        for (i in ssrItems.indices) {
            if (isOptionChanged(i)) {
                if (hasInitialOption(i)) {
                    addDeleteParam(ssrParams, passengerNumber, i, locale)
                }

                if (hasSelectedOption(i)) {
                    addSsrParam(ssrParams, passengerNumber, i, locale)
                }
            }
        }
        return ssrParams
    }

    fun loadPassengerSsr(
            pnr: String,
            firstName: String,
            lastName: String,
            passengerNumber: String
    ) {
        ssrPassengerData =
                SsrPassengerData(
                        pnr = pnr,
                        firstName = firstName,
                        lastName = lastName,
                        passengerNumber = passengerNumber
                )

        // A failed load leaves both lists as they were.
        viewModelScope.launch {
            when (val result =
                            loadSsrFromTripUseCase(
                                    PassengerSsrUseCase.SsrParamsV2(
                                            pnr = pnr,
                                            passengerId = passengerNumber
                                    )
                            )
            ) {
                is Result.Success -> {
                    // The same list becomes both the baseline and the editable state, so right
                    // after loading nothing counts as changed.
                    ssrItems = result.data
                    ssrItemsState.emit(ssrItems)
                }
                is Result.Error -> Unit
            }
        }
    }

    fun saveSsr() {
        viewModelScope.launch {
            // The flag is raised before the request and lowered only after an outcome has been
            // posted.
            isSubmittingState.emit(true)
            val data = ssrPassengerData
            when (val result =
                            saveSsrUseCase(
                                    SSRAddEditRequestParams(
                                            data.pnr,
                                            data.lastName,
                                            getSupportedLanguage(),
                                            buildSsrParams(
                                                    getSupportedLanguage(),
                                                    data.passengerNumber
                                            )
                                    )
                            )
            ) {
                is Result.Success -> {
                    val response = result.data
                    // Full or partial success sends a one-shot event whose value tells the two
                    // apart. Total failure gets the generic outcome, and any other failure shows
                    // the first error the response lists, if there is one.
                    if (response.isSuccessful || response.isPartiallySuccessful()) {
                        mutableEvents.value = ConsumableValue(response.isPartiallySuccessful())
                    } else if (response.isTotalFailureCase()) {
                        emitGenericError()
                    } else {
                        emitError(response.errorResponse.errors?.firstOrNull { true })
                    }
                }
                else -> {
                    emitGenericError()
                }
            }
            isSubmittingState.emit(false)
        }
    }

    /**
     * Selected sets the BLND code and cleared sets NONE_OPT; the free text is emptied in both
     * cases.
     */
    fun setBlindSsr(isSelected: Boolean) {
        val ssrCode =
                if (isSelected) "BLND"
                else SsrCodeResolver.SsrOption.NONE_OPT.code
        updateSsrSelection(SSR.BLND.priority, ssrCode, "")
    }

    fun setDeafSsr(isSelected: Boolean) {
        val ssrCode =
                if (isSelected) "DEAF"
                else SsrCodeResolver.SsrOption.NONE_OPT.code

        updateSsrSelection(SSR.DEAF.priority, ssrCode, "")
    }

    fun setWcbdSsr(code: String) {
        updateSsrSelection(SSR.WCBD.priority, code, "")
    }

    /**
     * Unlike the other setters, this one stores status as the row's free text.
     */
    fun setWchcSsr(code: String, status: String) {
        updateSsrSelection(SSR.WCHC.priority, code, status)
    }

    fun loadSsrOptions() {
        viewModelScope.launch {
            // Replaces the rows with the defaults but leaves the baseline alone, so buildSsrParams
            // still compares against whatever was last loaded.
            ssrItemsState.emit(PassengerSsrUiData.defaultItems())
        }
    }

    /**
     * Resets uiEvents to null once an outcome has been handled.
     */
    fun clearEvent() {
        mutableUiEvents.value = null
    }

    /***
     * Clears every SSR selection: each row goes back to NONE with no free text.
     */
    fun clearAllSelections() {
        viewModelScope.launch {
            // The baseline is untouched, so rows that had a code when loaded now produce delete
            // entries in buildSsrParams.
            ssrItemsState.emit(
                ssrItemsState.value.map {
                    it.copy(ssrCode = SsrCodeResolver.SsrOption.NONE_OPT.code, freeText = "")
                }
            )
        }
    }

    /***
     * Resets the wheelchair (WCHC & WCBD) SSR selections.
     */
    fun resetWheelchairSsrs() {
        viewModelScope.launch {
            val updated =
                ssrItemsState.value.map {
                    // Only the two wheelchair priorities are cleared; other rows are re-emitted as
                    // they are.
                    if (it.priority == SSR.WCHC.priority || it.priority == SSR.WCBD.priority) {
                        it.copy(ssrCode = SsrCodeResolver.SsrOption.NONE_OPT.code, freeText = "")
                    } else {
                        it
                    }
                }
            ssrItemsState.emit(updated)
        }
    }
}

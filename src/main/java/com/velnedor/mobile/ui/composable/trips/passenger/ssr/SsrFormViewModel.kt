/*
 * Holds one passenger's SSR selections for an edit form and turns edits into add and delete
 * requests. Loading stores the passenger, fetches the trip's items and keeps them both as a
 * baseline and as the editable state flow. Toggle and set calls rewrite entries in that flow by
 * priority. submitEnabled and saveSsrs compare it with the baseline index by index. Saving raises
 * loadingState around the request and reports through a one-shot success event or errorEvent;
 * loadSsrForPassenger must run first.
 */
package com.velnedor.mobile.ui.composable.trips.passenger.ssr

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velnedor.mobile.service.model.retrieveBooking.SpecialServiceRequest.SSR
import com.velnedor.mobile.service.model.ssr.SSRAddEditRequestParams
import com.velnedor.mobile.service.model.ssr.SSRParams
import com.velnedor.mobile.service.model.ssr.SsrError
import gk.ApiResult
import gk.AppLanguage
import app.alert.warning.ConsumableValue as Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import nd.LoadSsrFromTripUseCase
import nd.SaveSsrUseCase
import qi.SsrPassengerData

class SsrFormViewModel(
    private val loadSsrFromTripUseCase: LoadSsrFromTripUseCase,
    private val saveSsrUseCase: SaveSsrUseCase,
) : ViewModel() {

    /**
     * Set by loadSsrForPassenger; reading it in saveSsrs before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ssrPassengerData: SsrPassengerData
    /**
     * Baseline from the last successful load; the edited list is compared to it by index, so their
     * order and length must match.
     */
    private var currentSsrItems: List<SsrItem> = emptyList()
    private val mutableSsrItems = MutableStateFlow<List<SsrItem>>(emptyList())
    val ssrItemsState: StateFlow<List<SsrItem>> = mutableSsrItems

    val hasSelectedSsrFlow: Flow<Boolean> = SsrEmptyCheckFlow(ssrItemsState)

    private val mutableLoading = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> = mutableLoading

    /**
     * Recomputed whenever loading or the items change; the diff is built with blank language and
     * passenger number because only whether it is empty matters. Example: unchecking a loaded BLND
     * item gives one Delete entry, so the result is true.
     */
    val submitEnabled = loadingState
        .combine(ssrItemsState) { isLoading, ssrItems ->
            val params = buildSsrParams("", "")
            params.isNotEmpty() || isLoading
        }

    private val mutableSaveResult = MutableLiveData<Event<Boolean>>()
    val saveResult: LiveData<Event<Boolean>> = mutableSaveResult

    private val mutableErrorEvent = MutableLiveData<SsrErrorEvent?>()
    val errorEvent: MutableLiveData<SsrErrorEvent?> = mutableErrorEvent

    /**
     * Shows the server's message only when both title and description are non-empty; a null item
     * or any blank part falls back to the generic error.
     */
    private fun postSsrError(item: SsrError.SsrErrorItem?) {
        item?.let { error ->
            val title = error.errorTitle ?: ""
            val description = error.errorDescription ?: ""

            if (title.isNotEmpty() && description.isNotEmpty()) {
                mutableErrorEvent.value = SsrErrorEvent.Message(title, description)
            } else {
                postGenericError()
            }
        } ?: postGenericError()
    }

    private fun postGenericError() {
        mutableErrorEvent.value = SsrErrorEvent.Generic
    }

    // Utilities
    private fun isSsrSelected(index: Int) =
        mutableSsrItems.value[index].code != SsrOption.NONE_OPT.code
    private fun wasSsrSelected(index: Int) =
        currentSsrItems[index].code != SsrOption.NONE_OPT.code
    /**
     * A status change alone also counts, so an item keeping its code but switching status is
     * resent.
     */
    private fun isSsrChanged(index: Int) =
        mutableSsrItems.value[index].code != currentSsrItems[index].code ||
                mutableSsrItems.value[index].status != currentSsrItems[index].status
    /**
     * Matches by priority, not index, replacing code and status on every matching item and leaving
     * the rest as they are; a priority with no item leaves the list unchanged.
     */
    private fun updateSsrItems(
        priority: Int,
        code: String,
        status: String
    ) {
        viewModelScope.launch {
            mutableSsrItems.emit(
                mutableSsrItems.value.map {
                    when (it.priority) {
                        priority -> {
                            it.copy(
                                code = code,
                                status = status
                            )
                        }
                        else -> it
                    }
                }
            )
        }
    }

    /**
     * Builds an entry from the edited item with a blank action; a missing code becomes empty, and
     * a status absent from SSRParams.valueMap maps to an empty string.
     */
    private fun addEditSsrParams(
        ssrParams: MutableList<SSRParams>,
        passengerNumber: String,
        index: Int,
        languageCode: String
    ) {
        with(mutableSsrItems.value[index]) {
            ssrParams.add(
                SSRParams(
                    action = "",
                    passNo = passengerNumber,
                    code = code ?: "",
                    status = SSRParams.valueMap[status ?: ""] ?: "",
                    uiLanguageCode = languageCode
                )
            )
        }
    }

    /**
     * Builds a Delete entry from the baseline item, so the previously saved code and status are
     * the ones removed.
     */
    private fun addDeleteSsrParams(
        ssrParams: MutableList<SSRParams>,
        passengerNumber: String,
        index: Int,
        languageCode: String
    ) {
        with(currentSsrItems[index]) {
            ssrParams.add(
                SSRParams(
                    action = "Delete",
                    passNo = passengerNumber,
                    code = code ?: "",
                    status = SSRParams.valueMap[status ?: ""] ?: "",
                    uiLanguageCode = languageCode
                )
            )
        }
    }

    /**
     * Walks the baseline indices; a changed item first gets a Delete if it was selected, then an
     * add if it is selected now. Example: code X replaced by Y yields two entries, X to none
     * yields one Delete, none to Y yields one add, and unchanged items yield nothing.
     */
    private fun buildSsrParams(currentLanguage: String, passengerNumber: String): MutableList<SSRParams> {
        val ssrParams = mutableListOf<SSRParams>()

        for (index in 0 until currentSsrItems.size) {
            if (isSsrChanged(index)) {
                if (wasSsrSelected(index)) {
                    addDeleteSsrParams(ssrParams, passengerNumber, index, currentLanguage)
                }
                if (isSsrSelected(index)) {
                    addEditSsrParams(ssrParams, passengerNumber, index, currentLanguage)
                }
            }
        }

        return ssrParams
    }

    // User Interactions
    fun loadSsrForPassenger(pnr: String, firstName: String, lastName: String, passengerNumber: String) {
        ssrPassengerData = SsrPassengerData(pnr, firstName, lastName, passengerNumber)
        viewModelScope.launch {
            val params = LoadSsrFromTripUseCase.Params(pnr, firstName, lastName)
            val result = loadSsrFromTripUseCase(params)

            // On any non-success result neither list changes, so the form keeps its previous
            // items.
            if (result is ApiResult.Success) {
                val ssrItems = result.data
                // The same list becomes baseline and edit state, so the diff starts empty.
                currentSsrItems = ssrItems
                mutableSsrItems.emit(ssrItems)
            }
        }
    }

    fun saveSsrs() {
        viewModelScope.launch {
            mutableLoading.emit(true)

            val data = SSRAddEditRequestParams(
                pnr = ssrPassengerData.pnr,
                lastName = ssrPassengerData.lastName,
                uiLanguageCode = AppLanguage.languageCode(),
                ssrsDetail = buildSsrParams(AppLanguage.languageCode(), ssrPassengerData.passengerNumber)
            )
            val result = saveSsrUseCase(data)

            if (result is ApiResult.Success) {
                if (result.data.isSuccessful || result.data.isPartiallySuccessful) {
                    // The event carries true for partial success and false for full success.
                    mutableSaveResult.value = Event(result.data.isPartiallySuccessful)
                }
                else {
                    // Total failure ignores the server's error list; otherwise its first error, if
                    // any, is shown.
                    if (result.data.isTotalFailureCase) {
                        postGenericError()
                    } else {
                        postSsrError(result.data.errorResponse.errors?.firstOrNull())
                    }
                }
            } else {
                postGenericError()
            }

            // Runs after every result branch above, so the loading flag drops whether the save
            // succeeded or not.
            mutableLoading.emit(false)
        }
    }

    fun toggleBlindSsr(isChecked: Boolean) {
        // Unchecking stores the none option, which the diff treats as not selected; status is
        // cleared either way.
        val code = if (isChecked) "BLND" else SsrOption.NONE_OPT.code
        updateSsrItems(priority = SSR.BLND.priority, code = code, status = "")
    }

    fun toggleDeafSsr(isChecked: Boolean) {
        val code = if (isChecked) "DEAF" else SsrOption.NONE_OPT.code
        updateSsrItems(priority = SSR.DEAF.priority, code = code, status = "")
    }

    fun setWcbdCode(code: String) {
        updateSsrItems(priority = SSR.WCBD.priority, code = code, status = "")
    }

    fun setWchcStatus(code: String, status: String) {
        updateSsrItems(priority = SSR.WCHC.priority, code = code, status = status)
    }

    fun resetSsrItems() {
        viewModelScope.launch {
            // Replaces the whole list with defaults but leaves the baseline alone; the next diff
            // compares the defaults with the loaded items index by index.
            mutableSsrItems.emit(SsrItem.defaultItems())
        }
    }

    fun clearError() {
        mutableErrorEvent.value = null
    }

    fun clearWheelchairSsrs() {
        // Resets both wheelchair entries in one emit, so collectors never see one cleared without
        // the other.
        viewModelScope.launch {
            mutableSsrItems.emit(
                mutableSsrItems.value.map {
                    if (it.priority == SSR.WCHC.priority || it.priority == SSR.WCBD.priority) {
                        it.copy(
                            code = SsrOption.NONE_OPT.code,
                            status = ""
                        )
                    } else it
                }
            )
        }
    }

}

/*
 * Holds the special meal choice for one passenger on a booking and sends that choice to the
 * service. The arguments read from the saved state supply the booking fields and the meal code the
 * screen started with. The status in the state flow is worked out by comparing the selected code
 * with that starting code. A continue call either asks for a warning confirmation or saves at
 * once, and the confirmation callback then either saves or restores the status. A save builds one
 * SSR request, runs it on the injected dispatcher, and reports the result through the state and a
 * one-off event.
 */
package com.velnedor.mobile.ui.trips.specialmealselection

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velnedor.mobile.service.model.ssr.SSRAddEditRequestParams
import com.velnedor.mobile.service.model.ssr.SSRParams
import com.velnedor.mobile.ui.trips.specialmealselection.data.SpecialMealSelectionListArguments
import app.alert.warning.getOrNull
import app.alert.warning.PermissionHelper.getSupportedLanguage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import model.SelectionEvent
import model.SelectionStatus
import model.SpecialMealItem
import model.SpecialMealState
import app.usecase.ssr.EditSsrUseCase

class SpecialMealSelectionViewModel(
    savedStateHandle: SavedStateHandle,
    private val saveSsrUseCase: EditSsrUseCase,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * This is null when the key is absent, in which case the initial code falls back and every
     * save returns before sending a request.
     */
    private val args = savedStateHandle
        .get<SpecialMealSelectionListArguments>("specialMealSelectionListArguments")

    private val _state = MutableStateFlow(
        SpecialMealState(initialMealCode = args?.initialMealCode ?: "", saveStatus = SelectionStatus.Idle)
    )
    val state = _state.asStateFlow()

    /**
     * There is no replay, so a SaveCompleted emitted while nothing is collecting is not delivered
     * to later collectors.
     */
    private val _events = MutableSharedFlow<SelectionEvent>()
    val events = _events.asSharedFlow()

    /**
     * Picking the starting code again resets the status, so with initial code "A", choosing "A"
     * gives Idle and choosing "B" gives Modified.
     */
    fun selectMeal(item: SpecialMealItem): Job = viewModelScope.launch {
        _state.update {
            it.copy(
                selectedItem = item,
                saveStatus = if (item.code != it.initialMealCode) SelectionStatus.Modified else SelectionStatus.Idle
            )
        }
    }

    fun onContinue() {
        viewModelScope.launch {
            // The warning is shown only when the flag is true, so null arguments or a false flag
            // go straight to saving.
            if (args?.hasSSRWarning == true) {
                _state.update { it.copy(saveStatus = SelectionStatus.WarningRequired) }
            } else {
                saveSelection()
            }
        }
    }

    fun onConfirmed(hasConfirmed: Boolean) {
        viewModelScope.launch {
            if (hasConfirmed) {
                saveSelection()
            } else {
                refreshStatus()
            }
        }
    }

    /**
     * A null selection never equals the initial code, so with nothing selected the status becomes
     * Modified.
     */
    fun refreshStatus() {
        _state.update {
            it.copy(
                saveStatus = if (it.selectedItem?.code == it.initialMealCode) {
                    SelectionStatus.Idle
                } else {
                    SelectionStatus.Modified
                }
            )
        }
    }

    private suspend fun saveSelection() {
        // With no selection or no arguments this returns quietly and leaves the status as it was.
        val item = _state.value.selectedItem ?: return
        val data = args ?: return

        _state.update { it.copy(saveStatus = SelectionStatus.Saving) }

        // An empty selected code removes the meal that was originally requested
        val isDelete = item.code.isEmpty()
        val action = if (isDelete) "Delete" else ""
        // A delete targets the starting code because the selected item carries no code of its own.
        val targetCode = if (isDelete) data.initialMealCode else item.code

        // The request runs in a new scope that is not tied to viewModelScope, but await still
        // suspends this coroutine until the request finishes.
        val saveResult = CoroutineScope(dispatcher + SupervisorJob()).async {
            val request = SSRAddEditRequestParams(
                pnr = data.pnr,
                lastName = data.passengerLastName,
                language = getSupportedLanguage(),
                SSRs = listOf(
                    SSRParams(
                        action = action,
                        passengerRef = data.passengerNumber,
                        type = targetCode,
                        value = "",
                        languagePref = getSupportedLanguage()
                    )
                )
            )
            saveSsrUseCase(request)
        }.await().getOrNull()

        // A null result from getOrNull counts as a failure, and on success the event is emitted
        // before the status becomes Saved.
        if (saveResult?.isSuccessful == true) {
            _events.emit(SelectionEvent.SaveCompleted)
            _state.update { it.copy(saveStatus = SelectionStatus.Saved) }
        } else {
            _state.update { it.copy(saveStatus = SelectionStatus.Failed) }
        }
    }
}

/*
 * Builds the fare rules UI state through createUiState and stores it in a SavedStateHandle,
 * reporting whether a handle was there to take it.
 */
package com.velnedor.mobile.ui.composable.booking.rti.farerules

import androidx.lifecycle.SavedStateHandle
import app.booking.search.BraneRaParams
import com.velnedor.mobile.service.model.SelectedBoundSolution

fun saveFareRulesState(
    braneRaParams: BraneRaParams,
    selectedBoundSolutions: List<SelectedBoundSolution>,
    state: FareRulesLoadState,
    isFrench: Boolean,
    savedStateHandle: SavedStateHandle?
): Boolean {
    val fareRulesState = createUiState(
        braneRaParams = braneRaParams,
        selectedBoundSolutions = selectedBoundSolutions,
        state = state,
        isFrench = isFrench
    )
    return saveState(fareRulesState, savedStateHandle)
}


private fun saveState(
    state: FareRulesBottomSheetUiState,
    savedStateHandle: SavedStateHandle?,
): Boolean {
    // A null handle stores nothing and returns false; otherwise the state goes under a fixed key
    // and the result is true.
    savedStateHandle?.let {
        it["fare_rules_bottom_sheet_state_key"] = state
        return true
    }
    return false
}

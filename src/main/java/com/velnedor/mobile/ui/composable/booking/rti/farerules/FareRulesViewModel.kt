/*
 * Holds the Constraint the fare rules sheet shows as Compose state. It stays null until
 * updateContent converts a UI state through toSheetContent, and each call replaces the previous
 * value.
 */
package com.velnedor.mobile.ui.composable.booking.rti.farerules

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import booking.farerules.Constraint

internal class FareRulesViewModel: ViewModel() {

    private val mutableContent: MutableState<Constraint?> = mutableStateOf(null)
    val contentState: State<Constraint?> = mutableContent

    fun updateContent(fareRulesState: FareRulesBottomSheetUiState) {
        mutableContent.value = fareRulesState.toSheetContent()
    }
}

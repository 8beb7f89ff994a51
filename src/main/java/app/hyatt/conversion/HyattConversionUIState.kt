/*
 * Combines the five screen states into one UiState, each defaulting to its own default instance;
 * each part keeps its own separate points field, so setting one does not change the others.
 */
package app.hyatt.conversion

import presentation.base.UiState

data class HyattConversionUIState(
    val loading: HyattConversionLoadingUIState = HyattConversionLoadingUIState(),
    val firstScreen: HyattConversionFirstScreenUIState = HyattConversionFirstScreenUIState(),
    val continueScreen: HyattConversionContinueUIState = HyattConversionContinueUIState(),
    val summary: HyattConversionSummaryUIState = HyattConversionSummaryUIState(),
    val celebration: HyattConversionCelebrationUIState = HyattConversionCelebrationUIState()
) : UiState

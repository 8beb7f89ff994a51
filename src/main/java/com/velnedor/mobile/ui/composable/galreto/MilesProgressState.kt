/*
 * Miles progress: Hidden shows nothing; Loaded carries current miles, percentage to next, a retry
 * banner and its own visibility flag.
 */
package com.velnedor.mobile.ui.composable.galreto

sealed class MilesProgressState {

    data object Hidden : MilesProgressState()

    data class Loaded(
        val retryUIState: RetryUIState,
        val isVisible: Boolean,
        val currentMiles: Int,
        val percentageToNext: Double
    ) : MilesProgressState()
}

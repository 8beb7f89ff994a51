/*
 * Loading shows the placeholder card; Loaded carries the status resource, its format values, the
 * bag counts and the delayed-action flag.
 */
package tortator

import actioncard.MomentState

sealed class TortaTorUiState : MomentState {

    data class Loaded(
        val statusStringRes: Int,
        val contents: List<String>,
        val bagCount: Int,
        val isDelayedActionRequired: Boolean = false,
        val delayedBagCount: Int = 0,
        val bagTag: String?,
        val bookingReference: String,
        val lastName: String
    ) : TortaTorUiState()

    data object Loading : TortaTorUiState()
}

/*
 * Immutable LFC snapshot holding visibility, helper, pending date, data and scroll, with each
 * defaulting to hidden, empty or null.
 */
package app.cabin

import java.util.Date

data class LFCState(
    val lfcUIState: LfcUiState = LfcUiState.Hidden,
    val lfcHelper: OblaTiaManager = OblaTiaManager(),
    val tempLfcDate: Date? = null,
    val lfcData: LfcData = LfcData.EMPTY,
    val lfcScroll: LfcScroll = LfcScroll.EMPTY,
)

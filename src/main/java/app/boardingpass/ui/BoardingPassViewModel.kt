package app.boardingpass.ui

import androidx.compose.runtime.MutableIntState as n0_2
import androidx.compose.runtime.State as z1_2
import androidx.compose.ui.platform.SoftwareKeyboardController as e_2
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow as I_2
import presentation.base.BaseUiActionSender
import presentation.base.UiAction
import presentation.base.UiState

/**
 * Passes scope, state, loading controller and action sink to BaseUiActionSender; the loading
 * controller may be null.
 */
class BoardingPassViewModel(
    scope: CoroutineScope,
    state: z1_2<UiState>,
    loadingController: e_2?,
    uiAction: I_2<UiAction>,
    val actionBarHeightInPx: n0_2,
    private val focusRequester: FocusRequester,
) : BaseUiActionSender(scope, state, loadingController, uiAction) {
    companion object {}
}

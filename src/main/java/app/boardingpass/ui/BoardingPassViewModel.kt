/*
 * Passes the scope, UI state, keyboard controller and shared action flow straight to
 * BaseUiActionSender. It adds an action bar height in pixels that callers read and write, and
 * holds a focus requester privately.
 */
package app.boardingpass.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import presentation.base.BaseUiActionSender
import presentation.base.UiAction
import presentation.base.UiState

class BoardingPassViewModel(
    scope: CoroutineScope,
    state: State<UiState>,
    loadingController: SoftwareKeyboardController?,
    uiAction: MutableSharedFlow<UiAction>,
    val actionBarHeightInPx: MutableIntState,
    private val focusRequester: FocusRequester,
) : BaseUiActionSender(scope, state, loadingController, uiAction) {
    companion object {}
}

package presentation.base

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import androidx.compose.ui.platform.SoftwareKeyboardController as LoadingController

/**
 * Lets UI-side code emit actions into a shared flow and hide the loading indicator.
 */
abstract class BaseUiActionSender(
    private val scope: CoroutineScope,
    val state: State<UiState>,
    private val loadingController: LoadingController?,
    private val uiAction: MutableSharedFlow<UiAction>,
) {

    /**
     * Hides the loading state, if a [LoadingController] is present.
     * */
    fun hideLoading() {
        // Does nothing when no controller was supplied.
        loadingController?.hide()
    }

    /**
     * Sends a [UiAction] to the [uiAction] shared flow.
     *
     * By default, this method hides the loading indicator before sending the action.
     * Set [hideLoadingState] to `false` if loading should remain visible.
     *
     *
     * @param action The [UiAction] to emit.
     * @param hideLoadingState Whether to hide the loading state before emitting. Default is `true`.
     */
    fun sendAction(action: UiAction, hideLoadingState: Boolean = true) {
        if (hideLoadingState) {
            // Runs synchronously, so the indicator is hidden before the action is emitted.
            hideLoading()
        }

        // Emitting in a coroutine keeps this call non-suspending; the caller does not wait for
        // collectors.
        scope.launch {
            uiAction.emit(action)
        }
    }
}

/*
 * A no-argument callback that, each time it runs, sends a retry click carrying a retry request
 * from the captured state.
 */
package galreto.thresholdbenefits

import com.velnedor.mobile.ui.composable.galreto.GalretoAction

internal class ItemSelectAction(
    private val onAction: (GalretoAction) -> Unit,
    private val uiState: ThresholdBenefitsUiState
) : Function0<Unit> {

    fun onItemSelected() {
        onAction(GalretoAction.RetryClick(uiState.retryUIState.retryRequest()))
    }

    override fun invoke() {
        onItemSelected()
    }
}

/*
 * Shows a trip error dialog from a TripErrorDialogUiState. Each non-null state field is used as
 * given, and each null field falls back to a string resource. The dialog's only button calls
 * onActionButtonClick.
 */
package app.booking2

import ui.accessibility.AccessibilityTrait
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ui.dialog.ComposeDialog
import com.velnedor.mobile.R.string as ResourceIds
import app.compose.text.StringInput

@Composable
fun TripErrorDialog(
    state: TripErrorDialogUiState,
    onActionButtonClick: () -> Unit
) {
    val title = state.title ?: stringResource(ResourceIds.tripErrorTitle)
    // Only the standby upgrade list action gets its own service name. Any other action, or a null
    // serviceType, uses the default name.
    val serviceName = if (state.serviceType == BookingAction.STANDBY_UPGRADE_LIST) {
        stringResource(ResourceIds.standbyUpgradeListServiceName)
    } else {
        stringResource(ResourceIds.defaultServiceName)
    }
    // The service name goes only into the fallback message, so a non-null state.message makes
    // serviceType have no effect.
    val message = state.message ?: stringResource(ResourceIds.tripErrorMessage, serviceName)
    val actionLabel = state.actionLabel ?: stringResource(ResourceIds.tripErrorActionLabel)
    
    // The action label goes in the cancel slot, so its tap reaches onActionButtonClick through
    // onDismissRequest. There is no confirm button.
    ComposeDialog(
        onDismissRequest = { onActionButtonClick() },
        onConfirmation = { },
        dialogTitle = StringInput(title, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
        dialogText = StringInput(message, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
        confirmText = null,
        dismissText = StringInput(actionLabel, accessibilityTrait = AccessibilityTrait.StaticTextTrait)
    )
}

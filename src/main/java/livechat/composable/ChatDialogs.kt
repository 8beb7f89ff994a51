/*
 * Shows two chat alert dialogs on ACAlertDialog and turns their button presses into ChatAction
 * values for the caller's onAction callback. Texts come from string resources through
 * LocalContext, and the container uses the dialog background colour. The end-chat dialog emits
 * EndChat only on confirm. The start-new-chat error dialog calls onDismiss first on every exit and
 * always requests RetryConnection, adding StartChat only on confirm.
 */
package livechat.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import app.appenv.ChatAction
import com.velnedor.mobile.R.string as ResourceIds
import com.velnedor.mobile.R.color as ColorResources
import ui.dialog.ACAlertDialog
import ui.dialog.AlertDialogItem
import app.compose.text.StringInput

/**
 * Confirm forwards EndChat without calling onDismiss. Cancel and tapping outside share onDismiss
 * and send no action.
 */
@Composable
fun ChatEndConfirmationDialog(
    onDismiss: () -> Unit,
    onAction: (action: ChatAction) -> Unit,
) {
    ACAlertDialog(
        modifier = Modifier,
        title = AlertDialogItem.AlertTitle(
            text = StringInput(LocalContext.current, ResourceIds.endChatConfirmationTitle)
        ),
        text = AlertDialogItem.AlertText(
            text = StringInput(LocalContext.current, ResourceIds.endChatConfirmationMessage)
        ),
        confirmButton = AlertDialogItem.AlertButton(
            text = StringInput(LocalContext.current, ResourceIds.endChatConfirmationConfirm),
            onClick = {
                sendEndChatAction(onAction)
            }
        ),
        dismissButton = AlertDialogItem.AlertButton(
            text = StringInput(LocalContext.current, ResourceIds.cancel),
            onClick = onDismiss
        ),
        containerColor = colorResource(ColorResources.dialogBackground),
        onDismissRequest = onDismiss
    )
}

private fun sendEndChatAction(onAction: (ChatAction) -> Unit) {
    onAction(ChatAction.EndChat)
}

/**
 * Every way out of this dialog goes through one of the three helpers below. So RetryConnection is
 * sent whether the user confirms, cancels or dismisses.
 */
@Composable
fun ChatStartNewErrorDialog(
    onDismiss: () -> Unit,
    onAction: (action: ChatAction) -> Unit,
) {
    ACAlertDialog(
        modifier = Modifier,
        title = AlertDialogItem.AlertTitle(
            text = StringInput(LocalContext.current, ResourceIds.startNewChatErrorTitle)
        ),
        text = AlertDialogItem.AlertText(
            text = StringInput(LocalContext.current, ResourceIds.startNewChatErrorMessage)
        ),
        confirmButton = AlertDialogItem.AlertButton(
            text = StringInput(LocalContext.current, ResourceIds.startNewChatErrorConfirm),
            onClick = { onStartNewChatConfirmed(onDismiss, onAction) }
        ),
        dismissButton = AlertDialogItem.AlertButton(
            text = StringInput(LocalContext.current, ResourceIds.cancel),
            onClick = { onStartNewChatCancelled(onDismiss, onAction) }
        ),
        containerColor = colorResource(ColorResources.dialogBackground),
        onDismissRequest = { onStartNewChatDismissed(onDismiss, onAction) }
    )
}

/**
 * The steps run in order: onDismiss, then RetryConnection, then StartChat. So the handler sees the
 * retry before the new chat request.
 */
private fun onStartNewChatConfirmed(onDismiss: () -> Unit, onAction: (action: ChatAction) -> Unit) {
    onDismiss()
    onAction(ChatAction.RetryConnection)
    onAction(ChatAction.StartChat)
}

/**
 * Cancel and outside dismissal run the same two steps through separate functions, and neither
 * sends StartChat.
 */
private fun onStartNewChatCancelled(onDismiss: () -> Unit, onAction: (action: ChatAction) -> Unit) {
    onDismiss()
    onAction(ChatAction.RetryConnection)
}

private fun onStartNewChatDismissed(onDismiss: () -> Unit, onAction: (action: ChatAction) -> Unit) {
    onDismiss()
    onAction(ChatAction.RetryConnection)
}

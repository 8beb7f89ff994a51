/*
 * Builds the alert dialog for a validation error. The title, the message and both button labels
 * are resource ids looked up from the error type and wrapped as StringInput with the current
 * context. Confirm sends TryAgain, while dismiss and any dismiss request send OnCloseButtonClick.
 */
package telvavio.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.DialogProperties
import app.compose.text.StringInput
import ui.dialog.ACAlertDialog
import ui.dialog.AlertDialogItem.AlertButton
import ui.dialog.AlertDialogItem.AlertText
import ui.dialog.AlertDialogItem.AlertTitle
import com.velnedor.mobile.ui.boardingPass.telvavio.TelvaVioAction
import com.velnedor.mobile.ui.boardingPass.telvavio.TelvaVioState
import com.velnedor.mobile.ui.boardingPass.telvavio.confirmButtonResFor
import com.velnedor.mobile.ui.boardingPass.telvavio.dismissButtonResFor
import com.velnedor.mobile.ui.boardingPass.telvavio.messageResFor
import com.velnedor.mobile.ui.boardingPass.telvavio.titleResFor

@Composable
fun ValidationErrorDialog(
    modifier: Modifier = Modifier,
    state: TelvaVioState.ValidationError,
    onAction: (TelvaVioAction) -> Unit,
) {
    val context = LocalContext.current
    // All four lookups take only state.errorType, so the error type alone decides every text the
    // dialog shows.
    val title = AlertTitle(StringInput(context, state.errorType.titleResFor()))
    val text = AlertText(StringInput(context, state.errorType.messageResFor()))
    val confirmButtonText = StringInput(context, state.errorType.confirmButtonResFor())

    val confirmButton = AlertButton(
        text = confirmButtonText,
        onClick = { onAction(TelvaVioAction.TryAgain) },
    )

    val dismissButtonText = StringInput(context, state.errorType.dismissButtonResFor())

    val dismissButton = AlertButton(
        text = dismissButtonText,
        onClick = { onAction(TelvaVioAction.OnCloseButtonClick) },
    )

    // Back presses and taps outside are both turned off, so they do not close the dialog and the
    // user has to press a button. Any other dismiss request still maps to OnCloseButtonClick.
    ACAlertDialog(
        modifier = modifier,
        title = title,
        text = text,
        confirmButton = confirmButton,
        dismissButton = dismissButton,
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
        onDismissRequest = { onAction(TelvaVioAction.OnCloseButtonClick) },
    )
}

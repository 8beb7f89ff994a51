/*
 * Shows a modal alert dialog with a title, body text, a dismiss button and an optional confirm
 * button, all taking StringInput values. ComposeDialog passes each part to a small private slot
 * function, which hands it to a text or button builder. Both buttons are TextButtons that tag
 * themselves for tests from their StringInput and hide their inner label's semantics. Title, body
 * and button labels take their colours from colour resources and their styles from TypeScale.
 */
package ui.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.AlertDialog
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.DialogProperties
import app.compose.text.StringInput
import text.AppText as Text
import com.velnedor.mobile.R.color as ColorTokens
import typography.TypeScale

@Composable
fun ComposeDialog(
    onDismissRequest: () -> Unit,
    onConfirmation: () -> Unit,
    dialogTitle: StringInput,
    dialogText: StringInput,
    confirmText: StringInput?,
    dismissText: StringInput,
) {
    AlertDialog(
        onDismissRequest = { invokeAction(onDismissRequest) },
        confirmButton = { confirmSlot(confirmText, onConfirmation) },
        modifier = Modifier,
        dismissButton = { dismissSlot(dismissText, onDismissRequest) },
        title = { titleSlot(dialogTitle) },
        text = { textSlot(dialogText) },
        backgroundColor = colorResource(ColorTokens.dialogBackground),
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    )
}

private fun invokeAction(action: () -> Unit) {
    action()
}

@Composable
private fun confirmSlot(confirmText: StringInput?, onConfirmation: () -> Unit) {
    // A null confirmText leaves the confirm slot empty, giving a dialog with only the dismiss
    // button.
    if (confirmText != null) {
        confirmButton(confirmText, onConfirmation)
    }
}

@Composable
private fun dismissSlot(dismissText: StringInput, onDismissRequest: () -> Unit) {
    dismissButton(dismissText, onDismissRequest)
}

@Composable
private fun titleSlot(dialogTitle: StringInput) {
    dialogTitle(dialogTitle)
}

@Composable
private fun textSlot(dialogText: StringInput) {
    dialogText(dialogText)
}

@Composable
private fun dialogTitle(dialogTitle: StringInput) {
    Text(
        text = dialogTitle,
        style = TypeScale.body2.copy(
            color = colorResource(ColorTokens.dialogContent),
            textAlign = TextAlign.Start,
        ),
    )
}

@Composable
private fun dialogText(dialogText: StringInput) {
    Text(
        text = dialogText,
        style = TypeScale.label1.copy(
            color = colorResource(ColorTokens.dialogContent),
            textAlign = TextAlign.Start,
        ),
    )
}

@Composable
private fun dismissButton(dismissText: StringInput, onDismissRequest: () -> Unit) {
    TextButton(
        onClick = onDismissRequest,
        modifier = Modifier.semantics(mergeDescendants = false) {
            applyDismissTag(dismissText)
        },
    ) { dismissButtonText(dismissText) }
}

private fun SemanticsPropertyReceiver.applyDismissTag(dismissText: StringInput) {
    // Tests locate the dismiss button by the testTag carried on its StringInput, so two dialogs
    // whose dismiss texts share a tag cannot be told apart this way.
    testTag = dismissText.testTag
}

@Composable
private fun RowScope.dismissButtonText(dismissText: StringInput) {
    Text(
        modifier = Modifier.clearAndSetSemantics { },
        text = dismissText,
        style = TypeScale.body1.copy(
            color = colorResource(ColorTokens.dialogButton),
            textAlign = TextAlign.Start,
        ),
        textAlign = TextAlign.Center,
    )
}

@Composable
private fun confirmButton(confirmText: StringInput, onConfirmation: () -> Unit) {
    TextButton(
        onClick = onConfirmation,
        modifier = Modifier.semantics(mergeDescendants = false) {
            // The confirm button follows the same tagging scheme as the dismiss button, using the
            // testTag of confirmText.
            applyConfirmTag(confirmText)
        },
    ) { confirmButtonText(confirmText) }
}

private fun SemanticsPropertyReceiver.applyConfirmTag(confirmText: StringInput) {
    testTag = confirmText.testTag
}

@Composable
private fun RowScope.confirmButtonText(confirmText: StringInput) {
    Text(
        modifier = Modifier.clearAndSetSemantics { },
        text = confirmText,
        style = TypeScale.body1.copy(
            color = colorResource(ColorTokens.dialogButton),
            textAlign = TextAlign.Start,
        ),
        textAlign = TextAlign.Center,
    )
}

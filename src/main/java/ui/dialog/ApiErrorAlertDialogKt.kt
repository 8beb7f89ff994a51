/*
 * Fills an alert dialog from an ApiErrorDialogState. Strings carried in the state are used where
 * present, and localized resources are used otherwise. isTimeoutError chooses between the timeout
 * and the generic resource sets for the title, message and confirm label. Every button click hands
 * its button's action to onAction, falling back to the state's defaultAction, and ACAlertDialog
 * receives the assembled items.
 */
package ui.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.window.DialogProperties
import app.compose.text.StringInput
import com.velnedor.mobile.R.color as ColorIds
import com.velnedor.mobile.R.string as ResourceIds
import ui.accessibility.AccessibilityTrait

/**
 * [AlertDialog] for displaying API errors.
 */
@Composable
fun ApiErrorAlertDialog(
    modifier: Modifier = Modifier,
    serviceName: String,
    state: ApiErrorDialogState,
    onAction: (Any?) -> Unit,
    properties: DialogProperties = DialogProperties(
        dismissOnBackPress = false,
        dismissOnClickOutside = false,
    ),
    containerColor: Color = colorResource(ColorIds.dialogContainer),
    onDismissRequest: () -> Unit
) {
    // A non-null state.title wins whatever isTimeoutError says, because the flag only picks the
    // resource fallback; text from the state gets StaticTextTrait.
    val title = if (state.isTimeoutError) {
        state.title?.let { title ->
            StringInput(title, accessibilityTrait = AccessibilityTrait.StaticTextTrait)
        } ?: StringInput(LocalContext.current, ResourceIds.timeoutErrorTitle)
    } else {
        state.title?.let { title ->
            StringInput(title, accessibilityTrait = AccessibilityTrait.StaticTextTrait)
        } ?: StringInput(LocalContext.current, ResourceIds.errorTitle)
    }
    // serviceName is passed as a description value only to the resource message, and a message
    // from the state is shown as given.
    val message = if (state.isTimeoutError) {
        state.message?.let { message ->
            StringInput(message, accessibilityTrait = AccessibilityTrait.StaticTextTrait)
        } ?: StringInput(
            LocalContext.current,
            ResourceIds.timeoutErrorMessage,
            descriptionValues = listOf(serviceName)
        )
    } else {
        state.message?.let { message ->
            StringInput(message, accessibilityTrait = AccessibilityTrait.StaticTextTrait)
        } ?: StringInput(
            LocalContext.current,
            ResourceIds.errorMessage,
            descriptionValues = listOf(serviceName)
        )
    }
    // The confirm button is always built: with state.confirmButton null and isTimeoutError true,
    // it shows timeoutErrorButton and its click sends defaultAction.
    val confirmButton = if (state.isTimeoutError) {
        state.confirmButton?.let { button ->
            StringInput(button.label, accessibilityTrait = AccessibilityTrait.ButtonTrait)
        } ?: StringInput(
            LocalContext.current,
            ResourceIds.timeoutErrorButton
        )
    } else {
        state.confirmButton?.let { button ->
            StringInput(button.label, accessibilityTrait = AccessibilityTrait.ButtonTrait)
        } ?: StringInput(
            LocalContext.current,
            ResourceIds.errorButton
        )
    }
    // Because of ?:, a missing button, or one whose action is null, yields defaultAction.
    val confirmAction = state.confirmButton?.action ?: state.defaultAction
    val neutralAction = state.neutralButton?.action ?: state.defaultAction
    // The neutral and dismiss items are null when the state has no such button, and they are
    // passed on as null.
    val neutralButton = state.neutralButton?.let { button ->
        AlertDialogItem.AlertButton(
            text = StringInput(button.label, accessibilityTrait = AccessibilityTrait.ButtonTrait),
            onClick = { onAction(neutralAction) }
        )
    }
    val dismissAction = state.dismissButton?.action ?: state.defaultAction
    val dismissButton = state.dismissButton?.let { button ->
        AlertDialogItem.AlertButton(
            text = StringInput(button.label, accessibilityTrait = AccessibilityTrait.ButtonTrait),
            onClick = { onAction(dismissAction) }
        )
    }
    // Each item keeps the default TypeScale style from AlertDialogItem, so only the texts and
    // clicks vary.
    ACAlertDialog(
        modifier = modifier,
        title = AlertDialogItem.AlertTitle(
            text = title
        ),
        text = AlertDialogItem.AlertText(
            text = message
        ),
        confirmButton = AlertDialogItem.AlertButton(
            text = confirmButton,
            onClick = { onAction(confirmAction) }
        ),
        dismissButton = dismissButton,
        neutralButton = neutralButton,
        properties = properties,
        containerColor = containerColor,
        onDismissRequest = onDismissRequest
    )
}

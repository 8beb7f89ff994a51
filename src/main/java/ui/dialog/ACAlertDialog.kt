/*
 * Wraps the Material 3 AlertDialog so that callers describe the title, body and buttons as
 * AlertDialogItem values rather than composables. ACAlertDialog turns each non-null item into a
 * slot lambda that calls AlertDialogView. AlertDialogView then draws plain text or a TextButton
 * depending on the item's subtype. Optional items left null become null slots, so AlertDialog
 * leaves those parts out.
 */
package ui.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.velnedor.mobile.R
import text.AppText as Text

@Composable
fun ACAlertDialog(
    modifier: Modifier,
    title: AlertDialogItem,
    text: AlertDialogItem? = null,
    confirmButton: AlertDialogItem,
    dismissButton: AlertDialogItem? = null,
    neutralButton: AlertDialogItem? = null,
    properties: DialogProperties = DialogProperties(),
    containerColor: Color = colorResource(R.color.dialog_background),
    onDismissRequest: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        title = { AlertDialogView(title) },
        text = text?.let { item -> { AlertDialogView(item) } },
        confirmButton = {
            // The neutral button sits to the left of the confirm button
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // AlertDialog has no neutral slot, so the neutral button shares the confirm slot.
                // When it is null, only the confirm button is drawn.
                neutralButton?.let { AlertDialogView(it) }
                AlertDialogView(confirmButton)
            }
        },
        dismissButton = dismissButton?.let { item -> { AlertDialogView(item) } },
        properties = properties,
        containerColor = containerColor,
    )
}

@Composable
private fun AlertDialogView(item: AlertDialogItem) {
    when (item) {
        is AlertDialogItem.AlertTitle -> {
            Text(
                text = item.text,
                style = item.textStyle()
            )
        }

        is AlertDialogItem.AlertText -> {
            Text(
                text = item.text,
                style = item.textStyle()
            )
        }

        is AlertDialogItem.AlertButton -> {
            TextButton(
                onClick = item.onClick,
                modifier = Modifier
                    .clearAndSetSemantics { contentDescription = item.text.contentDescription },
                content = {
                    Text(
                        text = item.text,
                        style = item.textStyle()
                    )
                }
            )
        }
    }
}

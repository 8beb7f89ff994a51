/*
 * Turns any Throwable into the state for an API error dialog. An AC2UError supplies its title,
 * message and up to three buttons, whose actions come through actionMapper. A NetworkError only
 * reports whether it timed out, and any other error gives an empty state with no timeout. In every
 * case defaultAction is onPrimaryAction.
 */
package mapping

import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.NetworkError
import ui.dialog.ApiErrorDialogState
import ui.dialog.ErrorButton

/**
 * actionMapper turns each action key into a dialog action. By default it ignores the key and
 * returns onPrimaryAction, so every button would trigger that same action.
 */
fun Throwable.fromThrowable(
    onPrimaryAction: Any?,
    actionMapper: (String) -> Any? = { _ -> onPrimaryAction }
): ApiErrorDialogState =
    when (this) {
        is AC2UError -> {
            // A null item or null action key reaches actionMapper as an empty string. The buttons
            // list has exactly one entry per action.
            val buttons = actions.map { actionItem ->
                actionItem?.buttonLabel to actionMapper(actionItem?.action ?: "")
            }

            // With more than two actions the second one is the secondary button,
            // otherwise the second one goes straight to the tertiary button.
            val actionButtonOne = buttons.getOrNull(0)
            val actionButtonTwo = if (actions.size > 2) buttons.getOrNull(1) else null
            // With three actions, confirm, neutral and dismiss take indexes 0, 1 and 2. Two
            // actions give confirm 0 and dismiss 1 with no neutral, and one action fills only
            // confirm. A fourth action is never shown.
            val actionButtonThree = buttons.getOrNull(if (actions.size > 2) 2 else 1)

            // A blank title or message becomes null, the same as a missing one. A button is built
            // only when both its label and its mapped action are non-null, otherwise that slot
            // stays empty.
            ApiErrorDialogState(
                title = friendlyTitle?.takeIf { it.isNotBlank() },
                message = friendlyMessage?.takeIf { it.isNotBlank() },
                confirmButton = actionButtonOne?.let { (label, action) ->
                    if (label != null && action != null) ErrorButton(label, action) else null
                },
                neutralButton = actionButtonTwo?.let { (label, action) ->
                    if (label != null && action != null) ErrorButton(label, action) else null
                },
                dismissButton = actionButtonThree?.let { (label, action) ->
                    if (label != null && action != null) ErrorButton(label, action) else null
                },
                defaultAction = onPrimaryAction
            )
        }

        is NetworkError -> ApiErrorDialogState(
            title = null,
            message = null,
            confirmButton = null,
            neutralButton = null,
            dismissButton = null,
            defaultAction = onPrimaryAction,
            isTimeoutError = this.isTimeout
        )

        else -> ApiErrorDialogState(
            title = null,
            message = null,
            confirmButton = null,
            neutralButton = null,
            dismissButton = null,
            defaultAction = onPrimaryAction,
            isTimeoutError = false
        )
    }

/*
 * Input for ApiErrorAlertDialog: optional texts and buttons, a fallback action and the timeout
 * flag.
 */
package ui.dialog

data class ApiErrorDialogState(
    val title: String? = null,
    val message: String? = null,
    val confirmButton: ErrorButton? = null,
    val neutralButton: ErrorButton? = null,
    val dismissButton: ErrorButton? = null,
    val defaultAction: Any?,
    val isTimeoutError: Boolean = false
)

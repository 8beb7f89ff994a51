/*
 * Shows milestone history in a bottom sheet, choosing the body from the current
 * MilestoneHistoryUiState and wrapping it in a ContentHolder with neither header nor footer. The
 * same dismiss callback goes to the sheet, to the populated list's close action and to the error
 * dialog. toggle and onRetry are forwarded unchanged.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.history

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.bottomsheet.SheetContent
import app.nav.ContentHolder
import app.nav.sheetContent
import footer.model.FooterContent
import galreto.ErrorRetryDialog
import ui.scaffold.header.ActionBarType
import com.velnedor.mobile.R.color as ThemeColors

@Composable
fun MilestoneHistorySheet(
    uiState: MilestoneHistoryUiState,
    toggle: (Int) -> Unit,
    dismiss: () -> Unit,
    onRetry: () -> Unit = {},
) {
    val context = LocalContext.current

    // Built as a composable lambda so the sheet decides where to render it; it reads the uiState
    // captured in this composition.
    val content = @Composable {
        when (uiState) {
            is MilestoneHistoryUiState.Loading -> {
                MilestoneHistoryLoadingContent()
            }

            is MilestoneHistoryUiState.Empty -> MilestoneHistoryEmptyContent()

            is MilestoneHistoryUiState.Populated -> MilestoneHistoryPopulatedContent(
                records = uiState.records,
                onToggle = toggle,
                onClose = dismiss
            )

            is MilestoneHistoryUiState.Error -> {
                // The error case shows a retry dialog in place of the sheet body; onRetry defaults
                // to a no-op, so retry does nothing unless the caller supplies a handler.
                ErrorDialog(
                    onDismissRequest = dismiss,
                    onRetryClicked = onRetry
                )
            }
        }
    }
    // No action bar: the header shows the sheet's notch.
    sheetContent(
        content = object : ContentHolder {
            override val header: ActionBarType? = null
            override val content: SheetContent = SheetContent.Content(content = content)
            override val footer: FooterContent? = null
        },
        topMargin = context.resources.displayMetrics.heightPixels,
        scrollable = false,
        backgroundColor = ThemeColors.sheetBackground,
        dismiss = dismiss
    )
}

/**
 * Thin wrapper that forwards both callbacks to ErrorRetryDialog under its parameter names.
 */
@Composable
fun ErrorDialog(
    onDismissRequest: () -> Unit, onRetryClicked: () -> Unit
) {
    ErrorRetryDialog(
        onDismiss = onDismissRequest,
        onRetry = onRetryClicked
    )
}

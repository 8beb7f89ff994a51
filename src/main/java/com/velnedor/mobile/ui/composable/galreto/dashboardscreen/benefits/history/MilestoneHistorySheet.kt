package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.history

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import galreto.ErrorRetryDialog
import sheets.sheetContent
import strings.StringRes
import theme.ThemeColors

@Composable
fun MilestoneHistorySheet(
    uiState: MilestoneHistoryUiState,
    toggle: (Int) -> Unit,
    dismiss: () -> Unit,
    onRetry: () -> Unit = {},
) {
    val context = LocalContext.current

    // Each state maps to exactly one body, which is handed to sheetContent rather than drawn here
    // directly.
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
                // The error case shows a retry dialog instead of sheet content. onRetry does
                // nothing unless the caller passes one.
                ErrorDialog(
                    onDismissRequest = dismiss,
                    onRetryClicked = onRetry
                )
            }
        }
    }
    sheetContent(
        content = content,
        maxHeight = context.resources.displayMetrics.heightPixels,
        contentScrollState = false,
        canExpand = true,
        showHeader = true,
        backgroundColor = ThemeColors.sheetBackground,
        dismissAction = dismiss
    )
}

@Composable
fun ErrorDialog(
    onDismissRequest: () -> Unit, onRetryClicked: () -> Unit
) {
    ErrorRetryDialog(
        dismissDialog = onDismissRequest,
        onRetryClicked = onRetryClicked,
        title = StringRes.errorDialogTitle,
        message = StringRes.errorDialogMessage,
        retry = StringRes.errorDialogRetry,
        cancel = StringRes.errorDialogCancel
    )
}

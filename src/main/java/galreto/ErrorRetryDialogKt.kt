/*
 * Shows a Material 3 alert dialog that reports an error and offers retry and dismiss actions, with
 * every text given as a string resource id. The public composable picks a dark or light color
 * scheme from the system setting and wraps the private body in that theme. The body puts the retry
 * button in the confirm slot, the dismiss button beside it, the main message as title and the
 * optional second message as body text.
 */
package galreto

import androidx.annotation.StringRes
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.velnedor.mobile.R
import com.velnedor.mobile.R.color as ColorResources

@Composable
fun ErrorRetryDialog(
    onDismiss: () -> Unit = {  },
    onRetry: () -> Unit = {  },
    @StringRes messageRes: Int = R.string.cmp_ilds_error_retry_mssg1,
    @StringRes optionalMessageRes: Int? = R.string.cmp_ilds_error_retry_mssg2,
    @StringRes retryLabelRes: Int = R.string.cmp_ilds_error_retry_primlabel,
    @StringRes dismissLabelRes: Int = R.string.cmp_ilds_error_retry_seclabel
) {
    // Only the primary color is overridden, so every other role keeps the Material 3 defaults of
    // the dark or light scheme.
    val darkStyle = darkColorScheme(primary = colorResource(ColorResources.dialogDarkPrimary))
    val lightStyle = lightColorScheme(primary = colorResource(ColorResources.dialogLightPrimary))
    // The choice follows the device's dark mode, so it can differ from the theme of the
    // surrounding screen.
    val dialogStyle = if (isSystemInDarkTheme()) darkStyle else lightStyle

    MaterialTheme(
        colorScheme = dialogStyle,
        content = {
            ErrorRetryDialogBody(
                onRetry = onRetry,
                onDismiss = onDismiss,
                messageRes = messageRes,
                optionalMessageRes = optionalMessageRes,
                retryLabelRes = retryLabelRes,
                dismissLabelRes = dismissLabelRes
            )
        }
    )
}

@Composable
private fun ErrorRetryDialogBody(
    @StringRes messageRes: Int,
    @StringRes optionalMessageRes: Int?,
    @StringRes retryLabelRes: Int,
    @StringRes dismissLabelRes: Int,
    onDismiss: () -> Unit,
    onRetry: () -> Unit
) {
    // The onDismissRequest lambda is empty, so tapping outside the dialog or pressing back does
    // not call onDismiss. The dialog goes away only when the caller stops composing it.
    AlertDialog(
        onDismissRequest = {  },
        confirmButton = {
            RetryButton(
                onRetry = onRetry,
                labelRes = retryLabelRes
            )
        },
        dismissButton = {
            DismissButton(
                onDismiss = onDismiss,
                labelRes = dismissLabelRes
            )
        },
        title = {
            ErrorMessageText(messageRes = messageRes)
        },
        text = {
            OptionalErrorMessageText(optionalMessageRes = optionalMessageRes)
        }
    )
}

@Composable
private fun RetryButton(
    onRetry: () -> Unit,
    @StringRes labelRes: Int
) {
    // Clicking runs onRetry directly; the button does not hide the dialog itself.
    TextButton(onClick = onRetry) {
        RetryButtonLabel(labelRes = labelRes)
    }
}

@Composable
private fun RowScope.RetryButtonLabel(
    @StringRes labelRes: Int
) {
    // The label color comes from its own color resource rather than from the scheme's primary, and
    // the RowScope receiver limits this call to a button's content.
    Text(text = stringResource(labelRes), color = colorResource(ColorResources.dialogButtonLabel))
}

@Composable
private fun DismissButton(
    onDismiss: () -> Unit,
    @StringRes labelRes: Int
) {
    TextButton(onClick = onDismiss) {
        DismissButtonLabel(labelRes = labelRes)
    }
}

@Composable
private fun RowScope.DismissButtonLabel(
    @StringRes labelRes: Int
) {
    Text(text = stringResource(labelRes), color = colorResource(ColorResources.dialogButtonLabel))
}

@Composable
private fun ErrorMessageText(
    @StringRes messageRes: Int
) {
    Text(text = stringResource(messageRes))
}

@Composable
private fun OptionalErrorMessageText(
    @StringRes optionalMessageRes: Int?
) {
    // With a null id, the text slot stays empty and the dialog shows only the title and the two
    // buttons.
    if (optionalMessageRes != null) {
        Text(text = stringResource(optionalMessageRes))
    }
}

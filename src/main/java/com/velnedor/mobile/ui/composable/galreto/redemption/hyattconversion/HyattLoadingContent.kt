/*
 * Shows a points-conversion loading screen that switches between a modal spinner, an ineligibility
 * alert, an error-and-retry dialog and one-time navigation, depending on the fields of
 * HyattConversionLoadingUIState. HyattLoadingContent is the entry point. Until initial data is
 * fetched it shows only the spinner. After that it shows a Scaffold whose top bar holds a close
 * button and the point-count title, and whose body is picked by HyattLoadingStateContent. Dismiss,
 * retry, error tracking, fetching and navigation are all sent upward through the action callback,
 * and the screen only changes when the caller passes in a new state.
 */
package com.velnedor.mobile.ui.composable.galreto.redemption.hyattconversion

import ui.scaffold.header.ActionBarType
import ui.scaffold.header.ComposeActionBar
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.material3.Scaffold
import com.velnedor.mobile.R
import com.velnedor.mobile.R.color as ColorResources
import app.compose.text.StringInput
import galreto.ErrorRetryDialog
import app.alert.warning.FormatUtils
import app.hyatt.conversion.HyattConversionLoadingUIState
import java.util.Locale
import typography.TypeScale

/**
 * Centred progress spinner above an "updating" label, with colours taken from resources; both the
 * initial-fetch dialog and the loading branch reuse it.
 */
@Composable
fun HyattLoadingView() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator(
                modifier = Modifier.padding(top = 5.dp, bottom = 5.dp).size(48.dp),
                color = colorResource(id = ColorResources.loadingIndicator),
                strokeWidth = 3.dp
            )
            Text(
                text = LocalContext.current.getString(R.string.galreto_redeem_updating_account_details_key),
                modifier = Modifier.padding(top = 15.dp),
                style = TypeScale.label1.copy(colorResource(id = ColorResources.loadingText))
            )
        }
    }
}

/**
 * Wraps the alert in a MaterialTheme whose primary colour follows the system dark setting, so the
 * AlertDialog's default colours match the current theme.
 */
@Composable
fun HyattNotEligibleDialog(dismiss: () -> Unit, hasPoints: Boolean) {
    val darkThemeColors = darkColors(primary = colorResource(ColorResources.dialogDarkPrimary))
    val lightThemeColors = lightColors(primary = colorResource(ColorResources.dialogLightPrimary))
    MaterialTheme(colors = if (isSystemInDarkTheme()) darkThemeColors else lightThemeColors) {
        NotEligibleDialogContent(dismiss, hasPoints)
    }
}

@Composable
private fun NotEligibleDialogContent(dismiss: () -> Unit, hasPoints: Boolean) {
    // The empty onDismissRequest means back presses and taps outside do not close the alert. Only
    // the OK button in the dismissButton slot calls dismiss, and the confirm and title slots stay
    // empty.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {},
        dismissButton = { NotEligibleDialogSheet(dismiss) },
        title = {},
        text = { NotEligibleDialogMessage(hasPoints) }
    )
}

@Composable
private fun NotEligibleDialogSheet(dismiss: () -> Unit) {
    TextButton(onClick = dismiss) {
        Text(text = LocalContext.current.getString(R.string.ok_key), style = TypeScale.body2.copy(color = colorResource(ColorResources.dialogButtonText)))
    }
}

@Composable
private fun NotEligibleDialogMessage(hasPoints: Boolean) {
    // The string is picked by hasPoints. HyattLoadingStateContent passes true when the member is
    // marked not eligible and false when the tier name matches.
    Text(
        text = LocalContext.current.getString(
            if (hasPoints) {
                R.string.galreto_conversion_not_eligible_messages_with_points_key
            } else {
                R.string.galreto_conversion_not_eligible_messages_key
            }
        ),
        modifier = Modifier.fillMaxWidth(),
        style = TypeScale.label1.copy(color = colorResource(ColorResources.dialogMessageText))
    )
}

@Composable
fun HyattLoadingContent(
    state : HyattConversionLoadingUIState = HyattConversionLoadingUIState(),
    action : (HyattConversionAction) -> Unit,
) {
    // The empty onDismissRequest keeps this spinner dialog from being closed while the first fetch
    // is pending.
    if (!state.hasFetchedInitialData) {
        Dialog(onDismissRequest = {}) {
            HyattLoadingView()
        }
    } else {
        // The action bar sits in the topBar slot, and the content lambda passes the Scaffold's
        // inner padding on to the state body.
        Scaffold(
            topBar = {
                HyattLoadingContentBody(state, action)
            },
            containerColor = colorResource(id = ColorResources.screenBackground),
            content = { it ->
                HyattLoadingStateContent(state, action, it)
            }
        )
    }


}

@Composable
private fun HyattLoadingContentBody(
    state: HyattConversionLoadingUIState,
    onAction: (HyattConversionAction) -> Unit,
) {
    val context = LocalContext.current
    // The default locale's language code is passed to FormatUtils.formatInt when the point count
    // is formatted. The result becomes the format argument of the title string.
    val language = Locale.getDefault().language
    ComposeActionBar(
        ActionBarType.Standard(
            icon = R.drawable.ic_close,
            titleStringInput = StringInput(
                context,
                R.string.hyatt_conversion_points_title,
                values = listOf(FormatUtils.formatInt(state.points, language))
            ),
            onClick = {
                onAction( HyattConversionAction.Dismiss )
            },
            iconAccessibilityId = R.string.close_button_accessibility
        )
    )
}

@Composable
private fun HyattLoadingStateContent(
    state: HyattConversionLoadingUIState,
    onAction: (HyattConversionAction) -> Unit,
    paddingValues: PaddingValues,
) {
    // Branch order sets priority. The not-eligible flag is checked before the tier match, and both
    // come before loading, error and navigation, so if both flags are true the alert uses the
    // with-points message.
    if (state.isMemberMarkedAsNotEligible) {
        HyattNotEligibleDialog(dismiss = { onAction(HyattConversionAction.Dismiss) }, hasPoints = true)
    } else if (state.isTierNameMatch) {
        HyattNotEligibleDialog(dismiss = { onAction(HyattConversionAction.Dismiss) }, hasPoints = false)
    } else {
        if (!state.isLoading) {
            if (state.errorMsg != null) {
                // The constant key makes the tracking action fire once each time this error branch
                // enters composition, not on every recomposition.
                LaunchedEffect(true) {
                    onAction( HyattConversionAction.TrackLoadingErrorView )
                }
                // Retry sends FetchPartnerPricingRules, the same action the loading branch sends,
                // while dismiss closes through the shared Dismiss action.
                ErrorRetryDialog(
                    onDismiss = { onAction( HyattConversionAction.Dismiss ) },
                    onRetry = { onAction( HyattConversionAction.FetchPartnerPricingRules) },
                    messageRes = R.string.ac_mobile_error_title,
                    optionalMessageRes = R.string.common_error_message_key,
                    dismissLabelRes = R.string.common_close
                )
            } else {
                // Perform the navigation logic
                if (state.points >= state.minUnitConverted) {
                    // The comparison counts an equal balance as enough. With a minimum of 1000,
                    // 1000 points go to ContinueRoute and 999 go to NotEnoughPointsRoute. Keying
                    // the effect on Unit sends the navigation once per entry into this branch.
                    LaunchedEffect(Unit) {
                        onAction( HyattConversionAction.NavigateTo( HyattRoute.ContinueRoute ) )
                    }
                } else {
                    LaunchedEffect(Unit) {
                        onAction( HyattConversionAction.NavigateTo( HyattRoute.NotEnoughPointsRoute ) )
                    }
                }
            }
        } else {
            // Show a loading indicator when loading
            Dialog(onDismissRequest = { }) {
                HyattLoadingView()
            }

            // While isLoading is true, the fetch is requested once per entry into this branch, and
            // the spinner dialog above stays up until a new state leaves it.
            LaunchedEffect(Unit) {
                onAction( HyattConversionAction.FetchPartnerPricingRules )
            }
        }
    }
}

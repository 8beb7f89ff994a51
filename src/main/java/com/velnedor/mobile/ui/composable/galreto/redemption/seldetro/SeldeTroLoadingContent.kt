/*
 * Decides what the loading stage of a points redemption flow shows, based on a loading UI state.
 * Until initial data arrives, a non-dismissable loader dialog is shown on its own. After that, a
 * scaffold with a points title bar hosts either a not-eligible dialog, the loader (which also
 * starts the partner pricing fetch), an error dialog with retry, or a one-shot navigation to the
 * points or not-enough-points content. The fetch, analytics and navigation side effects are passed
 * in as callbacks, so this code never holds or changes the state itself.
 */
package com.velnedor.mobile.ui.composable.galreto.redemption.seldetro

import ui.scaffold.header.ActionBarType
import ui.scaffold.header.ComposeActionBar
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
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
import com.velnedor.mobile.R
import androidx.compose.material3.Scaffold
import app.compose.text.StringInput
import app.compose.text.composeText
import galreto.ErrorRetryDialog
import app.alert.warning.formatInt
import com.velnedor.mobile.ui.composable.galreto.redemption.seldetro.RedemptionContentKey
import app.seldetro.redemption.SeldeTroRedemptionLoadingUIState as RedemptionLoadingUiState
import com.velnedor.mobile.R.string as StringId
import com.velnedor.mobile.R.color as ColorId
import typography.TypeScale
import java.util.Locale

/**
 * Every decision reads only from state, so a caller must recompose with a new state for the screen
 * to move past loading.
 */
@Composable
fun SeldeTroLoadingContent(state: RedemptionLoadingUiState = RedemptionLoadingUiState(),
                                 dismiss: () -> Unit,
                                 navigateTo: (RedemptionContentKey) -> Unit,
                                 fetchPartnerPricingService: () -> Unit,
                                 sendSeldeTroAnalyticsViewEvent: (Array<String>, String, String) -> Unit) {

    if (state.hasFetchedInitialData.not()) {
        // The empty onDismissRequest keeps back presses and outside taps from closing the loader.
        Dialog(onDismissRequest = {}, content = { SeldeTroLoadingView() })
    } else {
        // The title formats state.points with the default locale's language code, and the close
        // icon calls the same dismiss callback the dialogs use.
        Scaffold(topBar = {
            ComposeActionBar(
                model = ActionBarType.Standard(icon = R.drawable.ic_close_white,
                                                                 titleStringInput = StringInput(context = LocalContext.current,
                                                                                                id = StringId.pointsTitle,
                                                                                                values = listOf(formatInt(state.points, Locale.getDefault().language))),
                                                                 onClick = dismiss,
                                                                 iconAccessibilityId = StringId.closeAccessibilityLabel)
            )
        },
                 containerColor = colorResource(id = ColorId.background),
                 content = {
                     if (state.isTierNameMatch) {
                         // Order matters here: a base-tier member (no points to convert)
                         // takes precedence over the not-eligible flag, and both come before
                         // any pricing error or navigation.
                         SeldeTroNotEligibleDialog(dismiss = dismiss, isPointsNull = true)
                     } else if (state.isMemberMarkedAsNotEligible) {
                         // Passing false selects the general not-eligible message rather than the
                         // no-points one.
                         SeldeTroNotEligibleDialog(dismiss = dismiss, isPointsNull = false)
                     } else if (state.isLoading.not()) {
                         // Errors and navigation are only considered once isLoading is false, so a
                         // stale errorMsg is ignored while a fetch is running.
                         if (state.errorMsg != null) {
                             // The constant key makes the analytics view event fire once each time
                             // this error branch enters composition, not on every recomposition.
                             LaunchedEffect(true) {
                                 sendSeldeTroAnalyticsViewEvent(arrayOf("earn and redeem", "failure modal on load of experience", "marriott bonvoy"), "marriott bonvoy failure modal on load of experience - view", "")
                             }
                             // The dialog gets both the dismiss callback and the pricing fetch, so
                             // a retry re-enters the loading path through the state.
                             ErrorRetryDialog(dismiss, fetchPartnerPricingService)
                         } else {
                             // Enough points for the partner's minimum unit (or no product to compare against)
                             if (state.points >= (state.product?.minUnitConverted ?: 0)) {
                                 // The Unit key runs navigation once per entry into this branch.
                                 // For example, 500 points with a product whose minUnitConverted
                                 // is 1000 goes to NotEnoughPointsContent, while 500 points with
                                 // no product compares against 0 and goes to PointsContent.
                                 LaunchedEffect(key1 = Unit, block = {
                                     navigateTo(RedemptionContentKey.PointsContent)
                                 })
                             } else {
                                 // Same once-per-entry rule as the sufficient-points case.
                                 LaunchedEffect(key1 = Unit, block = {
                                     navigateTo(RedemptionContentKey.NotEnoughPointsContent)
                                 })
                             }
                         }
                     } else {
                         // The loader stays up while partner pricing is still loading.
                         Dialog(onDismissRequest = {}, content = { SeldeTroLoadingView() })
                         // The fetch starts when this loading branch first composes. Once
                         // isLoading turns false the branch leaves composition, and it fires again
                         // only if loading starts over.
                         LaunchedEffect(key1 = Unit, block = {
                             fetchPartnerPricingService()
                         })
                     }
                 })
    }
}

/**
 * Shared loader used both before initial data and while pricing loads, filling the available space
 * and centring a spinner over a message.
 */
@Composable
fun SeldeTroLoadingView() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(verticalArrangement = Arrangement.Center,
               horizontalAlignment = Alignment.CenterHorizontally) {
            // 48dp spinner with 5dp vertical padding and a 3dp stroke, coloured from the app's
            // progress colour resource.
            CircularProgressIndicator(modifier = Modifier
                                          .padding(top = 5.dp, bottom = 5.dp)
                                          .size(48.dp),
                                      color = colorResource(id = ColorId.progressIndicator),
                                      strokeWidth = 3.dp)
            composeText(
                modifier = Modifier.padding(top = 15.dp),
                stringInput = StringInput(
                    context = LocalContext.current,
                    id = StringId.loadingMessage),
                textStyle = TypeScale.label1.copy(color = colorResource(id = ColorId.loadingText)))
        }
    }
}

@Composable
fun SeldeTroNotEligibleDialog(dismiss: () -> Unit, isPointsNull: Boolean) {
    // Both palettes are built on each composition, and the system dark-mode setting picks one to
    // theme the dialog.
    val darkColorPalette = darkColors(primary = colorResource(id = ColorId.darkPrimary))
    val lightColorPalette = lightColors(primary = colorResource(id = ColorId.lightPrimary))

    MaterialTheme(colors = if (isSystemInDarkTheme())
        darkColorPalette
    else
        lightColorPalette) {
        // With an empty onDismissRequest, an empty confirm button and an empty title, the dismiss
        // text button is the only way out. That button has no content of its own.
        AlertDialog(onDismissRequest = { },
                    confirmButton = { },
                    dismissButton = {
                        TextButton(onClick = dismiss) { }
                    },
                    title = { },
                    text = {
                        composeText(
                            modifier = Modifier.fillMaxWidth(),
                            stringInput = StringInput(
                                context = LocalContext.current,
                                id = if (isPointsNull) StringId.notEligibleNoPointsMessage else StringId.notEligibleMessage),
                            textStyle = TypeScale.label1.copy(color = colorResource(id = ColorId.dialogText)))
                    })
    }
}

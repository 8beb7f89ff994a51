/*
 * Shows a loading screen for the TelvaVio flow: a top bar with a back control and a centered
 * spinner with a title and a message, drawn whatever the state. The state can add a dialog on top,
 * either a validation error dialog or an API error dialog. The screen holds no state of its own,
 * and every user choice leaves through onAction as a TelvaVioAction for the caller to handle.
 */
package telvavio.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable as click
import app.compose.text.Scaffold
import app.compose.text.StringInput
import text.AppText as Text
import app.compose.typography.fontBold
import app.compose.typography.fontRegular
import app.compose.typography.fontTitle
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as ImageResIds
import com.velnedor.mobile.R.string as ResourceIds
import app.svgimage.ImageComposable
import ui.dialog.ApiErrorAlertDialog
import app.ui.loader.CustomCircularLoader
import composable.topbar.centerAlignedTopAppBar as CenterAlignedTopAppBar
import com.velnedor.mobile.ui.boardingPass.telvavio.TelvaVioAction
import com.velnedor.mobile.ui.boardingPass.telvavio.TelvaVioState

@Composable
fun TelvaVioScreen(
    state: TelvaVioState,
    onAction: (TelvaVioAction) -> Unit,
) {
    // The content applies innerPadding before fillMaxSize, so the centered column sits inside the
    // area the scaffold leaves beside the top bar.
    Scaffold(
        topBar = { TopAppBar(onAction) },
        backgroundColor = colorResource(ColorResources.screenBackground),
        content = { innerPadding ->
            Box(
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                // The column fills the width minus 15.dp on each side, so long text wraps inside
                // the screen. spacedBy puts 30.dp between the loader, the title and the message.
                Column(
                    modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 15.dp),
                    verticalArrangement = Arrangement.spacedBy(30.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    CustomCircularLoader()
                    Text(
                        text = StringInput(LocalContext.current, ResourceIds.loadingTitle),
                        style = fontRegular().copy(color = colorResource(ColorResources.textPrimary)),
                    )
                    // Only the message sets TextAlign.Center, so its wrapped lines stay centered.
                    // The title relies only on the column's horizontal centering.
                    Text(
                        text = StringInput(LocalContext.current, ResourceIds.loadingMessage),
                        style = fontBold().copy(color = colorResource(ColorResources.textPrimary)),
                        textAlign = TextAlign.Center,
                    )
                }
            }
        },
    )

    // The dialogs are composed after the Scaffold, so they appear over the loading content. Any
    // state other than the two error kinds adds no dialog and leaves the loader showing.
    when (state) {
        is TelvaVioState.ValidationError -> ValidationErrorDialog(state = state, onAction = onAction)
        is TelvaVioState.ApiErrorState -> {
            // Only the Network subtype gets the network title; every other ApiErrorState subtype
            // falls back to the generic title.
            val title = if (state is TelvaVioState.ApiErrorState.Network) {
                stringResource(ResourceIds.networkErrorTitle)
            } else {
                stringResource(ResourceIds.genericErrorTitle)
            }
            // The chosen title is passed as serviceName and also replaces the title inside
            // apiErrorState. The as? cast forwards dialog actions only when they are
            // TelvaVioAction and drops all others. Dismissing the dialog sends OnCloseButtonClick.
            ApiErrorAlertDialog(
                serviceName = title,
                state = state.apiErrorState.copy(title = title),
                onAction = { action -> (action as? TelvaVioAction)?.let(onAction) },
                onDismissRequest = {
                    onAction(TelvaVioAction.OnCloseButtonClick)
                },
            )
        }
        else -> {}
    }
}

/**
 * The top bar never navigates by itself; it only reports NavigateBack to the caller.
 */
@Composable
private fun TopAppBar(onAction: (TelvaVioAction) -> Unit) {
    CenterAlignedTopAppBar(
        title = ResourceIds.topBarTitle,
        titleStyle = fontTitle().copy(color = colorResource(ColorResources.topBarContent)),
        navigationIcon = {
            Box(
                modifier =
                    Modifier
                        .padding(start = 6.dp)
                        .size(30.dp)
                        .click {
                            // The clickable box is 30.dp around an 18.dp icon, so the tap area is
                            // larger than the arrow it contains.
                            onAction(TelvaVioAction.NavigateBack)
                        },
                contentAlignment = Alignment.Center,
            ) {
                ImageComposable(
                    resId = ImageResIds.ic_back_arrow_screen_reader,
                    size = 18.dp,
                    tint = colorResource(ColorResources.topBarContent),
                )
            }
        },
    )
}

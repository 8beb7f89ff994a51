/*
 * Shows a full-screen celebration after a Hyatt points conversion, built from a scrolling image
 * and text column, a top bar and a footer button. HyattCelebrationScreen shares one scroll state
 * between the top bar, the scrolling column and the footer, so the footer's shadow follows the
 * scroll position. Each user event goes out through the single action callback. Both the close
 * button and the footer button send RedemptionComplete, and the screen sends tracking and
 * account-fetch actions once when it first appears.
 */
package com.velnedor.mobile.ui.composable.galreto.redemption.hyattconversion

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.alert.warning.formatPoints
import app.compose.text.StringInput
import app.compose.text.composeText
import app.hyatt.conversion.HyattConversionCelebrationUIState
import app.redemption.shared.RedemptionCelebrationTopBar
import app.svgimage.ImageComposable
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as ImageResources
import com.velnedor.mobile.ui.composable.galreto.redemption.hyattconversion.HyattConversionAction.ForcePerformUserAccountFetch
import com.velnedor.mobile.ui.composable.galreto.redemption.hyattconversion.HyattConversionAction.RedemptionComplete
import com.velnedor.mobile.ui.composable.galreto.redemption.hyattconversion.HyattConversionAction.TrackCelebrationScreenView
import java.util.Locale
import com.velnedor.mobile.R.string as StringResources
import typography.TypeScale

/**
 * Holds no state of its own beyond the scroll position: the points come from uiState, and every
 * effect is delegated to the caller through action.
 */
@Composable
fun HyattCelebrationScreen(
    uiState: HyattConversionCelebrationUIState,
    action: (HyattConversionAction) -> Unit
) {
    // The top bar, footer and content column all read this one ScrollState, so they agree on
    // whether the content has been scrolled.
    val scrollState = rememberScrollState()

    // A constant key makes this effect run once each time the screen enters composition, not on
    // every recomposition. It sends the screen-view tracking action before the account fetch.
    LaunchedEffect(true) {
        action(TrackCelebrationScreenView)
        action(ForcePerformUserAccountFetch)
    }

    // Closing from the top bar and pressing the footer button both send the same
    // RedemptionComplete action, so the caller cannot tell the two exits apart.
    Scaffold(
        topBar = {
            RedemptionCelebrationTopBar(
                onCloseButtonClick = { action(RedemptionComplete) },
                scrollState = scrollState
            )
        },
        bottomBar = {
            // The footer casts its shadow once the content has been scrolled
            HyattCelebrationFooter(isPadded = scrollState.value != 0, onClick = { action(RedemptionComplete) })
        },
        containerColor = colorResource(ColorResources.celebrationBackground),
        content = { padding ->
            Column(
                modifier = Modifier
                    .padding(padding)
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Center
            ) {
                // animateContentSize animates this column when its measured size changes, instead
                // of letting it jump.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .animateContentSize(),
                    verticalArrangement = Arrangement.Center
                ) {
                    // The height is fixed at 212dp whatever the image's own size, and the null
                    // contentDescription treats the image as decorative for accessibility
                    // services.
                    ImageComposable(
                        modifier = Modifier.fillMaxWidth().height(212.dp),
                        resId = ImageResources.hyattCelebration,
                        contentDescription = null
                    )
                }

                // The zero start and end padding leaves horizontal insets to the individual text
                // modifiers below.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 15.dp),
                    verticalArrangement = Arrangement.Center
                ) {
                    composeText(
                        modifier = Modifier
                            .padding(bottom = 4.dp)
                            .align(Alignment.CenterHorizontally),
                        stringInput = StringInput(LocalContext.current, StringResources.hyattCelebrationTitle),
                        textStyle = TypeScale.headline2.copy(color = colorResource(ColorResources.celebrationText)),
                        textAlign = TextAlign.Center
                    )
                    // The points value is turned into a string and formatted for the device's
                    // default language before being passed as the only value for the message
                    // resource. Because padding comes after align, the text is centred and also
                    // inset by 30dp on each side.
                    composeText(
                        modifier = Modifier
                            .padding(bottom = 8.dp)
                            .align(Alignment.CenterHorizontally)
                            .padding(horizontal = 30.dp),
                        stringInput = StringInput(
                            LocalContext.current,
                            StringResources.hyattCelebrationPointsMessage,
                            values = listOf(formatPoints(uiState.points.toString(), Locale.getDefault().language))
                        ),
                        textStyle = TypeScale.body1.copy(color = colorResource(ColorResources.celebrationText)),
                        textAlign = TextAlign.Center
                    )
                    // The 15dp padding applies on all four sides, so it adds to the column's 15dp
                    // bottom padding below the note.
                    composeText(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(15.dp),
                        stringInput = StringInput(LocalContext.current, StringResources.hyattCelebrationNote),
                        textStyle = TypeScale.caption1.copy(color = colorResource(ColorResources.celebrationText)),
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    )
}

/**
 * The isPadded flag only switches the shadow elevation between 15dp and 0dp and does not change
 * any padding. The defaults, false and an empty click handler, let the footer be called with no
 * arguments.
 */
@Composable
fun HyattCelebrationFooter(isPadded: Boolean = false, onClick: () -> Unit = { }) {
    // The ambient and spot shadow colours both use the same footerShadow colour. The surface uses
    // the screen background colour so that it blends with the content above it.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(
                elevation = (if (isPadded) 15 else 0).dp,
                ambientColor = colorResource(ColorResources.footerShadow),
                spotColor = colorResource(ColorResources.footerShadow)
            ),
        color = colorResource(ColorResources.celebrationBackground),
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .padding(
                        start = 15.dp,
                        end = 15.dp,
                        top = 12.dp
                    ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The Row centres its single child, but the button fills the width, so the
                // centring has a visible effect only if the button is narrowed.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The label is read from resources here so that it follows the current
                    // locale's string.
                    val buttonLabel = stringResource(StringResources.hyattCelebrationButton)
                    // The 30dp top and bottom padding sits outside the button's shape, which gives
                    // space above and below the 12dp-rounded button inside the footer.
                    Button(
                        onClick = onClick,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 30.dp, bottom = 30.dp),
                        shape = RoundedCornerShape(12.dp),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = colorResource(ColorResources.buttonBackground)
                        )
                    ) {
                        // The text is given the same background colour as the button, so its
                        // padded area matches the button fill instead of showing a different
                        // colour.
                        Text(
                            text = buttonLabel,
                            modifier = Modifier
                                .background(colorResource(ColorResources.buttonBackground))
                                .padding(top = 7.dp, bottom = 7.dp),
                            style = TypeScale.label1.copy(
                                color = colorResource(ColorResources.buttonText),
                                textAlign = TextAlign.Center
                            )
                        )
                    }
                }
            }
        }
    )
}

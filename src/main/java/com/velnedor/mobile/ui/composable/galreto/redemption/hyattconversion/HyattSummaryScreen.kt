/*
 * Renders the summary step of a points-to-Hyatt conversion and reports every user intent through
 * one action callback. HyattSummaryScreen reads an immutable HyattConversionSummaryUIState and
 * sends HyattConversionAction values for screen tracking, navigation, opening the terms link and
 * starting the conversion. The only state it keeps itself is the measured height of its bottom
 * bar, which it uses for layout. HyattFareSummarySection turns the balance, the points used and
 * the rate into display rows. Private helpers wrap each dispatch so the loading flag can hold back
 * navigation and the conversion request while a redemption is running.
 */
package com.velnedor.mobile.ui.composable.galreto.redemption.hyattconversion

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.material.Surface
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import app.alert.warning.formatInt
import app.alert.warning.formatLong
import app.compose.text.composeText
import app.svgimage.ImageComposable
import app.ui.cardbutton.outlinedButton
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.string as StringResources
import app.compose.text.StringInput
import typography.bodyTextStyle
import com.velnedor.mobile.R.drawable as ResourceIds2
import com.velnedor.mobile.ui.composable.galreto.redemption.seldetro.FareSummaryContent
import com.velnedor.mobile.ui.composable.galreto.redemption.seldetro.TopBarSummary
import com.velnedor.mobile.ui.composable.galreto.redemption.seldetro.VerticalGradient
import com.velnedor.mobile.ui.composable.galreto.redemption.seldetro.PrivacyPolicyTextLink
import com.velnedor.mobile.ui.composable.galreto.redemption.seldetro.resolveErrorMessage
import com.velnedor.mobile.ui.composable.galreto.redemption.statusmatch.StatusMatchErrorDialog
import app.hyatt.conversion.HyattConversionSummaryUIState
import java.util.Locale

/**
 * The screen is stateless apart from one layout measurement: every decision comes from state, and
 * every outcome goes out through action, so the owner must feed back new state for anything here
 * to change.
 */
@Composable
fun HyattSummaryScreen(
    state: HyattConversionSummaryUIState = HyattConversionSummaryUIState(),
    action: (HyattConversionAction) -> Unit
) {
    // Although named imageWidth, this holds the height in dp of the bottom button column, written
    // by captureWidth after layout; it starts at 0.dp, so the first frame has no bottom spacer.
    val imageWidth = remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current
    val context = LocalContext.current

    // A constant key runs this once when the screen enters composition, and not again on
    // recomposition.
    LaunchedEffect(key1 = true) {
        action(HyattConversionAction.TrackSummaryScreenView)
    }

    // Navigation happens only for a success with no error. Because the effect sits inside the if,
    // it leaves composition when the condition turns false and would fire again if the condition
    // became true later.
    if (state.isRedemptionSuccess && state.error.isEmpty()) {
        LaunchedEffect(key1 = true) {
            action(HyattConversionAction.NavigateTo(HyattRoute.CelebrationRoute))
        }
    }

    // The dialog is drawn on top of the normal layout below, not instead of it. The tracking
    // effect runs each time a non-empty error appears.
    if (state.error.isNotEmpty()) {
        LaunchedEffect(key1 = true) {
            action(HyattConversionAction.TrackSummaryErrorView)
        }
        // Title and subtitle both pass state.errorCode to resolveErrorMessage, each with its own
        // generic string and string argument; Dismiss is left to the action handler to clear the
        // error.
        StatusMatchErrorDialog(
            title = resolveErrorMessage(
                context,
                state.errorCode,
                stringResource(StringResources.zalneNor_generic_error_header),
                "zalneNor_errorHeader_"
            ),
            subtitle = resolveErrorMessage(
                context,
                state.errorCode,
                stringResource(StringResources.zalneNor_generic_error_body),
                "zalneNor_error_"
            ),
            closeButtonText = stringResource(StringResources.i_redeem_your_points_error_okay_button),
            onDismiss = { action(HyattConversionAction.Dismiss) })
    }

    // Two children share this Box: a scrolling column, and a bottom-aligned button column that
    // overlays it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = ColorResources.background))
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                ImageComposable(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .align(Alignment.TopCenter),
                    resId = ResourceIds2.hyatt_summary_image,
                    contentScale = ContentScale.Crop
                )
                VerticalGradient()
                // The close icon goes through dispatchSubmitIfEnabled, so it does nothing while a
                // redemption is loading.
                TopBarSummary(
                    topAppBarText = stringResource(StringResources.zalneNor_topBar_summary),
                    navigationIconDescription = StringResources.zalneNor_topBar_close
                ) { dispatchSubmitIfEnabled(state, action) }
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                Spacer(modifier = Modifier.height(30.dp))
                composeText(
                    modifier = Modifier.padding(horizontal = 15.dp),
                    stringInput = StringInput(context, StringResources.zalneNor_summaryDescription),
                    textStyle = bodyTextStyle.copy(color = colorResource(id = ColorResources.secondaryText))
                )
                Spacer(modifier = Modifier.height(30.dp))
                // The section receives the balance, the points being redeemed and the rate; all
                // derived numbers are computed inside it.
                HyattFareSummarySection(state.points, state.aePointsRedeemed, state.pointConversionRate)
                // Keeps the content clear of the bottom section measured below
                Spacer(modifier = Modifier.height(imageWidth.value))
            }
        }

        // onGloballyPositioned runs after each layout and writes the measured height into
        // imageWidth. That write causes a recomposition, which resizes the spacer in the scrolling
        // column.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .navigationBarsPadding()
                .background(colorResource(id = ColorResources.background))
                .align(Alignment.BottomCenter)
                .onGloballyPositioned { captureWidth(imageWidth, it, density) },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Resolved here in composable scope, because stringResource cannot be called from
            // inside the click lambda.
            val termsLink = stringResource(StringResources.zalneNor_termsLink)
            PrivacyPolicyTextLink(
                headerText = StringResources.zalneNor_termsText,
                linkText = StringResources.zalneNor_termsLinkText,
                openApp = { dispatchSearch(action, termsLink) }
            )
            Spacer(modifier = Modifier.height(18.dp))
            // While loading, the convert button is swapped for a disabled-coloured surface with a
            // spinner, so there is no clickable convert control during a request.
            if (state.isRedemptionLoading) {
                Surface(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp)
                        .padding(horizontal = 15.dp),
                    shape = RoundedCornerShape(14.dp),
                    color = colorResource(id = ColorResources.button_disabled),
                    elevation = 0.dp,
                    content = { Box(contentAlignment = Alignment.Center) { CircularProgressIndicator() } }
                )
            } else {
                Surface(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp)
                        .padding(horizontal = 15.dp),
                    shape = RoundedCornerShape(14.dp),
                    color = colorResource(id = ColorResources.buttonBackground),
                    elevation = 0.dp,
                    content = {
                        outlinedButton(
                            StringResources.zalneNor_convertButton,
                            Modifier
                                .fillMaxWidth()
                                .height(50.dp),
                            backgroundColor = ColorResources.buttonBackground,
                            outlineColor = ColorResources.buttonBackground,
                            labelColor = ColorResources.buttonText,
                            onClick = { dispatchSummaryChange(action, state) }
                        )
                    }
                )
            }

            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}

/**
 * Shows four rows, each formatted for the default locale's language. For example, with totalPoints
 * 10000, pointsUsed 4000 and rate 0.5, it shows 10000, 4000, a remaining 6000 and a received 2000.
 */
@Composable
fun HyattFareSummarySection(
    totalPoints: Int,
    pointsUsed: Int,
    pointConversionRate: Double,
) {
    // Read on each recomposition, so a locale change is picked up the next time the section
    // recomposes.
    val language = Locale.getDefault().language
    Column(modifier = Modifier.padding(horizontal = 30.dp)) {
        FareSummaryContent(
            key = stringResource(id = StringResources.zalneNor_yourGalretoPoints),
            value = stringResource(
                StringResources.zalneNor_yourGalretoPointsValue,
                formatInt(totalPoints, language)
            ),
            contentDescription = stringResource(
                StringResources.zalneNor_beforeConversion,
                formatInt(totalPoints, language)
            )
        )

        // Widened to Long so that the subtraction and the multiplication below are done in Long
        // arithmetic.
        val usedLong = pointsUsed.toLong()
        FareSummaryContent(
            key = stringResource(id = StringResources.zalneNor_galretoPointsUsed),
            value = stringResource(
                StringResources.zalneNor_youAreUsing,
                formatLong(usedLong, language)
            ),
            contentDescription = stringResource(
                StringResources.zalneNor_deductedFromBalance,
                formatLong(usedLong, language)
            )
        )

        // Int minus Long yields a Long. There is no clamp, so the value is negative when
        // pointsUsed exceeds totalPoints.
        val deducted = totalPoints - usedLong
        FareSummaryContent(
            key = stringResource(id = StringResources.zalneNor_remainingGalretoPoints),
            value = stringResource(
                StringResources.zalneNor_thisLeavesYouWith,
                formatLong(deducted, language)
            ),
            contentDescription = stringResource(
                StringResources.hc_redemptionFareSummary_galretoPointsRemaining,
                formatLong(deducted, language)
            )
        )
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(colorResource(id = ColorResources.secondaryText))
        )

        Spacer(modifier = Modifier.height(18.dp))

        // toInt truncates toward zero: 333 points at rate 0.5 gives 166.5, shown as 166. The same
        // formula is repeated in dispatchSummaryChange, so the two must change together.
        val converted = (usedLong * pointConversionRate).toInt()
        FareSummaryContent(
            key = stringResource(id = StringResources.zalneNor_globalHyattPoints),
            value = stringResource(
                StringResources.zalneNor_youAreReceiving,
                formatInt(converted, language)
            ),
            selected = true,
            contentDescription = stringResource(
                id = StringResources.zalneNor_pointsYouWillReceive,
                formatInt(converted, language)
            )
        )
    }
}

/**
 * Wired to the top bar's close action and sends NavigateBack, not a submit; the call is dropped
 * while isRedemptionLoading is true.
 */
private fun dispatchSubmitIfEnabled(state: HyattConversionSummaryUIState, onAction: (HyattConversionAction) -> Unit) {
    if (!state.isRedemptionLoading) {
        onAction(HyattConversionAction.NavigateBack)
    }
}

/**
 * LayoutCoordinates.size is in pixels, so density converts it to dp; only the height is stored,
 * despite the parameter name.
 */
private fun captureWidth(imageWidth: MutableState<Dp>, coordinates: LayoutCoordinates, density: Density) {
    imageWidth.value = with(density) { coordinates.size.height.toDp() }
}

/**
 * The parameter named airportCode receives the terms link string from the screen and is forwarded
 * unchanged as the OpenUrl target.
 */
private fun dispatchSearch(onAction: (HyattConversionAction) -> Unit, airportCode: String) {
    onAction(HyattConversionAction.OpenUrl(airportCode))
}

/**
 * The click is always tracked first, with amounts computed as in HyattFareSummarySection.
 * pointsUsedPercentage divides in Long, so 4000 of 10000 gives "40" and 333 of 1000 gives "33",
 * and multiplying by 100 cannot overflow Int.
 */
private fun dispatchSummaryChange(onAction: (HyattConversionAction) -> Unit, state: HyattConversionSummaryUIState) {
    // Points are passed as strings. The percentage is the points used over the balance.
    onAction(
        HyattConversionAction.TrackConvertClick(
            galretoPointsUsed = state.aePointsRedeemed.toString(),
            hyattPointsConverted = (state.aePointsRedeemed.toLong() * state.pointConversionRate).toInt().toString(),
            galretoPointsUsedPercentage = pointsUsedPercentage(state.aePointsRedeemed, state.points)
        )
    )
    // The loading check stops a second conversion request from being sent while one is already in
    // progress.
    if (!state.isRedemptionLoading) {
        onAction(HyattConversionAction.GetHyattZalneNor)
    }
}

/**
 * The share of the balance that the conversion uses, in whole percent (0 for an empty balance).
 */
private fun pointsUsedPercentage(pointsUsed: Int, totalPoints: Int): String =
    if (totalPoints <= 0) "0" else (pointsUsed.toLong() * 100 / totalPoints).toString()

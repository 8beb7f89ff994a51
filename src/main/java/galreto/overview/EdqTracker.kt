/*
 * Draws a tappable highlighted card that shows miles progress: a title row with a chevron, a miles
 * count, a progress bar and a footer. EdqTracker hosts the card and forwards taps as
 * GalretoAction.EdqTrackerClick. When asked, it counts the displayed miles up with an animation
 * whose target a LaunchedEffect sets to edqState.currentMiles. DynamicChevronRow measures its
 * title after layout and stores the line count and first-line height in state, and the next
 * recomposition uses these to place the chevron. applyTestTagSemantics gives the title its
 * semantics for accessibility and UI tests.
 */
package galreto.overview

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import card.CardType as CardType2
import card.ACComposeCard as ComposeCard
import app.compose.modifier.noRippleClickable
import text.AppText as ACComposeText
import app.compose.text.StringInput
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.R.color as ColorResIds
import com.velnedor.mobile.R.drawable as DrawableResIds
import app.svgimage.ImageComposable
import typography.TypeScale
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.velnedor.mobile.ui.composable.galreto.MilesProgressState
import com.velnedor.mobile.ui.composable.galreto.dashboardscreen.GuestSignInPadding
import com.velnedor.mobile.ui.composable.galreto.dashboardscreen.LinearProgressBar
import app.alert.warning.NumberFormatUtils

@Composable
private fun DynamicChevronRow() {
    // Despite its name, this holds the title's line count. It starts at 1, so the first pass
    // centres the chevron before any text has been measured.
    val chevronDirection = remember { mutableStateOf(1) }
    // Despite its name, this holds the first line's height in dp, not a width. It stays 0.dp until
    // the first layout callback runs.
    val textWidthDp = remember { mutableStateOf(0.dp) }
    val localDensity = LocalDensity.current
    fun onTextLayout(textLayoutResult: TextLayoutResult) {
        with(localDensity) {
            // Writing state from the layout callback schedules a recomposition, so the chevron's
            // placement catches up one frame after the text changes its line count.
            chevronDirection.value = textLayoutResult.lineCount
            val textWidth = textLayoutResult.size.width.toDp()
            // Height of the first line, used to centre the chevron on that line.
            val totalWidth = (textLayoutResult.getLineBottom(0) - textLayoutResult.getLineTop(0)).toDp()
            textWidthDp.value = totalWidth
        }
    }
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = if (chevronDirection.value == 1) Alignment.CenterVertically else Alignment.Top

    ) {
        val text = stringResource(StringResources.edqTrackerTitle)
        BasicText(
            text = text,
            modifier = Modifier.weight(1f).applyTestTagSemantics(text),
            style = TypeScale.caption1.copy(
                color = colorResource(ColorResIds.primaryText)
            ),
            onTextLayout = {
                onTextLayout(it)
            }
        )

        // Display a chevron based on the line count of the text in composable
        Box(
            modifier = if (chevronDirection.value == 1) {
                Modifier
                    .align(Alignment.CenterVertically)
            } else {
                Modifier
                    .offset(y = (textWidthDp.value - 15.dp) / 2)
            },
            contentAlignment = Alignment.TopStart
        ) {
            ImageComposable(
                resId = DrawableResIds.chevron,
                size = 15.dp,
                colorFilter = ColorFilter.tint(
                    colorResource(ColorResIds.primaryText)
                )
            )
        }
    }
}

/**
 * The title string itself becomes both the content description and the test tag.
 * testTagsAsResourceId exposes the tag as a resource id to UI automation, which needs the
 * experimental opt-in.
 */
@OptIn(ExperimentalComposeUiApi::class)
private fun Modifier.applyTestTagSemantics(testTag: String) =
    this.semantics {
        contentDescription = testTag
        this.testTag = testTag
        testTagsAsResourceId = true
    }

/**
 * @param modifier Modifier?  Modifier for layout
 * @param edqState Loaded  data class for content inside the composable
 * @param action Function1<GalretoAction.EdqTrackerClick, Unit>  invoked when the card is clicked
 * @param useAnimatedMiles Boolean  Animate miles for you card?
 */
@Composable
fun EdqTracker(
    modifier: Modifier = Modifier,
    edqState: MilesProgressState.Loaded,
    action: (GalretoAction.EdqTrackerClick) -> Unit,
    useAnimatedMiles: Boolean
) {
    val context = LocalContext.current
    // Starts at 0, so on first display the animated value runs from 0 up to the loaded miles, and
    // later updates animate from the previous target.
    val defaultMiles = remember { mutableIntStateOf(0) }
    // Follows defaultMiles over 2000 ms with no delay, and is read only when useAnimatedMiles is
    // true.
    val animatedCurrentMiles = animateIntAsState(
        targetValue = defaultMiles.intValue,
        animationSpec = tween(
            durationMillis = 2000,
            easing = Z.F_2.c(),
            delayMillis = 0
        )
    )
    // Keyed on currentMiles so each new value becomes the animation target.
    LaunchedEffect(edqState.currentMiles) {
        defaultMiles.intValue = edqState.currentMiles
    }
    // Tapping anywhere on the card sends EdqTrackerClick.
    ComposeCard(
        modifier = modifier
            .noRippleClickable {
                action(GalretoAction.EdqTrackerClick)
            },
        cardType = CardType2.CardStyle.HighlightedStyle,
        testTag = "edqTracker"
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.spacedBy(15.dp),
            horizontalAlignment = Alignment.Start
        ) {
            DynamicChevronRow()
            Column(
                verticalArrangement = Arrangement.spacedBy(5.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Shows the animated count while it runs if useAnimatedMiles is set, and otherwise
                // shows the loaded value at once. Either way, NumberFormatUtils formats the number
                // into the edqTrackerMiles string.
                ACComposeText(
                    input = StringInput(
                        context,
                        StringResources.edqTrackerMiles,
                        values = listOf(
                            NumberFormatUtils.format(
                                if (useAnimatedMiles) animatedCurrentMiles.value else edqState.currentMiles
                            )
                        )
                    ),
                    style = TypeScale.caption2.copy(
                        color = colorResource(ColorResIds.primaryText)
                    )
                )
                // The same flag that picks animated miles is passed as hasGalretoMiles.
                LinearProgressBar(
                    edqState.percentageToNext.toFloat(),
                    guestSignInPadding = GuestSignInPadding.Type.Relaxed,
                    hasGalretoMiles = useAnimatedMiles
                )
                // Filling the width makes the centred footer text centre across the card rather
                // than within its own measured width.
                ACComposeText(
                    modifier = Modifier
                        .fillMaxWidth(),
                    input = StringInput(context, StringResources.edqTrackerFooter),
                    style = TypeScale.footnote.copy(
                        color = colorResource(ColorResIds.primaryText)
                    ),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

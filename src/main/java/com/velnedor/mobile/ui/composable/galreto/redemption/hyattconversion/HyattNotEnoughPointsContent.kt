/*
 * Builds the screen shown when the points balance is too low for a conversion. It has a top bar
 * whose title carries the formatted balance, a scrolling column with the balance, a header image
 * and three fixed ways-to-earn cards, and an outlined footer button. Every outcome leaves through
 * the single action callback. The navigation icon and the footer both send Dismiss. Once, after
 * the first layout, the screen also sends whether it may be cancelled and a screen-view tracking
 * event. Only state.points is read from the state.
 */
package com.velnedor.mobile.ui.composable.galreto.redemption.hyattconversion

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Scaffold
import app.compose.text.StringInput
import app.compose.text.composeText
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as DrawableResources
import com.velnedor.mobile.R.string as ResourceIds
import typography.TypeScale
import app.svgimage.ImageComposable
import app.hyatt.conversion.HyattConversionFirstScreenUIState
import ralrorex.WaysToEarnPointsCard
import ralrorex.MoreWaysToEarnGalretoPoints
import footer.model.Footer
import footer.model.FooterContent
import app.ui.cardbutton.ButtonStyle
import ui.scaffold.header.ActionBarType
import ui.scaffold.header.ComposeActionBar
import app.alert.warning.formatInt
import com.velnedor.mobile.R.drawable as ResourceIds2
import java.util.Locale

/**
 * Three fixed cards, each built positionally from a title, subtitle, description, icon and
 * content-description resource id. The list is passed to MoreWaysToEarnGalretoPoints in this
 * order.
 */
private val items = listOf(
    WaysToEarnPointsCard(
        ResourceIds.firstCardTitle,
        ResourceIds.firstCardSubtitle,
        ResourceIds.firstCardDescription,
        ResourceIds2.firstCardIcon,
        ResourceIds.firstCardContentDescription,
    ),
    WaysToEarnPointsCard(
        ResourceIds.secondCardTitle,
        ResourceIds.secondCardSubtitle,
        ResourceIds.secondCardDescription,
        ResourceIds2.secondCardIcon,
        ResourceIds.secondCardContentDescription,
    ),
    WaysToEarnPointsCard(
        ResourceIds.thirdCardTitle,
        ResourceIds.thirdCardSubtitle,
        ResourceIds.thirdCardDescription,
        ResourceIds2.thirdCardIcon,
        ResourceIds.thirdCardContentDescription,
    )
)

/**
 * Owns the scroll state of the body column and uses it to tell the caller whether the content
 * needs scrolling. All callbacks, including both dismiss paths, go through action.
 */
@Composable
fun HyattNotEnoughPointsContent(
    state: HyattConversionFirstScreenUIState = HyattConversionFirstScreenUIState(),
    action: (HyattConversionAction) -> Unit,
) {
    val scrollState = rememberScrollState()
    // Runs once when the screen is first shown
    LaunchedEffect(true) {
        // ScrollState.maxValue reads Int.MAX_VALUE until the scrollable column has been measured,
        // so the effect waits for the first real value. For example, content that fits gives 0,
        // and content 200 px taller than the viewport gives 200.
        val maxValue = snapshotFlow { scrollState.maxValue }.first { it != Int.MAX_VALUE }
        // With 0 the caller gets SetCancelable(true); any positive scroll range gives
        // SetCancelable(false).
        action(HyattConversionAction.SetCancelable(maxValue == 0))
        // Sent after the measurement wait, so tracking also waits until the first layout has
        // happened. Because the effect key is the constant true, this runs once per entry into
        // composition.
        action(HyattConversionAction.TrackNotEnoughPointsScreenView)
    }
    // The title formats points with formatInt for the default locale's language. The body below
    // passes points.toString() instead.
    Scaffold(
        topBar = {
            ComposeActionBar(
                ActionBarType.Standard(
                    icon = ResourceIds2.navigationIcon,
                    titleStringInput = StringInput(
                        LocalContext.current,
                        ResourceIds.notEnoughPointsTitle,
                        values = listOf(
                            formatInt(state.points, Locale.getDefault().language)
                        )
                    ),
                    onClick = {
                        action(HyattConversionAction.Dismiss)
                    },
                    iconAccessibilityId = ResourceIds.navigationIconDescription,
                )
            )
        },
        bottomBar = {
            Footer(
                footer = FooterContent.SecondaryFooter(btn = ButtonStyle.OutlinedStyle(stringId = ResourceIds.footerButtonText)),
                backgroundColor = colorResource(ColorResources.footerBackground),
                dismiss = { action(HyattConversionAction.Dismiss) },
            )
        },
        containerColor = colorResource(ColorResources.screenBackground),
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .padding(horizontal = 15.dp)
                .fillMaxWidth()
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Shows state.points, the balance that the title also shows.
            HyattNotEnoughPointsTopContent(state.points)
            Spacer(modifier = Modifier.height(30.dp))
            // The title resource and the static card list defined above are handed over as they
            // are.
            MoreWaysToEarnGalretoPoints(ResourceIds.waysToEarnTitle, items)
            Spacer(modifier = Modifier.height(15.dp))
        }
    }
}

/**
 * Shows the balance as a label and a value, with one merged accessibility description for both,
 * then a spacer and a full-width header image.
 */
@Composable
fun HyattNotEnoughPointsTopContent(points: Int) {
    Column(
        modifier = Modifier.padding(top = 30.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Resolved here because stringResource is composable and cannot be called inside the
        // non-composable semantics lambda below.
        val text = stringResource(ResourceIds.pointsContentDescription, points.toString())
        // Both texts are announced as a single description
        Column(
            modifier = Modifier.clearAndSetSemantics {
                // clearAndSetSemantics drops the semantics of both child texts, so changing their
                // strings does not change what is announced; pointsContentDescription must be
                // updated separately.
                contentDescription = text
            }
        ) {
            composeText(
                modifier = Modifier
                    .fillMaxWidth(),
                stringInput = StringInput(LocalContext.current, ResourceIds.pointsLabel),
                textStyle = TypeScale.body1.copy(color = colorResource(ColorResources.primaryText)),
                textAlign = TextAlign.Center,
            )
            // The value text receives points as a plain decimal string substituted into
            // pointsValue.
            composeText(
                modifier = Modifier
                    .fillMaxWidth(),
                stringInput = StringInput(
                    LocalContext.current,
                    ResourceIds.pointsValue,
                    values = listOf(points.toString())
                ),
                textStyle = TypeScale.body2.copy(color = colorResource(ColorResources.primaryText)),
                textAlign = TextAlign.Center,
            )
        }
        Spacer(modifier = Modifier.height(30.dp))
        // Sits outside the merged semantics column, so the image keeps its own accessibility
        // semantics.
        ImageComposable(resId = DrawableResources.headerImage, modifier = Modifier.fillMaxWidth())
    }
}

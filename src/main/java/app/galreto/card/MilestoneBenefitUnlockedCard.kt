/*
 * Fills the card with a gradient announcing that a status milestone was reached. It stacks an
 * icon, a centred message and a "show all benefits" button. Tapping the card and pressing the
 * button both send `GalretoAction.RenomBenefitUnlockedClick` through `action`, so both reach the
 * same handler. A weighted spacer keeps the button near the bottom, whatever the card height.
 */
package app.galreto.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.string as ResourceIds
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import ui.accessibility.AccessibilityInfo
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.R.color as ColorResources
import app.compose.text.StringInput
import app.compose.text.composeText
import app.compose.typography.fontRegular
import app.compose.extension.accessibility
import app.compose.extension.noRippleClickable
import app.galreto.common.benefitsCardIcon
import app.ui.cardbutton.ComposeCardButton

@Composable
fun MilestoneBenefitUnlocked(
    action: (GalretoAction) -> Unit
) {
    // The `Context` is passed to `AccessibilityInfo` and each `StringInput`, which take resource
    // ids rather than finished strings.
    val context = LocalContext.current
    val accessibility = AccessibilityInfo(
        context,
        StringResources.MilestoneBenefitUnlockedLabel,
        description = "Milestone Benefit Unlocked Card"
    )
    // With no start or end offsets given, Compose runs the linear gradient from the top-left
    // corner to the bottom-right corner.
    val gradient = Brush.linearGradient(
        listOf(
            colorResource(ColorResources.BenefitsCardGradientStart),
            colorResource(ColorResources.BenefitsCardGradientEnd)
        )
    )
    // `background` comes before `padding`, so the gradient fills the whole card. There is no
    // bottom padding here; the gap below the button comes from the closing 15dp spacer.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(gradient)
            .noRippleClickable {
                action.invoke(GalretoAction.RenomBenefitUnlockedClick)
            }
            .accessibility(accessibility, true)
            .padding(start = 15.dp, top = 5.dp, end = 15.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon sits at the top, inset only by the 5dp top padding.
        benefitsCardIcon(ResourceIds.moving_car)

        // A fixed 11dp gap separates the icon from the message.
        Spacer(Modifier.height(11.dp))

        composeText(
            stringInput = StringInput(context, StringResources.EliteStatusReached),
            modifier = Modifier.fillMaxWidth(),
            textStyle = fontRegular().copy(color = colorResource(ColorResources.TextOnGradient)),
            textAlign = TextAlign.Center
        )

        // `weight(1f)` soaks up the spare height, and `heightIn(min = 15.dp)` keeps at least 15dp
        // between the text and the button on a short card.
        Spacer(
            Modifier
                .heightIn(min = 15.dp)
                .weight(1f)
        )

        // The button fires the same action as the card tap, so a press on either leads to the same
        // place.
        ComposeCardButton(
            text = StringInput(context, StringResources.ShowAllBenefits),
            showIcon = false,
            textAlign = TextAlign.Center,
            onClick = { action.invoke(GalretoAction.RenomBenefitUnlockedClick) }
        )

        // This spacer supplies the bottom inset, because the column padding sets only the start,
        // top and end edges.
        Spacer(Modifier.height(15.dp))
    }
}

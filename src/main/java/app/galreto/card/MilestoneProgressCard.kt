/*
 * Shows how far the user is from the next elite level, using `CardState.MilestoneProgressCard`. A
 * top row holds a message formatted with `sqcAmountToNext` and a chevron. A divider line is pushed
 * to the bottom by a weighted spacer. The whole card reports
 * `GalretoAction.RenomMilestoneProgressClick` through `onDetailsClick`. The card is exposed to
 * accessibility as a button whose label uses the same string and value as the visible text.
 */
package app.galreto.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import ui.accessibility.AccessibilityInfo
import ui.accessibility.AccessibilityTrait
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as IconResources
import app.compose.text.StringInput
import app.compose.text.composeText
import app.compose.typography.fontRegular
import app.compose.extension.accessibility
import app.compose.extension.noRippleClickable
import app.svgimage.SvgImage
import app.galreto.card.CardState

@Composable
fun MilestoneProgressCardContent(
    uiState: CardState.MilestoneProgressCard,
    onDetailsClick: (GalretoAction) -> Unit = {}
) {
    // The context resolves the label string right away, because this `AccessibilityInfo` call
    // takes a finished label instead of a resource id.
    val context = LocalContext.current
    // `sqcAmountToNext` fills the `UpgradeEliteProgress` placeholder, the same formatting the
    // visible text uses below. The button trait matches the `Role.Button` semantics set on the
    // column.
    val accessibility = AccessibilityInfo(
        label = context.getString(StringResources.UpgradeEliteProgress, uiState.sqcAmountToNext),
        trait = AccessibilityTrait.ButtonTrait,
        description = "Milestone Progress Card"
    )
    // The column has no padding of its own; each child sets its own insets, which lets the divider
    // span the full card width.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .noRippleClickable {
                // By default `onDetailsClick` is an empty lambda, so a tap does nothing unless the
                // caller passes a handler.
                onDetailsClick.invoke(GalretoAction.RenomMilestoneProgressClick)
            }
            .accessibility(accessibility, true)
            .semantics { role = Role.Button }
    ) {
        // `Alignment.Top` keeps the chevron level with the first line when the text wraps. The
        // chevron's 3dp top padding adjusts its vertical position.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 15.dp, top = 15.dp, end = 15.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.Top
        ) {
            // In the row, `weight(1f)` gives the text all the width the chevron doesn't use, so
            // long text wraps instead of pushing the chevron out.
            composeText(
                stringInput = StringInput(
                    context,
                    StringResources.UpgradeEliteProgress,
                    values = listOf(uiState.sqcAmountToNext)
                ),
                modifier = Modifier.weight(1f),
                textStyle = fontRegular().copy(color = colorResource(ColorResources.PrimaryText))
            )
            // UI tests find the chevron by its test tag, `milestone_progress_card_chevron`.
            SvgImage(
                Modifier
                    .testTag("milestone_progress_card_chevron")
                    .wrapContentSize()
                    .padding(top = 3.dp),
                IconResources.chevron_right,
                tint = colorResource(ColorResources.PrimaryText)
            )
        }
        // Takes the remaining height so the divider sits at the bottom of the card.
        Spacer(
            Modifier
                .height(15.dp)
                .weight(1f)
        )
        // `ContentScale.FillWidth` scales the line image to the card's full width, and the 15dp
        // bottom padding keeps it off the bottom edge.
        SvgImage(
            Modifier
                .fillMaxWidth()
                .padding(bottom = 15.dp),
            IconResources.line_black,
            contentScale = ContentScale.FillWidth
        )
    }
}

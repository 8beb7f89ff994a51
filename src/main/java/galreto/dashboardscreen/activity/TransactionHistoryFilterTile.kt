/*
 * Draws one selectable filter option as a rounded card holding a text label and a radio icon. The
 * selected flag drives every visual difference: border versus shadow, background color, which
 * radio drawable is shown, and which of two formatted strings becomes the content description. A
 * tap only calls onSelect and changes nothing here. The caller therefore owns the selection state
 * and must recompose the tile with the new flag.
 */
package galreto.dashboardscreen.activity

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.color as ColorResources
import card.CardType
import card.ACComposeCard as ComposeCard
import androidx.compose.foundation.clickable
import app.compose.extension.shadow as coloredShadow
import app.compose.text.StringInput
import app.compose.text.composeText
import com.velnedor.mobile.R.string as ResIds
import app.svgimage.ImageComposable
import typography.bodyTextStyle
import com.velnedor.mobile.R.drawable as ResourceIds2

@Composable
fun TransactionHistoryFilterTile(
    labelId: Int,
    accessibilityLabel: String,
    selected: Boolean,
    onSelect: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The context is needed to build the StringInput for the visible label.
    val context = LocalContext.current
    // accessibilityLabel is supplied as the format argument to either the selected or the
    // unselected description string. The resulting text later replaces all semantics of the row.
    val label = stringResource(
        id = if (selected) ResIds.selectedFilterDescription else ResIds.unselectedFilterDescription,
        accessibilityLabel
    )

    // Elevation is 0, so when the tile is unselected the custom shadow alone gives it depth. The
    // test tag lets UI tests find the card.
    ComposeCard(
        modifier = modifier
            .testTag("viewIdRadioCheckmarkCard")
            .height(IntrinsicSize.Min)
            .clickable(onClick = { onSelect.invoke() })
            .then(
                if (selected) {
                    // The border uses the same 14dp corner radius as the card shape, so the
                    // outline follows the card's corners exactly.
                    Modifier.border(1.dp, colorResource(ColorResources.selectedBorder), RoundedCornerShape(14.dp))
                } else {
                    // Unselected tiles get a shadow in the tile shadow color instead of a border,
                    // so exactly one of the two decorations is applied at any time.
                    Modifier.coloredShadow(ColorResources.tileShadow, 0.dp, 0.dp, 10.dp)
                }
            ),
        shape = RoundedCornerShape(14.dp),
        cardType = CardType.CardStyle.Custom(
            if (selected) ColorResources.selectedTileBackground else ColorResources.tileBackground
        ),
        elevation = 0.dp
    ) {
        // clearAndSetSemantics drops the semantics of the text and the icon, so screen readers
        // never read the visible labelId text, only the formatted description. SpaceBetween pushes
        // the label to the start and the radio icon to the end.
        Row(
            // The whole row is announced as one node with the formatted label
            modifier = Modifier
                .fillMaxWidth()
                .padding(all = 15.dp)
                .clearAndSetSemantics { this.contentDescription = label },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // labelId supplies the visible text, which is separate from accessibilityLabel and may
            // differ from the words that are announced.
            composeText(
                stringInput = StringInput(context, labelId),
                textStyle = bodyTextStyle.copy(color = colorResource(ColorResources.primary))
            )
            // The icon switches between the checked and unchecked drawables to match the selected
            // flag.
            ImageComposable(
                modifier = Modifier.size(20.dp),
                resId = if (selected) ResourceIds2.radioChecked else ResourceIds2.radioUnchecked
            )
        }
    }
}

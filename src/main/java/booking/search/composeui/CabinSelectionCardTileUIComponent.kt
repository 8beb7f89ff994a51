/*
 * Renders one tappable cabin-class card with the cabin code on the left and a checkbox on the
 * right. The caller owns selection: tapping the card and toggling the checkbox both call onSelect
 * and ignore the new checked value. The look only changes once the caller recomposes with a new
 * isSelected. That flag swaps the outer border or shadow, the card's border colour, and the spoken
 * label.
 */
package booking.search.composeui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.BorderStroke
import card.ACComposeCard as composeCard
import card.CardType
import androidx.compose.foundation.clickable as clickableCard
import app.compose.extension.shadow as coloredShadow
import text.AppText
import app.compose.text.StringInput
import typography.TypeScale
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R
import flight.result.FlightSearchState

/**
 * Displays a card tile for a cabin class selection.
 *
 * @param cabinType The cabin class to display.
 * @param isSelected Indicates if the cabin is currently selected.
 * @param onSelect Callback triggered when the cabin is selected or deselected.
 * @param modifier Modifier for styling the card.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CabinSelectionCardTile(
    cabinType: FlightSearchState.CabinType.CabinCode,
    isSelected: Boolean,
    onSelect: () -> Unit,
    modifier: Modifier = Modifier
) {
    // A label for the card used with the semantics modifier
    val context = LocalContext.current
    // Builds the one accessibility string for the row. When selected it reads cabinType.label,
    // otherwise cabinType.code, and both are followed by a comma and displayName. stringResource
    // is called here, during composition, so the text follows the current locale.
    val cabinTypeLabelText = if(isSelected){
        "${stringResource(cabinType.label)}, ${stringResource(cabinType.displayName)}"
    }else{
        "${stringResource(cabinType.code)}, ${stringResource(cabinType.displayName)}"
    }
    // Selected cards get a border, unselected ones a shadow
    val cardStateModifier = if (isSelected) {
        // The 14dp corner radius matches the card's own shape, so the outline follows the rounded
        // corners instead of drawing a square box.
        Modifier.border(1.dp, colorResource(ColorResources.selectedCardBorder), RoundedCornerShape(14.dp))
    } else {
        // Unselected cards get the app's shadow extension in the cardShadow colour in place of a
        // border, so the two states never stack.
        Modifier.coloredShadow(ColorResources.cardShadow, 0.dp, 0.dp, 12.dp)
    }
    // The caller's modifier comes first and the card's own chain follows. IntrinsicSize.Min makes
    // the card as tall as its content. The inner BorderStroke colour also switches with selection,
    // on top of the outer border or shadow. The fixed contentDescription string is the same for
    // every cabin.
    composeCard(
        modifier = modifier
            .height(IntrinsicSize.Min)
            .clickableCard { onSelect() }
            .then(cardStateModifier),
        shape = RoundedCornerShape(14.dp),
        cardType = CardType.CardStyle.Custom(
            backgroundColor = R.color.card_background,
            border = BorderStroke(1.dp, colorResource(if(isSelected) ColorResources.selectedCardColor else ColorResources.cardColor))
        ),
        elevation = 0.dp,
        contentDescription = "viewIdCabinSelectionTypeCardTile"
    ) {
        // clearAndSetSemantics replaces the semantics of the text and checkbox below it with
        // cabinTypeLabelText. A screen reader therefore announces one combined node rather than
        // two separate children.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(15.dp)
                .clearAndSetSemantics { contentDescription = cabinTypeLabelText },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The visible text always shows cabinType.code, even when the spoken label uses
            // cabinType.label because the cabin is selected.
            AppText(
                text = StringInput(context, cabinType.code),
                style = TypeScale.body2.copy(
                    color = colorResource(ColorResources.cabinTypeText)
                )
            )

            // Checkbox indicating whether the cabin is selected or not.
            Checkbox(
                checked = isSelected,
                onCheckedChange = { onSelect() },
                modifier = Modifier
                    .size(20.dp)
                    .semantics {
                        testTag = "selectCabinTypeCheckBox"
                        testTagsAsResourceId = true
                    },
                colors = CheckboxDefaults.colors(
                    checkedColor = colorResource(ColorResources.checkboxColor),
                    uncheckedColor = colorResource(ColorResources.checkboxColor)
                )
            )
        }
    }
}

/*
 * Draws one redemption level as a card: the points amount, an optional cash amount, then either a
 * checkbox or a text label on the right, and an optional info strip underneath. The caller owns
 * the selection state. A tap only reports through onClick, and the card never changes selected by
 * itself. A non-null label makes the entry highlighted and not tappable. A null label makes the
 * whole card a single checkbox-role toggle.
 */
package app.redemption.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.compose.text.StringInput
import app.compose.text.composeText
import card.ACComposeCard
import card.CardType
import com.velnedor.mobile.R.color as ColorResources
import typography.TypeScale
import ui.accessibility.AccessibilityTrait

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun RedemptionLevelItem(
    redemptionPoints: String,
    redemptionCash: String,
    selected: Boolean,
    label: String? = null,
    detail: String? = null,
    onClick: () -> Unit
) {
    // The accent color only shows when selected, because the border width below drops to 0 dp in
    // every other case.
    val borderColor =
        if (selected) colorResource(id = ColorResources.accent)
        else colorResource(id = ColorResources.border)

    // Label is checked before selected, so a labelled level keeps the highlighted style even when
    // selected is true. Only an unlabelled, selected level gets the transparent custom background.
    val cardContent: CardType.CardStyle =
        when {
            label != null -> CardType.CardStyle.HighlightedStyle
            selected -> CardType.CardStyle.Custom(
                backgroundColor = android.R.color.transparent
            )
            else -> CardType.CardStyle.DefaultStyle
        }

    // Merging descendants makes the points, cash, checkbox and detail texts read out as one
    // accessibility node for the whole card.
    ACComposeCard(
        modifier = Modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {}
            .then(
                // A labelled level is shown highlighted and cannot be picked
                if (label == null) {
                    // A tap asks to toggle to the opposite of selected, but onClick fires only
                    // when the level is not yet selected. A second tap on a selected level does
                    // nothing, so the item behaves like a radio choice. With indication set to
                    // null, no ripple is drawn.
                    Modifier.toggleable(
                        value = selected,
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        role = Role.Checkbox,
                        onValueChange = {
                            if (!selected) {
                                onClick()
                            }
                        }
                    )
                } else {
                    // The empty modifier leaves a labelled card with no click handling and no
                    // checkbox role.
                    Modifier
                }
            ),
        shape = RoundedCornerShape(14.dp),
        cardType = cardContent,
        elevation = 0.dp
    ) {
        // The border goes on the inner column with the same 14 dp shape as the card, so its
        // outline follows the card's rounded corners.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    width = (if (selected) 1 else 0).dp,
                    color = borderColor,
                    shape = RoundedCornerShape(14.dp)
                )
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(15.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1 gives the texts whatever width the trailing checkbox or label leaves.
                // FlowRow moves the cash text onto a new line when both texts do not fit on one.
                FlowRow(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                    verticalArrangement = Arrangement.Center
                ) {
                    // alignByBaseline lines up the larger title1 points text and the body1 cash
                    // text on their baselines rather than their tops.
                    composeText(
                        modifier = Modifier.alignByBaseline(),
                        stringInput = StringInput(redemptionPoints, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
                        textStyle = TypeScale.title1.copy(color = colorResource(id = ColorResources.textPrimary))
                    )
                    // A blank cash string, such as only spaces, skips the second text, so no extra
                    // 5 dp gap appears after the points.
                    if (redemptionCash.isNotBlank()) {
                        composeText(
                            modifier = Modifier.alignByBaseline(),
                            stringInput = StringInput(redemptionCash, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
                            textStyle = TypeScale.body1.copy(color = colorResource(id = ColorResources.textPrimary))
                        )
                    }
                }
                Spacer(
                    modifier = Modifier.width(15.dp)
                )
                // The label takes the checkbox's place, so a labelled level never shows a
                // checkbox.
                if (label != null) {
                    composeText(
                        stringInput = StringInput(label, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
                        textStyle = TypeScale.body1.copy(color = colorResource(id = ColorResources.textPrimary))
                    )
                } else {
                    // With onCheckedChange set to null, the checkbox only displays state, and taps
                    // go through the card's toggleable modifier. The checked and unchecked states
                    // both use the accent color.
                    Checkbox(
                        checked = selected,
                        onCheckedChange = null,
                        modifier = Modifier.size(20.dp),
                        colors = CheckboxDefaults.colors(
                            checkedColor = colorResource(id = ColorResources.accent),
                            uncheckedColor = colorResource(id = ColorResources.accent),
                            checkmarkColor = colorResource(id = ColorResources.checkmark)
                        ),
                        interactionSource = remember { MutableInteractionSource() }
                    )
                }
            }
            // The detail strip spans the full card width beneath the main row, on its own
            // background color.
            if (detail != null) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colorResource(id = ColorResources.detailBackground))
                        .padding(horizontal = 15.dp, vertical = 15.dp)
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The icon has no content description because it is decorative, and the
                        // detail text next to it carries the meaning.
                        Icon(
                            imageVector = Icons.Filled.Info,
                            contentDescription = null,
                            modifier = Modifier.size(15.dp),
                            tint = colorResource(id = ColorResources.textPrimary)
                        )
                        Spacer(
                            modifier = Modifier.width(10.dp)
                        )
                        composeText(
                            stringInput = StringInput(detail, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
                            textStyle = TypeScale.body1.copy(color = colorResource(id = ColorResources.textPrimary))
                        )
                    }
                }
            }
        }
    }
}

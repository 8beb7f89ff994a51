/*
 * Draws a card container whose background colour, border and shadow are picked from a CardType,
 * then places the caller's content inside it. The when block sets three values, and a modifier
 * chain is then built in order: click handling, then border, then shadow. An accessibility label
 * is looked up from labelRes and args and set as the card's content description. An outer Box
 * clips, fills and exposes semantics, and an inner Box pads the content.
 */
package card

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.compose.text.AccessibilityTrait
import app.compose.text.getAccessibilityLabelId
import app.compose.text.getAccessibilityTrait
import app.compose.extension.shadow
import app.compose.extension.noRippleClickable
import com.velnedor.mobile.R

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ACComposeCard(
    modifier: Modifier = Modifier,
    shape: RoundedCornerShape = RoundedCornerShape(12.dp),
    cardType: CardType,
    selected: Boolean = false,
    onClick: (() -> Unit)? = null,
    elevation: Dp = 15.dp,
    args: List<String>? = null,
    labelRes: Int? = null,
    contentDescription: String = "",
    content: @Composable () -> Unit
) {
    // Stores a colour resource id, not a colour; it is turned into a colour only when the Box is
    // built.
    val backgroundColor: Int
    // Null means no shadow is drawn; only SelectedStyle and HighlightedStyle set one, at 15.dp.
    val elevationSize: Dp?
    val border: BorderStroke?
    when (cardType) {
        is CardType.CardStyle.DefaultStyle -> {
            backgroundColor = R.color.card_background
            border = BorderStroke(1.dp, colorResource(R.color.card_border))
            elevationSize = null
        }
        is CardType.CardStyle.Custom -> {
            // A Custom style with a null border gets no border stroke.
            backgroundColor = cardType.backgroundColor
            border = cardType.border
            elevationSize = null
        }
        is CardType.CardStyle.DisabledStyle -> {
            backgroundColor = R.color.card_background_secondary
            border = null
            elevationSize = null
        }
        is CardType.CardStyle.LoadingStyle -> {
            backgroundColor = R.color.card_background_loading
            border = null
            elevationSize = null
        }
        is CardType.CardStyle.SelectedStyle -> {
            // The selected flag only changes the colour for SelectedStyle; every other type
            // ignores it.
            backgroundColor = if (selected) {
                R.color.card_background_selected
            } else {
                R.color.card_background_unselected
            }
            border = null
            elevationSize = 15.dp
        }
        is CardType.CardStyle.HighlightedStyle -> {
            backgroundColor = R.color.card_background_secondary
            border = null
            elevationSize = 15.dp
        }
        is CardType.CardLayout.CompactLayout -> {
            backgroundColor = R.color.card_background_compact
            border = null
            elevationSize = null
        }
        is CardType.CardLayout.ExpandedLayout -> {
            backgroundColor = R.color.card_background_expanded
            border = null
            elevationSize = null
        }
    }
    val context: Context = LocalContext.current
    val accessibilityTrait: AccessibilityTrait? = getAccessibilityTrait(context, labelRes)
    // The label is empty when labelRes is null or its lookup returns 0. A null args list means no
    // format arguments, so args ["3"] with a "%1$s items" string gives "3 items".
    val label = labelRes?.let {
        val labelResId = getAccessibilityLabelId(context, it)
        if (labelResId != 0) {
            stringResource(labelResId, *args.orEmpty().toTypedArray())
        } else {
            ""
        }
    }.orEmpty()
    // Each step either adds a modifier or passes the chain on unchanged, so a card with no click
    // handler, no border and no shadow keeps only the caller's modifier.
    val supportedCardModifier = if (onClick != null) {
        modifier.noRippleClickable { onClick() }
    } else {
        modifier
    }.let { m ->
        if (border != null) {
            m.border(border, shape)
        } else {
            m
        }
    }.let { m ->
        if (elevationSize != null) {
            m.shadow(R.color.card_shadow, blurRadius = elevationSize)
        } else {
            m
        }
    }
    // Clipping before background makes the fill follow the rounded shape.
    Box(
        modifier = supportedCardModifier
            .clip(shape)
            .background(colorResource(backgroundColor))
            .focusable()
            .semantics {
                this.contentDescription = label
                // The test tag comes from the contentDescription parameter, while the spoken
                // description is the resolved label; testTagsAsResourceId exposes the tag as a
                // resource id.
                testTag = contentDescription
                testTagsAsResourceId = true
                // Button and Link traits both map to Role.Button; a null or other trait leaves the
                // role unset.
                if (accessibilityTrait is AccessibilityTrait.ButtonTrait) {
                    role = Role.Button
                } else if (accessibilityTrait is AccessibilityTrait.LinkTrait) {
                    role = Role.Button
                }
            }
    ) {
        // Inner box applies the content padding
        Box(
            modifier = Modifier.padding(elevation)
        ) {
            // The elevation parameter is used here as inner padding around the content.
            content()
        }
    }
}

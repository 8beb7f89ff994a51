/*
 * Draws one date card for a horizontal calendar strip. availableLayout reads the model's state set
 * to get the selected and clickable flags, then builds a padded, fixed-size, bordered modifier. It
 * passes that modifier, a list of overlay strings and a content column to composeCard. The column
 * shows three centered labels, and their semantics are cleared. Taps reach onClick only when the
 * date is Clickable and forceSelected is false.
 */
package app.miderex

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import card.CardType as CardType2
import card.ACComposeCard as composeCard
import app.compose.text.StringInput
import app.compose.text.composeText
import app.zallario.calendar.DateState
import app.zallario.calendar.OblaTiaDateModel
import app.zallario.calendar.Size2
import com.velnedor.mobile.R
import typography.TypeScale

/**
 * Used as the card's border width.
 */
internal val tinySpacing = 1.dp
/**
 * Used as the card's content padding.
 */
internal val mediumSpacing = 8.dp

@Composable
internal fun availableLayout(
    lfcDateModel: OblaTiaDateModel,
    onClick: (OblaTiaDateModel) -> Unit = {},
    formatDate: (String) -> String,
    size: Size2 = Size2.DefaultSize(),
    forceSelected: Boolean,
    outerPadding: Dp = 15.dp,
    innerPadding: Dp = 4.dp
) {

    // A selected date gets the accent border, the selected semantics flag and DisabledStyle; every
    // other date gets HighlightedStyle and the muted border.
    val isSelected = lfcDateModel.state.contains(DateState.Selected)
    // forceSelected turns off clicks even when the state holds Clickable, but it does not change
    // how the card is styled.
    val isClickable = lfcDateModel.state.contains(DateState.Clickable) && !forceSelected
    val cardStyle = if (isSelected) CardType2.CardStyle.DisabledStyle else CardType2.CardStyle.HighlightedStyle

    // Only edge cards get outerPadding on their outer side. With the defaults, the leftmost card
    // has 15dp start and 4dp end, and middle cards have 4dp on each side, so neighbouring cards
    // sit 8dp apart.
    val modifier = Modifier
        .padding(
            start = if (lfcDateModel.isLeftMost) outerPadding else innerPadding,
            end = if (lfcDateModel.isRightMost) outerPadding else innerPadding
        )
        .width(size.width)
        .height(size.height)
        .border(
            tinySpacing, color = if (isSelected) {
                colorResource(id = app.color.ColorResources.accent)
            } else {
                colorResource(
                    id = app.color.ColorResources.muted
                )
            }, shape = RoundedCornerShape(12.dp)
        ).semantics(mergeDescendants = false) {
            // Unselected cards set no selected property at all, rather than selected = false.
            if (isSelected)
                selected = true
        }

    // These five strings go to the card as overlayText. Each "K" in point gets a space before it,
    // so "12K" becomes "12 K". The last entry is an empty string.
    val contentTexts = listOf(
        formatDate(lfcDateModel.date),
        lfcDateModel.point.replace("K", " K"),
        lfcDateModel.currencyCode,
        lfcDateModel.totalTaxes,
        ""
    )
    // The click handler is always attached, but on a non-clickable card it does nothing.
    composeCard(
        modifier = modifier,
        cardType = cardStyle,
        onClick = {
            if (isClickable)
                onClick(lfcDateModel)
        },
        contentPadding = mediumSpacing,
        imageId = R.drawable.availableDateDescription,
        overlayText = contentTexts,
        contentDraw = {
            Column(
                modifier = Modifier.fillMaxWidth()
                    .fillMaxHeight()
                    // the texts below are hidden from accessibility services
                    .clearAndSetSemantics {

                    },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Formats the date a second time, into the dateLabel resource, and cuts it to one
                // line with an ellipsis.
                composeText(
                    stringInput = StringInput(
                        LocalContext.current,
                        id = R.string.dateLabel,
                        strings = listOf(formatDate(lfcDateModel.date))
                    ),
                    style = TypeScale.overline1
                        .copy(color = colorResource(
                            id = app.color.ColorResources.primary)),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                // Passes point unchanged, without the "K" spacing used in the overlay list.
                composeText(
                    stringInput = StringInput(
                        LocalContext.current,
                        id = R.string.pointsLabel, strings = listOf(
                            lfcDateModel.point
                        )
                    ),
                    style = TypeScale.label2
                        .copy(color = colorResource(
                            id = app.color.ColorResources.accent))
                )
                // fareLabel takes three format arguments: currencyCountry, an empty string and
                // totalTaxes. The overlay list uses currencyCode here instead.
                composeText(
                    stringInput = StringInput(
                        LocalContext.current,
                        id = R.string.fareLabel,
                        strings = listOf(
                            lfcDateModel.currencyCountry,
                            "",
                            lfcDateModel.totalTaxes
                        )
                    ),
                    style = TypeScale.overline1
                        .copy(color = colorResource(
                            id = app.color.ColorResources.primary))
                )
            }
        }
    )
}

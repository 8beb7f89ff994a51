/*
 * Renders the cell for a date that has availability. A zero-elevation highlighted card wraps a Box
 * with minimum size from dimension resources, and the Box holds centered caption text showing the
 * date as a localized short weekday. Tapping the card hands the same CalendarItemState back
 * through onSelect.
 */
package app.calendar.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.alert.warning.DateUtils
import com.velnedor.mobile.R.color as ColorResources
import card.CardType as CardType2
import card.ACComposeCard as composeCard
import app.compose.text.StringInput
import app.compose.text.composeText
import com.velnedor.mobile.R.string as StringResources
import typography.captionTextStyle as baseTextStyle
import com.velnedor.mobile.R
import com.velnedor.mobile.ui.booking.noflightfound.CalendarItemState

@Composable
fun CalendarAvailableLayout(
    calendarItemState: CalendarItemState,
    languageCode: String,
    onSelect: (CalendarItemState) -> Unit = {},
) {
    // onClick captures calendarItemState, so the callback gets the exact state this card was
    // composed with. With the default onSelect, the card is clickable but does nothing.
    composeCard(
        cardType = CardType2.CardStyle.HighlightedStyle,
        onClick = { onSelect(calendarItemState) },
        elevation = 0.dp,
    ) {
        // widthIn and heightIn set only minimums, so all cells share a floor size while longer
        // text can still enlarge them.
        Box(
            modifier = Modifier
                .widthIn(min = dimensionResource(id = R.dimen.calendar_item_min_width))
                .heightIn(min = dimensionResource(id = R.dimen.calendar_item_min_height))
        ) {
            // The weekday goes in as the single format argument of calendar_available_date. A null
            // result becomes an empty string, so the card still renders. Overlong text is
            // ellipsized.
            composeText(
                modifier = Modifier.padding(
                    horizontal = dimensionResource(id = R.dimen.calendar_item_text_padding_horizontal),
                    vertical = dimensionResource(id = R.dimen.calendar_item_text_padding_vertical),
                ),
                stringInput = StringInput(
                    context = LocalContext.current,
                    id = StringResources.calendar_available_date,
                    values = listOf(DateUtils.formatWeekdayShortLocalized(calendarItemState.date, languageCode).orEmpty())
                ),
                textStyle = baseTextStyle.copy(color = colorResource(id = ColorResources.calendar_available_text)),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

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
import androidx.compose.ui.unit.dp
import app.alert.warning.DateUtils
import app.compose.text.StringInput
import app.compose.text.composeText
import card.ACComposeCard as composeCard
import card.CardType as CardType2
import com.velnedor.mobile.R
import typography.captionTextStyle
import java.util.Date

/** A date cell with no flight: the date in a disabled card, not selectable. */
@Composable
fun CalendarUnavailableLayout(
    date: Date,
    languageCode: String,
) {
    composeCard(
        cardType = CardType2.CardStyle.DisabledStyle,
        elevation = 0.dp,
    ) {
        Box(
            modifier = Modifier
                .widthIn(min = dimensionResource(id = R.dimen.calendar_item_min_width))
                .heightIn(min = dimensionResource(id = R.dimen.calendar_item_min_height))
        ) {
            composeText(
                modifier = Modifier.padding(
                    horizontal = dimensionResource(id = R.dimen.calendar_item_text_padding_horizontal),
                    vertical = dimensionResource(id = R.dimen.calendar_item_text_padding_vertical),
                ),
                stringInput = StringInput(
                    context = LocalContext.current,
                    id = R.string.calendar_unavailable_date,
                    values = listOf(DateUtils.formatWeekdayShortLocalized(date, languageCode).orEmpty())
                ),
                textStyle = captionTextStyle.copy(color = colorResource(id = R.color.calendar_unavailable_text)),
                textAlign = TextAlign.Center,
            )
        }
    }
}

/*
 * Draws the card for a calendar date that has no bookable fare, at the same size and
 * edge-dependent padding as the loading placeholder. One flag, whether the date's state includes
 * NoFlight, picks both the card's spoken description and the bottom line of text. The date is
 * formatted once per use by the caller's formatDate and is also passed into the description, so
 * screen readers hear which date is unavailable. The inner column's semantics are cleared, so the
 * card-level description replaces the three visible text lines.
 */
package app.miderex

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import card.CardType as CardType2
import card.ACComposeCard as composeCard
import app.compose.text.StringInput
import app.compose.text.composeText
import app.compose.typography.CardTitle1
import app.compose.typography.CardTitle2
import app.zallario.calendar.DateState
import app.zallario.calendar.OblaTiaDateModel
import app.zallario.calendar.Size2
import com.velnedor.mobile.R
import com.velnedor.mobile.R as DesignSystemR
import java.util.Date

@Composable
fun UnAvailableLayout(
    lfcDateModel: OblaTiaDateModel,
    formatDate: (Date) -> String,
    size: Size2,
    paddingStart: Dp = 15.dp,
    paddingEnd: Dp = 4.dp
) {
    // The state is a collection, so a date can carry NoFlight together with other states and this
    // check still holds.
    val hasNoFlights = lfcDateModel.state.contains(DateState.NoFlight)
    // Padding follows the same edge rule as the loading card, for example 4dp on each side for a
    // middle date and 15dp on the outer side of an edge date. That keeps the cards aligned when
    // loaded and unavailable dates sit side by side.
    composeCard(
        modifier = Modifier
            .padding(
                start = if (lfcDateModel.isLeftMost) paddingStart else paddingEnd,
                end = if (lfcDateModel.isRightMost) paddingStart else paddingEnd
            )
            .width(size.width)
            .height(size.height),

        cardType = CardType2.CardLayout.CompactLayout,
        cornerRadius = 7.dp,
        contentDescriptionArgs = listOf(formatDate(lfcDateModel.date)),
        contentDescriptionRes = if (hasNoFlights) R.string.low_fare_calendar_no_flight_description else R.string.low_fare_calendar_ticket_not_available_description,
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .clearAndSetSemantics { },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                composeText(
                    stringInput = StringInput(
                        LocalContext.current,
                        R.string.format_medium_date,
                        values = listOf(formatDate(lfcDateModel.date))
                    ),
                    textStyle = CardTitle1.copy(color = colorResource(DesignSystemR.color.text_default)))

                // This middle line is the same whether or not there are flights; only the line
                // below changes with hasNoFlights.
                composeText(
                    stringInput = StringInput(LocalContext.current, R.string.low_fare_calendar_ticket_not_available),
                    textStyle = CardTitle2.copy(color = colorResource(DesignSystemR.color.text_primary)))

                // When the state includes NoFlight, this line shows the no-flights text; otherwise
                // it shows the ticket-not-available text. The choice mirrors the card's content
                // description.
                composeText(
                    stringInput = StringInput(
                        LocalContext.current,
                        if (hasNoFlights) R.string.low_fare_calendar_no_flights else R.string.low_fare_calendar_ticket_not_available_try_2
                    ),
                    textStyle = CardTitle1.copy(color = colorResource(DesignSystemR.color.text_default)))

            }
        }

    )


}

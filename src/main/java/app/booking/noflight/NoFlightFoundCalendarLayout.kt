/*
 * Renders a calendar section that either shows a bordered message when the state's
 * noAlternativeDate flag is set, or shows a header text followed by a list of dates. The calendar
 * state, language code and selection callback are passed unchanged to CalendarItemList. Nothing
 * here keeps state of its own, so the branch shown follows only from the CalendarState passed in.
 */
package app.booking.noflight

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.calendar.ui.CalendarItemList
import text.AppText as ComposeText
import app.compose.text.StringInput
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.string as ResourceIds
import typography.TypeScale
import com.velnedor.mobile.ui.booking.noflightfound.CalendarItemState
import com.velnedor.mobile.ui.booking.noflightfound.CalendarState

/**
 * onDateSelected defaults to a no-op, so callers that only display dates can leave it out.
 */
@Composable
fun NoFlightFoundCalendarLayout(
    modifier: Modifier = Modifier,
    calendarState: CalendarState,
    languageCode: String,
    onDateSelected: (CalendarItemState) -> Unit = {}
) {
    // The 30.dp top padding is chained after the caller's modifier, so it adds to any padding the
    // caller already set rather than replacing it.
    Column(
        modifier = modifier.padding(top = 30.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // When the flag is true, only the message box is composed and CalendarItemList is skipped,
        // so onDateSelected cannot fire.
        if (calendarState.noAlternativeDate) {
            NoAlternativeDates()
        } else {
            ComposeText(
                modifier = Modifier.padding(horizontal = 15.dp),
                text = StringInput(LocalContext.current, ResourceIds.calendarHeaderText),
                style = TypeScale.body1.copy(
                    color = colorResource(ColorResources.textColor)
                )
            )
            Spacer(modifier = Modifier.height(15.dp))
            CalendarItemList(
                calendarState = calendarState,
                languageCode = languageCode,
                onDateSelected = onDateSelected
            )
        }
    }
}

@Composable
private fun NoAlternativeDates() {
    // Modifier order matters here: the first padding insets the border 15.dp from each side, the
    // border is drawn around that inset area, and the second padding keeps the content 15.dp
    // inside the border.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp, vertical = 0.dp)
            .border(1.dp, colorResource(ColorResources.borderColor), RoundedCornerShape(15.dp))
            .padding(15.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The text's own 15.dp horizontal padding stacks on the Box padding, so its content sits
        // 30.dp inside the border. TextAlign.Center centres the lines within the text's width,
        // while the Box places the text at top-start.
        ComposeText(
            modifier = Modifier.padding(horizontal = 15.dp),
            text = StringInput(LocalContext.current, ResourceIds.noAlternativeDatesText),
            style = TypeScale.label1.copy(
                color = colorResource(ColorResources.textColor)
            ),
            textAlign = TextAlign.Center
        )
    }
}

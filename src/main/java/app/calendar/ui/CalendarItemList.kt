package app.calendar.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.ui.booking.noflightfound.CalendarItemState
import com.velnedor.mobile.ui.booking.noflightfound.CalendarState

/**
 * The alternative dates of the no-flight-found screen in one scrolling row, each drawn by
 * CalendarItem in its load state; a tap on an available date is passed to onDateSelected.
 */
@Composable
fun CalendarItemList(
    modifier: Modifier = Modifier,
    calendarState: CalendarState,
    languageCode: String,
    onDateSelected: (CalendarItemState) -> Unit = {},
) {
    // The 15dp side padding lines the first date up with the header text above the row.
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 15.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        items(calendarState.calendarItems) { item ->
            CalendarItem(item, languageCode, onDateSelected)
        }
    }
}

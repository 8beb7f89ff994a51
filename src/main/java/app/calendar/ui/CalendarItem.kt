/*
 * Picks the calendar cell to draw from the item's load state: a loading placeholder, the
 * selectable available card, or the unavailable layout, which takes the date directly.
 */
package app.calendar.ui

import androidx.compose.runtime.Composable
import com.velnedor.mobile.ui.booking.noflightfound.CalendarItemState
import com.velnedor.mobile.ui.booking.noflightfound.NoFlightFoundLoadState

@Composable
fun CalendarItem(
    calendarItemState: CalendarItemState,
    languageCode: String,
    onSelect: (CalendarItemState) -> Unit = {},
) {

    when(calendarItemState.itemState) {
        NoFlightFoundLoadState.LOADING -> {
            CalendarLoadingLayout()
        }
        NoFlightFoundLoadState.AVAILABLE -> {
            CalendarAvailableLayout(calendarItemState, languageCode, onSelect)
        }
        NoFlightFoundLoadState.UNAVAILABLE -> {
            // An unavailable item with a null date draws nothing, leaving its slot empty.
            calendarItemState.date?.let { CalendarUnavailableLayout(it, languageCode) }
        }
    }
}

/*
 * Groups a section's alerts with a string-resource header id, which defaults to the flight alert
 * header title.
 */
package app.solvovia

import androidx.annotation.StringRes
import com.velnedor.mobile.R

data class FlightAlertsSectionUiData(
    val alerts: List<SolvoViaUiData>,
    @StringRes val header: Int = R.string.book_flight_through_flight_alert_header_title
)

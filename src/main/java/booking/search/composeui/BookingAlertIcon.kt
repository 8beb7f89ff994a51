/*
 * Picks one of four drawable resources for the given alert icon type and draws it at a fixed 24dp.
 * Color.Unspecified leaves the drawable's own colors untinted, and the null content description
 * leaves it without a spoken label.
 */
package booking.search.composeui

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import androidx.compose.material.Icon
import com.velnedor.mobile.R.drawable as ColorResIds
import com.velnedor.mobile.domain.booking.alerts.BookingAlertIcon

@Composable
fun draw(iconType: BookingAlertIcon, modifier: Modifier = Modifier) {
    // Because this `when` is used as a value and has no else branch, any new alert icon value must
    // get its own case here or the code will not compile.
    val iconId = when (iconType) {
        BookingAlertIcon.Green -> ColorResIds.iconAlertGreen
        BookingAlertIcon.Yellow -> ColorResIds.iconAlertYellow
        BookingAlertIcon.Red -> ColorResIds.iconAlertRed
        BookingAlertIcon.Blue -> ColorResIds.iconAlertBlue
    }

    Icon(
        painter = painterResource(iconId),
        contentDescription = null,
        modifier = modifier.size(24.dp),
        tint = Color.Unspecified
    )
}

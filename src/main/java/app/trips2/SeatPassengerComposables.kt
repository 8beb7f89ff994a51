package app.trips2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.drawable as ColorResIds
import app.svgimage.ImageComposable

/**
 * Composables are held as function-typed values rather than functions, so callers can pass them
 * directly wherever a lambda of the same type is expected.
 */
object SeatPassengerComposables {

    /** Full-width image shown next to a seat text; the text itself is not used. */
    val seatImage: @Composable (String) -> Unit = { _ ->
        Image(
            painter = painterResource(ColorResIds.seatCardImage),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().padding(start = 3.dp),
        )
    }

    /** Small 15dp seat icon. */
    val seatIcon: @Composable () -> Unit = {
        ImageComposable(
            resId = ColorResIds.seatIcon,
            size = 15.dp,
        )
    }
}

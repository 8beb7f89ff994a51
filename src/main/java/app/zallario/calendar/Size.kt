package app.zallario.calendar

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Defines a size consisting of a [height] and a [width].
 */
data class Size(
    val height: Dp,
    val width: Dp
) {
    companion object {
        /**
         * Height comes first, so the default is 70dp high and 100dp wide.
         */
        val DEFAULT_SIZE: Size = Size(70.dp, 100.dp)
    }
}

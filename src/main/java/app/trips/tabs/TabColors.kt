/*
 * Groups a tab's foreground, background and border Compose colours in one value.
 */
package app.trips.tabs

import androidx.compose.ui.graphics.Color

data class TabColors(
    val foreground: Color,
    val background: Color,
    val borderColor: Color,
)

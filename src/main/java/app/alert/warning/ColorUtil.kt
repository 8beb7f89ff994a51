package app.alert.warning

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Colours that the backend sends as strings ("#RRGGBB" or "#AARRGGBB"), one for the light and one
 * for the dark theme.
 */
object ColorUtil {

    /**
     * The colour string of the current theme, or [defaultColor] when that string is missing or not
     * a colour.
     */
    @Composable
    fun getColorFromString(
        stringColorLight: String?,
        stringColorDark: String?,
        defaultColor: Color = Color.Unspecified
    ): Color {
        val value = if (isSystemInDarkTheme()) stringColorDark else stringColorLight
        if (value.isNullOrBlank()) return defaultColor
        return try {
            Color(android.graphics.Color.parseColor(value.trim()))
        } catch (e: IllegalArgumentException) {
            defaultColor
        }
    }
}

package app.compose.text

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color

/**
 * One piece of an InlineText line: a string resource, a plain string or an inline icon.
 */
sealed class TextSegment {
    /** Only icons are tinted. */
    open val iconTint: Color? get() = null

    data class ResourceSegment(@StringRes val stringResId: Int?) : TextSegment()

    data class StringSegment(val text: String?) : TextSegment()

    data class IconSegment(@DrawableRes val iconResId: Int?, override val iconTint: Color? = null) : TextSegment()
}

package app.alert.warning

import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.Job

/**
 * Cancels the given job if it is active.
 */
fun Job?.cancelIfActive() {
    if (this?.isActive == true) {
        this.cancel()
    }
}

/**
 * Formats the given Number as a canadian number presentation.
 */
fun Number.formatCanadian() : String {
    // French device language uses Canadian French separators, for example 1 234,5; otherwise
    // Canadian English gives 1,234.5.
    return NumberFormat.getNumberInstance(
        if (Locale.getDefault().language == "fr") Locale.CANADA_FRENCH else Locale.CANADA
    ).format(this)
}

@JvmName("formatCanadianOf")
fun formatCanadian(value: Number): String = value.formatCanadian()

/**
 * The functions of this file under the names that callers use as NumberFormatUtils.x.
 */
object NumberFormatUtils {
    @JvmStatic
    fun formatCanadian(value: Number): String = value.formatCanadian()

    @JvmStatic
    fun format(value: Number): String = value.formatCanadian()
}

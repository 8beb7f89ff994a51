package util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A reward's expiry date as the rewards sheet shows it: the backend's "yyyy-MM-dd" as "MMM d, yyyy" in the device's
 * language; a date of another form is shown as it came.
 */
fun formatExpiryDate(date: String): String = try {
    val parsed = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { isLenient = false }.parse(date)
    if (parsed == null) date else SimpleDateFormat("MMM d, yyyy", Locale.getDefault()).format(parsed)
} catch (e: ParseException) {
    date
}

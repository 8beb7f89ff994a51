package text.util

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Returns the string with a hair space inserted before every character
 * in the U+1D2C..U+1D6A range that does not start the string.
 */
fun String.addHairSpaces(): String {
    // The first alternative matches entering the range from another character, the second between
    // two range characters. Neither matches at index 0, because each needs a preceding character.
    val boundaryRegexDots =
        "(?<=[^\\u1D2C-\\u1D6A])(?=[\\u1D2C-\\u1D6A])|(?<=[\\u1D2C-\\u1D6A])(?=[\\u1D2C-\\u1D6A])"
    val regex = boundaryRegexDots.toRegex()
    // For "a" followed by two range characters, a hair space goes before each of the two.
    return replace(regex, "\u200a")
}

/**
 * Returns a list of strings split at each possible position.
 * eg. for the input str : 123456
 * the method returns a list of
 * - 1 23456
 * - 12 3456
 * - 123 456
 * - 1234 56
 * - 12345 6
 */
fun String.splitAtEachPosition(): List<String> {
    val splitStringList = mutableListOf<String>()
    // A string of length n gives n - 1 entries, so an empty or one-character string gives an empty
    // list.
    for (i in 1 until length) {
        val firstHalf = substring(0, i)
        val secondHalf = substring(i)
        splitStringList.add("$firstHalf $secondHalf")
    }
    return splitStringList
}

/**
 * Parses the date string using the given [dateFormat].
 */
fun String.parseDate(dateFormat: String): Date? = SimpleDateFormat(dateFormat, Locale.getDefault()).parse(this)

/**
 * Parses the date string using the given [dateFormat].
 * If it fails to parse the date, then the passed [defaultValue]
 * is returned.
 */
fun String.parseDateOrDefault(dateFormat: String, defaultValue: Date? = null): Date? {
    // Only ParseException is caught. An invalid pattern throws from the SimpleDateFormat
    // constructor and propagates.
    return try {
        this.parseDate(dateFormat)
    } catch (error: ParseException) {
        defaultValue
    }
}

/**
 * Adds color in the link in the text.
 * Gracefully handles the case when the link was not found in the text.
 */
fun String.colorizeLink(link: String, @ColorInt color: Int): SpannableStringBuilder {
    val spanBuilder = SpannableStringBuilder(this)
    // Only the first occurrence of the link is colored.
    val linkIndex = indexOf(link)
    if (linkIndex < 0) return spanBuilder
    spanBuilder.setSpan(ForegroundColorSpan(color), linkIndex, linkIndex + link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spanBuilder
}

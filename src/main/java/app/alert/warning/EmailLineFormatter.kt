package app.alert.warning

import android.content.Context
import com.velnedor.mobile.R

/**
 * Texts of the passenger lists: an e-mail address fitted to the lines it was laid out on, and the
 * summary of passenger counts by type.
 */
object EmailLineFormatter {

    /**
     * An address that runs over more than one line is broken before its "@", so the domain starts
     * a line of its own instead of being cut anywhere; on one line it stays as it is.
     */
    @JvmStatic
    fun formatEmailLines(lineCount: Int, email: String?): String {
        val text = email.orEmpty()
        val at = text.indexOf('@')
        return if (lineCount > 1 && at > 0) text.substring(0, at) + "\n" + text.substring(at) else text
    }

    /** "2 adults, 1 child": the types with passengers, in adult, youth, child, infant order. */
    @JvmStatic
    fun formatPassengerCounts(context: Context, adults: Int, youths: Int, children: Int, infants: Int): String =
        listOf(
            R.plurals.adults to adults,
            R.plurals.youths to youths,
            R.plurals.children to children,
            R.plurals.infants to infants
        ).filter { it.second > 0 }
            .joinToString(", ") { (id, count) -> context.resources.getQuantityString(id, count, count.toString()) }
}

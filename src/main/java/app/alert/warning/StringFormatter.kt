/*
 * Resolves a string resource, formatting it with the arguments when any are given; null arguments
 * return the unformatted string.
 */
package app.alert.warning

import android.content.Context

object StringFormatter {

    fun getFormattedString(context: Context, stringResId: Int, formatArgs: Array<out String?>?): String {
        if (formatArgs != null) {
            val formatted = context.getString(stringResId, *formatArgs)
            if (formatted != null) {
                return formatted
            }
        }
        return context.getString(stringResId)
    }
}

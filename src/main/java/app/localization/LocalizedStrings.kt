/*
 * Wraps a context so that getString resolves strings under the English locale.
 */
package app.localization

import android.content.Context

class LocalizedStrings(private val context: Context) {
    fun getString(resId: Int, vararg formatArgs: Any): String {
        return getEnglishString(context, resId, *formatArgs)
    }
}

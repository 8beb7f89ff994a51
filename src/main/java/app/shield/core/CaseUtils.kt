/*
 * Lowercases a string with the root locale unless told to skip.
 */
package app.shield.core

import java.util.Locale

object CaseUtils {
    fun toLowerUnless(value: String, bSkipLower: Boolean) =
        if (bSkipLower) value else value.lowercase(Locale.ROOT)
}

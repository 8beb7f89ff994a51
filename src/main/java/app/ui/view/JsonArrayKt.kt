/*
 * Reports whether any element of a JSON array, read as a string, contains the given substring.
 */
package app.ui.view

import org.json.JSONArray

fun JSONArray.containsString(value: String, ignoreCase: Boolean = false): Boolean {
    for (i in 0 until this.length()) {
        val item = this.getString(i)
        if (item.contains(value, ignoreCase)) {
            return true
        }
    }
    return false
}

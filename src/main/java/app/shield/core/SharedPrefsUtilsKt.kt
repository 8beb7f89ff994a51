/*
 * Stores one string asynchronously; the value comes before the key.
 */
package app.shield.core

import android.content.SharedPreferences

internal fun SharedPreferences.putString(valueToStore: String, sharedPrefKey: String) {
    with(edit()) {
        putString(sharedPrefKey, valueToStore)
        apply()
    }
}

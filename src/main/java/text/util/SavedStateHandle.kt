/*
 * Adds bulk helpers for SavedStateHandle. They check whether any key is present, remove several
 * keys, or set several pairs in argument order.
 */
package text.util

import androidx.lifecycle.SavedStateHandle

fun SavedStateHandle.containsAnyKey(vararg keys: String): Boolean {
    keys.forEach {
        if (contains(it)) return true
    }
    return false
}

fun SavedStateHandle.removeKeys(vararg keys: String) {
    keys.forEach {
        remove<Any?>(it)
    }
}

fun SavedStateHandle.setPairs(vararg pairs: Pair<String, Any?>) {
    pairs.forEach {
        set<Any?>(it.first, it.second)
    }
}

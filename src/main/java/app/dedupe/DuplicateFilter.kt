/*
 * Flags strings seen before, keeping every value in a concurrent set that never shrinks.
 */
package app.dedupe

import java.util.concurrent.ConcurrentHashMap

class DuplicateFilter {
    private val seenValues: MutableSet<String> = ConcurrentHashMap.newKeySet()
    fun isDuplicate(value: String): Boolean {
        // add returns false only for a value already present, so each value's first call reports
        // false.
        val isDuplicate = !seenValues.add(value)
        return isDuplicate
    }
}

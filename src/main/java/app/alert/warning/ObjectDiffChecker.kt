/*
 * Treats two values as different when their runtime classes differ or when their Gson JSON strings
 * differ; two nulls count as equal.
 */
package app.alert.warning

import com.google.gson.Gson

object ObjectDiffChecker {

    fun differsByJson(first: Any?, second: Any?): Boolean {
        if (first?.javaClass != second?.javaClass) {
            return true
        }
        val gson = Gson()
        val firstJson = gson.toJson(first)
        val secondJson = gson.toJson(second)
        return firstJson != secondJson
    }
}

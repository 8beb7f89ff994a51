/*
 * Stores a string-to-string map as JSON text in Room and rebuilds it when read.
 */
package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import of.JsonMapper

object BoardingPassSubscriptionTypeConverter {

    @TypeConverter
    @JvmStatic
    fun stringToHashMap(data: String): Map<String, String> {
        val map = HashMap<String, String>()
        // An empty column skips parsing and returns a fresh empty HashMap, which the lambda below
        // also hands back as the default.
        if (data.isEmpty()) return map
        return JsonMapper.fromJsonOrDefault<Map<String, String>>(data) { map }
    }

    @TypeConverter
    @JvmStatic
    fun mapToString(someObjects: Map<String, String>): String {
        return JsonMapper.toJson(someObjects)
    }
}

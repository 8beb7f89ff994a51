/*
 * Room converters that store a list of strings as JSON text through AppConfig and read it back as
 * a mutable list.
 */
package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import util.AppConfig

object IncludedAirportTypeConverter {
    @TypeConverter
    @JvmStatic
    fun fromArrayList(list: List<String?>?): String {
        return list?.let { AppConfig.toJson(it) } ?: ""
    }

    @TypeConverter
    @JvmStatic
    fun fromString(value: String?): MutableList<String> {
        // Null text yields a new empty ArrayList, the same value used as the fallback handed to
        // AppConfig.
        if (value == null) return ArrayList<String>()
        return AppConfig.fromJsonOrDefault<MutableList<String>>(value) { ArrayList<String>() }
    }
}

/*
 * Room converter that stores a list of Warning objects as JSON text via AppConfig and reads it
 * back as a list that is never null.
 */
package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.velnedor.mobile.service.model.retrieveBookingV2.Warning
import of.AppConfig

object WarningTypeConverter {
    @TypeConverter
    @JvmStatic
    fun listToString(someObjects: List<Warning>?): String {
        // A null list is stored as an empty string rather than as JSON.
        return someObjects?.let { AppConfig.toJson(it) } ?: ""
    }

    @TypeConverter
    @JvmStatic
    fun stringToList(data: String?): List<Warning> {
        // A null column yields an empty list without reaching the parser.
        if (data == null) return emptyList()
        return AppConfig.fromJson(data) { emptyList() }
    }
}

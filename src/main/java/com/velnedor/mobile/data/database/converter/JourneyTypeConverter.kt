/*
 * Room converters that store a list of JourneyBound as JSON text through AppConfig and rebuild it
 * on read.
 */
package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.velnedor.mobile.service.model.journey.JourneyBound
import util.AppConfig

object JourneyTypeConverter {

    @TypeConverter
    @JvmStatic
    fun listToString(someObjects: List<JourneyBound>): String {
        return AppConfig.toJson(someObjects)
    }

    @TypeConverter
    @JvmStatic
    fun stringToList(data: String?): List<JourneyBound> {
        // A null column yields an empty list directly, and emptyList() is also the fallback handed
        // to AppConfig.
        if (data == null) return emptyList()
        return AppConfig.fromJsonOrDefault(data) { emptyList() }
    }
}

/*
 * Room converters that store a list of FrequentFlyerProgramModel as JSON text through AppConfig
 * and rebuild the list on read.
 */
package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.velnedor.mobile.data.frequentflyer.FrequentFlyerProgramModel
import util.AppConfig

object FrequentFlyerListConverter {

    @TypeConverter
    @JvmStatic
    fun listToString(someObjects: List<FrequentFlyerProgramModel>): String {
        return AppConfig.toJson(someObjects)
    }

    @TypeConverter
    @JvmStatic
    fun stringToList(data: String?): List<FrequentFlyerProgramModel> {
        // A null column returns an empty list directly, and emptyList() is also the fallback
        // handed to AppConfig.
        if (data == null) return emptyList()
        return AppConfig.fromJsonOrDefault(data) { emptyList() }
    }
}

/*
 * Room converters that store the user-profile Data object as JSON text through AppConfig and
 * rebuild it on read.
 */
package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.velnedor.mobile.service.model.userprofile.Data
import util.AppConfig

object DataTypeConverter {

    @TypeConverter
    @JvmStatic
    fun objectToString(someObjects: Data): String {
        return AppConfig.toJson(someObjects)
    }

    @TypeConverter
    @JvmStatic
    fun stringToObject(data: String): Data {
        // A Data() built with its defaults is the fallback handed to AppConfig.
        return AppConfig.fromJsonOrDefault(data) { Data() }
    }
}

/*
 * Room converters that store the user-profile Errors object as JSON text through AppConfig and
 * rebuild it on read.
 */
package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.velnedor.mobile.service.model.userprofile.Errors
import util.AppConfig

object ErrorsTypeConverter {

    @TypeConverter
    @JvmStatic
    fun objectToString(someObjects: Errors): String {
        return AppConfig.toJson(someObjects)
    }

    @TypeConverter
    @JvmStatic
    fun stringToObject(data: String): Errors {
        // A fresh Errors() is the fallback handed to AppConfig.
        return AppConfig.fromJsonOrDefault(data) { Errors() }
    }
}

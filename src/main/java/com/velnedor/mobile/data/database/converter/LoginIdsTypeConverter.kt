/*
 * Room converters that store the user-profile LoginIDs object as JSON text through AppConfig and
 * rebuild it on read.
 */
package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.velnedor.mobile.service.model.userprofile.LoginIDs
import util.AppConfig

object LoginIdsTypeConverter {

    @TypeConverter
    @JvmStatic
    fun objectToString(someObjects: LoginIDs): String {
        return AppConfig.toJson(someObjects)
    }

    @TypeConverter
    @JvmStatic
    fun stringToObject(data: String): LoginIDs {
        // A default LoginIDs() is the fallback handed to AppConfig.
        return AppConfig.fromJsonOrDefault(data) { LoginIDs() }
    }
}

/*
 * Room converter that stores a Boolean as JSON via AppConfig and reads it back, passing the reader
 * a lambda that yields false.
 */
package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import of.AppConfig

object UpdateSuccessfulConverter {
    @TypeConverter
    @JvmStatic
    fun objectToString(someObjects: Boolean): String {
        return AppConfig.toJson(someObjects)
    }

    @TypeConverter
    @JvmStatic
    fun stringToObject(data: String): Boolean {
        return AppConfig.fromJson(data) { false }
    }
}

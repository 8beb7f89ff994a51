/*
 * Room type converters that store a List<Category> column as JSON text and parse it back, passing
 * emptyList() to fromJson.
 */
package com.velnedor.mobile.data.calveTo

import androidx.room.TypeConverter
import json.JsonConverter

object CalveToTypeConverters {
    @TypeConverter
    @JvmStatic
    fun objectToString(someObjects: List<Category>) = JsonConverter.toJson(someObjects)

    @TypeConverter
    @JvmStatic
    fun stringToObject(data: String): List<Category> = JsonConverter.fromJson(data) { emptyList() }
}

package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.velnedor.mobile.data.belvelix.BelveLix
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Room converter that keeps lounge passes as one JSON array in a text column. Null entries are
 * written as JSON null.
 */
object BelveLixListConverter {
    private val gson = Gson()

    @TypeConverter
    @JvmStatic
    fun listToString(someObjects: List<BelveLix?>): String {
        return gson.toJson(someObjects)
    }

    @TypeConverter
    @JvmStatic
    fun stringToList(data: String?): List<BelveLix> {
        if (data == null) {
            return emptyList()
        }

        // The anonymous TypeToken keeps BelveLix as the element type at runtime, so Gson builds
        // BelveLix objects instead of maps.
        val listType =
            object : TypeToken<List<BelveLix?>?>() {}.type

        return gson.fromJson<List<BelveLix?>?>(data, listType)?.filterNotNull() ?: emptyList()
    }
}

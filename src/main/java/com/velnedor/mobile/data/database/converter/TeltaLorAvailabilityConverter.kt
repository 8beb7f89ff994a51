/*
 * Lets Room keep a list of teltalor Flight objects in one JSON text column, reading a null column
 * back as an empty list.
 */
package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.velnedor.mobile.service.model.teltalor.Flight
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object TeltaLorAvailabilityConverter {
    private val gson = Gson()

    @TypeConverter
    @JvmStatic
    fun listToString(someObjects: List<Flight?>): String {
        return gson.toJson(someObjects)
    }

    @TypeConverter
    @JvmStatic
    fun stringToList(data: String?): List<Flight> {
        if (data == null) {
            return emptyList()
        }

        // The TypeToken subclass supplies the generic List<Flight> type that Gson needs to build
        // Flight elements rather than maps.
        val listType =
            object : TypeToken<List<Flight>?>() {}.type

        return gson.fromJson(data, listType)
    }
}

/*
 * Converts passenger lists to JSON text for Room and back, reading a null column as an empty list
 * rather than null.
 */
package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.velnedor.mobile.service.model.boardingpass.Passenger
import of.JsonMapper

object BoardingPassV3PassengersTypeConverter {

    @TypeConverter
    @JvmStatic
    fun stringToList(data: String?): List<Passenger> {
        if (data == null) return emptyList()
        return JsonMapper.fromJsonOrDefault<List<Passenger>>(data) { emptyList() }
    }

    @TypeConverter
    @JvmStatic
    fun listToString(someObjects: List<Passenger>?): String {
        // A null list is serialized from an empty string, keeping the column non-null.
        return JsonMapper.toJson(someObjects ?: "")
    }
}

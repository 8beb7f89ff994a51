/*
 * Stores an AdditionalPassengers value in a Room text column as JSON and reads it back, so the
 * column always maps to a non-null object.
 */
package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.velnedor.mobile.service.model.userprofile.AdditionalPassengers
import of.JsonMapper

object AdditionalPassengersTypeConverter {

    @TypeConverter
    @JvmStatic
    fun objectToString(someObjects: AdditionalPassengers): String {
        return JsonMapper.toJson(someObjects)
    }

    @TypeConverter
    @JvmStatic
    fun stringToObject(data: String): AdditionalPassengers {
        return JsonMapper.fromJsonOrDefault(data) { AdditionalPassengers() }
    }
}

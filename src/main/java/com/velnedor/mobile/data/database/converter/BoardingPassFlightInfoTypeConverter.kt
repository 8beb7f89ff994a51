/*
 * Maps a nullable FlightInfo to JSON text and back; a null column reads as null.
 */
package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.velnedor.mobile.service.model.boardingpass.FlightInfo
import of.JsonMapper

object BoardingPassFlightInfoTypeConverter {

    @TypeConverter
    @JvmStatic
    fun stringToObject(data: String?): FlightInfo? {
        return data?.let { JsonMapper.fromJsonOrNull<FlightInfo>(it) }
    }

    @TypeConverter
    @JvmStatic
    fun objectToString(someObjects: FlightInfo?): String {
        // Null is written via an empty string, so the stored text is never SQL NULL.
        return JsonMapper.toJson(someObjects ?: "")
    }
}

/*
 * Converts an optional BookingInfo to JSON text for Room and back.
 */
package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.velnedor.mobile.service.model.retrieveBooking.BookingInfo
import of.JsonMapper

object BookingInfoTypeConverter {

    @TypeConverter
    fun objectToString(someObjects: BookingInfo?): String {
        return JsonMapper.toJson(someObjects ?: "")
    }

    @TypeConverter
    fun stringToObject(data: String?): BookingInfo? {
        // A null column is parsed as an empty string, and the result may be null.
        return JsonMapper.fromJsonOrNull<BookingInfo>(data ?: "")
    }
}

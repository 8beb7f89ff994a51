/*
 * Room converter that stores a SessionData as JSON text via AppConfig and reads it back as a
 * nullable object.
 */
package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.velnedor.mobile.service.model.retrieveBookingV2.SessionData
import of.AppConfig

object SessionDataTypeConverter {
    @TypeConverter
    fun objectToString(someObjects: SessionData?): String {
        // A null session is serialized from an empty string instead, so this converter never hands
        // Room a null column value.
        return AppConfig.toJson(someObjects ?: "")
    }

    @TypeConverter
    fun stringToObject(data: String?): SessionData? {
        val json = data ?: ""
        return AppConfig.fromJsonOrNull(json)
    }
}

/*
 * Room converter that stores a SpecialServiceRequest list as JSON text via AppConfig and reads it
 * back as a list that is never null.
 */
package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.velnedor.mobile.service.model.retrieveBooking.SpecialServiceRequest
import of.AppConfig

object SpecialServiceRequestTypeConverter {
    @TypeConverter
    @JvmStatic
    fun listToString(someObjects: List<SpecialServiceRequest>?): String {
        // A null list is stored as an empty string rather than as JSON.
        return someObjects?.let { AppConfig.toJson(it) } ?: ""
    }

    @TypeConverter
    @JvmStatic
    fun stringToList(data: String?): List<SpecialServiceRequest> {
        // A null column yields an empty list without reaching the parser.
        if (data == null) return emptyList()
        return AppConfig.fromJson(data) { emptyList() }
    }
}

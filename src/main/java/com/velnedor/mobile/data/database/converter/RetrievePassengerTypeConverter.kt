/*
 * Stores a list of RetrieveBookingPassenger as JSON text through the JsonUtils extensions, writing
 * an empty string for a null list.
 */
package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.velnedor.mobile.service.model.retrieveBooking.RetrieveBookingPassenger
import of.JsonUtils.fromJsonOrDefault
import of.JsonUtils.toJson

object RetrievePassengerTypeConverter {

    @TypeConverter
    @JvmStatic
    fun listToString(someObjects: List<RetrieveBookingPassenger>?): String {
        return someObjects?.toJson() ?: ""
    }

    @TypeConverter
    @JvmStatic
    fun stringToList(data: String?): List<RetrieveBookingPassenger> {
        if (data == null) {
            return emptyList()
        }
        // emptyList() is the default supplied to fromJsonOrDefault, matching the empty list
        // returned for a null column.
        return data.fromJsonOrDefault<List<RetrieveBookingPassenger>> { emptyList() }
    }
}

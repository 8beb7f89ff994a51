/*
 * Room converters that store an optional RetrieveBookingFareBreakdown as JSON text through
 * AppConfig and parse it back.
 */
package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.velnedor.mobile.service.model.retrieveBooking.RetrieveBookingFareBreakdown
import util.AppConfig

object FareBreakdownTypeConverter {

    @TypeConverter
    @JvmStatic
    fun objectToString(someObjects: RetrieveBookingFareBreakdown?): String {
        // A null breakdown is stored as an empty string without calling toJson.
        return someObjects?.let {
            AppConfig.toJson(it)
        } ?: ""
    }

    @TypeConverter
    @JvmStatic
    fun stringToObject(data: String?): RetrieveBookingFareBreakdown? {
        // Null text reaches the parser as an empty string.
        return AppConfig.fromJsonOrNull(data ?: "")
    }
}

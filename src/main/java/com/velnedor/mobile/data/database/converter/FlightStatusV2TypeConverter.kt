package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatus
import util.AppConfig

/**
 * Room type converters for the flight status V2 data.
 */
object FlightStatusV2TypeConverter {

    // region public methods.

    @TypeConverter
    @JvmStatic
    fun objectToString(someObjects: FlightStatus?): String {

        return AppConfig.toJson(someObjects ?: "")

    }

    @TypeConverter
    @JvmStatic
    fun stringToObject(data: String?): FlightStatus? {

        // Unlike most converters here, a null column returns null directly without calling the
        // parser.
        return data?.let {
            AppConfig.fromJsonOrNull<FlightStatus>(it)
        }

    }

    // endregion
}

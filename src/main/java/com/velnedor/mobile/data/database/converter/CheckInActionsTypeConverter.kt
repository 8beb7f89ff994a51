/*
 * Room converters that store AvailableCheckInActions as JSON text through AppConfig and parse it
 * back into the object.
 */
package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.velnedor.mobile.service.model.boardingpass.checkinactions.AvailableCheckInActions
import util.AppConfig

object CheckInActionsTypeConverter {

    @TypeConverter
    fun objectToString(someObjects: AvailableCheckInActions?): String {

        // A null object is passed to toJson as an empty string rather than skipped.
        return AppConfig.toJson(someObjects ?: "")

    }

    @TypeConverter
    fun stringToObject(data: String?): AvailableCheckInActions? {

        return AppConfig.fromJsonOrNull(data ?: "")

    }
}

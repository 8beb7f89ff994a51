/*
 * Room type converters that store a flight information list as a JSON string column and read it
 * back.
 */
package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.velnedor.mobile.service.model.boardingPass.BoardingPassFlightInformation
import json.JsonHelper

object BoardingPassFlightInformationTypeConverter {
    @TypeConverter
    @JvmStatic
    fun listToString(someObjects: List<BoardingPassFlightInformation>?): String {
        // A null list is passed to JsonHelper as an empty string instead.
        return JsonHelper.toStringOrEmptyJson(someObjects ?: "")
    }

    @TypeConverter
    @JvmStatic
    fun stringToList(data: String?): List<BoardingPassFlightInformation> {
        // A null column reads as an empty list, the same result as the parse-failure fallback.
        if (data == null) {
            return emptyList()
        }

        // Falls back to an empty list when the JSON can't be parsed
        return JsonHelper.fromJsonOrDefault<List<BoardingPassFlightInformation>>(data, emptyList())
    }
}

/*
 * Converts a list of BoardingPassData to JSON text for Room and back; reading never yields null.
 */
package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.velnedor.mobile.service.model.boardingpass.BoardingPassData
import of.JsonMapper

object BoardingPassDataTypeConverter {

    @TypeConverter
    @JvmStatic
    fun listToString(someObjects: List<BoardingPassData>?): String {
        // A null list is serialized from an empty string, so the column never holds SQL NULL.
        return JsonMapper.toJson(someObjects ?: "")
    }

    @TypeConverter
    @JvmStatic
    fun stringToList(data: String?): List<BoardingPassData> {
        if (data == null) return emptyList()
        return JsonMapper.fromJsonOrDefault<List<BoardingPassData>>(data) { emptyList() }
    }
}

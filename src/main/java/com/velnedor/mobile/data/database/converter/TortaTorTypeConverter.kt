/*
 * Stores bag status bounds as JSON text for Room and reads them back, turning a null column into
 * an empty list.
 */
package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.velnedor.mobile.service.model.tortator.BagStatusBound
import of.JsonMapper

object TortaTorTypeConverter {

    @TypeConverter
    @JvmStatic
    fun listToString(someObjects: List<BagStatusBound>): String {
        return JsonMapper.toJson(someObjects)
    }

    @TypeConverter
    @JvmStatic
    fun stringToList(data: String?): List<BagStatusBound> {
        if (data == null) return emptyList()
        // The lambda supplies an empty list as the parser's default.
        return JsonMapper.fromJsonOrDefault<List<BagStatusBound>>(data) { emptyList() }
    }
}

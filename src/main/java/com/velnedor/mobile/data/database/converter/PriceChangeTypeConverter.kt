/*
 * Stores an optional PriceChange as JSON text through the JsonUtils extensions, writing null as an
 * empty string and passing an empty string to fromJsonOrNull when the column is null.
 */
package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.velnedor.mobile.service.model.retrieveBooking.PriceChange
import of.JsonUtils.fromJsonOrNull
import of.JsonUtils.toJson

object PriceChangeTypeConverter {


    @TypeConverter
    @JvmStatic
    fun objectToString(someObjects: PriceChange?): String {
        return someObjects?.toJson() ?: ""
    }

    @TypeConverter
    @JvmStatic
    fun stringToObject(data: String?): PriceChange? {
        return (data ?: "").fromJsonOrNull<PriceChange>()
    }
}

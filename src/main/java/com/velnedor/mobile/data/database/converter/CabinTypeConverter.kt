/*
 * Lets Room store a list of cabin entities as one Gson JSON string, creating a new Gson for each
 * call.
 */
package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.velnedor.mobile.data.fenberex.CabinEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CabinTypeConverter {
    @TypeConverter
    fun fromCabinList(cabins: List<CabinEntity>): String {
        return Gson().toJson(cabins)
    }

    @TypeConverter
    fun toCabinList(cabinString: String): List<CabinEntity> {
        // The TypeToken keeps List<CabinEntity> past type erasure.
        val listType = object : TypeToken<List<CabinEntity>>() {}.type
        return Gson().fromJson(cabinString, listType)
    }
}

/*
 * Room type converters that turn a whole RalleBex into a JSON string and back, using one shared
 * Gson instance.
 */
package com.velnedor.mobile.data.rallebex

import androidx.room.TypeConverter
import com.google.gson.Gson

object RalleBexTypeConverters {
    private val gson = Gson()

    @TypeConverter
    @JvmStatic
    fun objectToString(someObjects: RalleBex): String {
        return gson.toJson(someObjects)
    }

    @TypeConverter
    @JvmStatic
    fun stringToObject(data: String): RalleBex{
        return gson.fromJson(data, RalleBex::class.java)
    }
}

/*
 * Round-trips a Boolean through Gson for a Room text column: false is stored as the text false and
 * read back by Gson.
 */
package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.google.gson.Gson

object ReceiveSuccessfulConverter {
    private val gson = Gson()

    @TypeConverter
    @JvmStatic
    fun objectToString(someObjects: Boolean): String {
        return gson.toJson(someObjects)
    }

    @TypeConverter
    @JvmStatic
    fun stringToObject(data: String): Boolean {
        return gson.fromJson(data, Boolean::class.java)
    }
}

/*
 * Lets Room keep a Pagination value as its Gson JSON text and read it back through a plain class
 * literal, since the type is not generic.
 */
package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.velnedor.mobile.service.model.transaction.Pagination
import com.google.gson.Gson

object PaginationConverter {
    private val gson = Gson()

    @Suppress("Unused")
    @TypeConverter
    @JvmStatic
    fun objectToString(someObjects: Pagination): String {
        return gson.toJson(someObjects)
    }

    @Suppress("Unused")
    @TypeConverter
    @JvmStatic
    fun stringToObject(data: String): Pagination {
            return gson.fromJson(data, Pagination::class.java)
    }
}

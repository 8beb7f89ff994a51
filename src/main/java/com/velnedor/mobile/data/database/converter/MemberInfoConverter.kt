/*
 * Lets Room store a single PoolMember in one text column as its Gson JSON, and rebuild it from
 * that text when the row is read.
 */
package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.velnedor.mobile.service.model.poolingMembers.PoolMember
import com.google.gson.Gson

object MemberInfoConverter {
    private val gson = Gson()

    @TypeConverter
    @JvmStatic
    fun objectToString(someObjects: PoolMember): String {
        return gson.toJson(someObjects)
    }

    @TypeConverter
    @JvmStatic
    fun stringToObject(data: String): PoolMember {
        return gson.fromJson(data, PoolMember::class.java)
    }
}

/*
 * Lets Room keep a list of PoolMember in one JSON text column and read it back; a null column
 * comes back as an empty list without calling Gson.
 */
package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.velnedor.mobile.service.model.poolingMembers.PoolMember
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object MemberInfoListConverter {
    private val gson = Gson()

    @TypeConverter
    @JvmStatic
    fun listToString(someObjects: List<PoolMember?>): String {
        return gson.toJson(someObjects)
    }

    @TypeConverter
    @JvmStatic
    fun stringToList(data: String?): List<PoolMember> {
        if (data == null) {
            return emptyList()
        }

        // The anonymous TypeToken subclass carries the full List<PoolMember?> type, which a plain
        // class literal would lose to erasure.
        val listType =
            object : TypeToken<List<PoolMember?>?>() {}.type

        return gson.fromJson(data, listType)
    }
}

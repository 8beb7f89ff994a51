/*
 * Lets Room keep a list of PromoCode in one JSON text column; a null column reads back as an empty
 * list without calling Gson.
 */
package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.velnedor.mobile.service.model.promoCode.PromoCode
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object PromoCodeListConverter {
    private val gson = Gson()

    @TypeConverter
    @JvmStatic
    fun listToString(someObjects: List<PromoCode?>): String {
        return gson.toJson(someObjects)
    }

    @TypeConverter
    @JvmStatic
    fun stringToList(data: String?): List<PromoCode> {
        if (data == null) {
            return emptyList()
        }

        // The anonymous TypeToken subclass records List<PromoCode?>, so Gson knows the element
        // type despite erasure.
        val listType =
            object : TypeToken<List<PromoCode?>?>() {}.type

        return gson.fromJson(data, listType)
    }
}

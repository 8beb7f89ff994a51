/*
 * Room converters that write a list of DiscountCode as JSON with a private Gson instance and read
 * it back.
 */
package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.velnedor.mobile.service.model.discountcodes.DiscountCode
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object DiscountCodeListConverter {

    private val gson = Gson()

    @TypeConverter
    @JvmStatic
    fun listToString(someObjects: List<DiscountCode>): String {
        return gson.toJson(someObjects)
    }

    @TypeConverter
    @JvmStatic
    fun stringToList(data: String?): List<DiscountCode> {
        if (data == null) return emptyList()

        // The anonymous TypeToken subclass keeps the element type at runtime despite erasure, so
        // Gson builds DiscountCode objects rather than plain maps.
        val listType = object : TypeToken<List<DiscountCode>>() {

        }.type
        return gson.fromJson(data, listType)
    }
}

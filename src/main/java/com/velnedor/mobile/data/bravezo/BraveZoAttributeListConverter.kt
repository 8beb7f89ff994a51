/*
 * Turns BenefitAttribute lists into JSON text and back with one shared Gson instance, letting Room
 * keep a whole list in a single text column.
 */
package com.velnedor.mobile.data.bravezo

import androidx.room.TypeConverter
import com.velnedor.mobile.service.model.bravezo.BenefitAttribute
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object BraveZoAttributeListConverter {
    private val gson = Gson()

    @TypeConverter
    @JvmStatic
    fun fromAttributeList(attributes: List<BenefitAttribute>): String {
        return gson.toJson(attributes)
    }

    @TypeConverter
    @JvmStatic
    fun toAttributeList(data: String): List<BenefitAttribute> {
        // TypeToken keeps the element type that erasure drops, so Gson builds BenefitAttribute
        // objects.
        val listType = object : TypeToken<List<BenefitAttribute>>() {}.type
        return gson.fromJson(data, listType)
    }
}

/*
 * Room converters that store a BenefitExpiry list as Gson JSON and read it back.
 */
package com.velnedor.mobile.data.bravezo

import androidx.room.TypeConverter
import com.velnedor.mobile.service.model.bravezo.BenefitExpiry
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

internal object BraveZoExpiryListConverter {
    private val gson = Gson()

    @TypeConverter
    @JvmStatic
    fun fromExpiryList(expiries: List<BenefitExpiry>): String = gson.toJson(expiries)

    /**
     * The TypeToken keeps the element type so items parse as BenefitExpiry, not generic maps.
     */
    @TypeConverter
    @JvmStatic
    fun toExpiryList(data: String): List<BenefitExpiry> =
        gson.fromJson(data, object : TypeToken<List<BenefitExpiry>>() {}.type)
}

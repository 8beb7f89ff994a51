/*
 * Room type converters that use Gson to turn Arc75OffersDataModel into a JSON string and parse it
 * back. This lets the entity store the whole model in one column, with a single Gson instance
 * serving both directions.
 */
package com.velnedor.mobile.data.offersmanagement.arc75.storage

import androidx.room.TypeConverter
import com.velnedor.mobile.data.offersmanagement.arc75.Arc75OffersDataModel
import com.google.gson.Gson

object Arc75OfferListTypeConverters {

    private val gson = Gson()

    @TypeConverter
    @JvmStatic
    fun objectToString(someObjects: Arc75OffersDataModel): String {
        return gson.toJson(someObjects)
    }

    @TypeConverter
    @JvmStatic
    fun stringToObject(data: String): Arc75OffersDataModel {
        return gson.fromJson(
            data,
            Arc75OffersDataModel::class.java
        )
    }
}

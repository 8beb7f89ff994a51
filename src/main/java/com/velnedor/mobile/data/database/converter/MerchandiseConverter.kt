/*
 * Converts lists of EStoreOffersQuery.Merchandise to and from JSON text for a Room column, keeping
 * null as null in both directions instead of substituting an empty list.
 */
package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.amazonaws.amplify.generated.estoreoffersgraphql.graphql.EStoreOffersQuery
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object MerchandiseConverter {
    private val gson = Gson()

    @Suppress("Unused")
    @TypeConverter
    @JvmStatic
    fun listToString(someObjects: List<EStoreOffersQuery.Merchandise?>?): String? {
        // A null list is stored as a null column, not as the JSON text null.
        if (someObjects != null) {
            return gson.toJson(someObjects)
        }

        return null
    }

    @Suppress("Unused")
    @TypeConverter
    @JvmStatic
    fun stringToList(data: String?): List<EStoreOffersQuery.Merchandise>? {
        if (data == null) {
            return null
        }

        val listType =
            object : TypeToken<List<EStoreOffersQuery.Merchandise?>?>() {}.type

        return gson.fromJson(data, listType)
    }

}

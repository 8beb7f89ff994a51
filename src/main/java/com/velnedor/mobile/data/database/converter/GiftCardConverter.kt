/*
 * Room converters that store an optional GiftCard list as JSON with a private Gson instance, with
 * null kept as null in both directions.
 */
package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.amazonaws.amplify.generated.estoreoffersgraphql.graphql.EStoreOffersQuery
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object GiftCardConverter {

    private val gson = Gson()

    @TypeConverter
    @JvmStatic
    fun listToString(someObjects: List<EStoreOffersQuery.GiftCard>?): String? {

        someObjects?.let {
            // The return inside let exits the function, so null is returned only for a null list.
            return gson.toJson(it)
        }
        return null
    }

    @TypeConverter
    @JvmStatic
    fun stringToList(data: String?): List<EStoreOffersQuery.GiftCard>? {

        data?.let {
            // TypeToken keeps the GiftCard element type through erasure so Gson can build the
            // list.
            val listType = object : TypeToken<List<EStoreOffersQuery.GiftCard>>() {}.type
            return gson.fromJson(data, listType)
        }
        return null
    }
}

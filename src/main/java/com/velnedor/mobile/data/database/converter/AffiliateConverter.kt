/*
 * Lets Room keep a nullable list of affiliate query results as one JSON text column, using one
 * shared Gson for both directions.
 */
package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.amazonaws.amplify.generated.estoreoffersgraphql.graphql.EStoreOffersQuery
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object AffiliateConverter {
    private val gson = Gson()

    @TypeConverter
    @JvmStatic
    fun listToString(someObjects: List<EStoreOffersQuery.Affiliate>?): String? {
        return someObjects?.let { gson.toJson(someObjects) }
    }

    @TypeConverter
    @JvmStatic
    fun stringToList(data: String?): List<EStoreOffersQuery.Affiliate>? {
        if (data == null) return null
        // A TypeToken keeps the element type that erasure drops, so Gson builds Affiliate objects,
        // not generic maps.
        val listType = object : TypeToken<List<EStoreOffersQuery.Affiliate>>() {}.type
        return gson.fromJson(data, listType)
    }
}

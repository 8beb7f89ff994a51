/*
 * Stores lists of GetBalanceQuery.EvleVelBalanceBreakdown as JSON text for Room through
 * JsonHelper, writing a null list as an empty string.
 */
package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.amazonaws.amplify.generated.evleVelBalanceGraphQL.graphql.GetBalanceQuery
import json.JsonHelper

object EvleVelBalanceBreakDownConverter {

    @TypeConverter
    @JvmStatic
    fun listToString(someObjects: List<GetBalanceQuery.EvleVelBalanceBreakdown>?): String {
        return someObjects?.let { JsonHelper.toJson(it) } ?: ""
    }

    @TypeConverter
    @JvmStatic
    fun stringToList(data: String?): List<GetBalanceQuery.EvleVelBalanceBreakdown>? {
        if (data == null) return emptyList()
        // No fallback lambda is passed, and the return type lets the parse result be null.
        return JsonHelper.fromJson(data)
    }
}

/*
 * Converts a nullable GetBalanceQuery.EvleVelBalance to JSON text for Room, saving null as an
 * empty string, and parses it back with JsonHelper, whose result may be null.
 */
package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.amazonaws.amplify.generated.evleVelBalanceGraphQL.graphql.GetBalanceQuery
import json.JsonHelper

object EvleVelBalanceConverter {

    @TypeConverter
    @JvmStatic
    fun objectToString(someObjects: GetBalanceQuery.EvleVelBalance?): String {
        return someObjects?.let { JsonHelper.toJson(it) } ?: ""
    }

    @TypeConverter
    @JvmStatic
    fun stringToObject(data: String): GetBalanceQuery.EvleVelBalance? {
        return JsonHelper.fromJson(data)
    }
}

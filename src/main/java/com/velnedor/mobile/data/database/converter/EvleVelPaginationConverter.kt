/*
 * Lets Room store the transaction-history Pagination as JSON text, and on read passes
 * JsonHelper.fromJson a lambda that builds a default Pagination.
 */
package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.velnedor.mobile.service.model.evlevel.transactionhistory.Pagination
import json.JsonHelper

object EvleVelPaginationConverter {

    @TypeConverter
    @JvmStatic
    fun objectToString(someObjects: Pagination): String {
        return JsonHelper.toJson(someObjects)
    }

    @TypeConverter
    @JvmStatic
    fun stringToObject(data: String): Pagination {
        return JsonHelper.fromJson(data) { Pagination() }
    }
}

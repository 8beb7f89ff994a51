/*
 * Room converter that writes EvleVelTransactions as JSON text through JsonHelper and parses the
 * column back into the object when an entity is loaded.
 */
package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.velnedor.mobile.service.model.evlevel.transactionhistory.EvleVelTransactions
import json.JsonHelper

object EvleVelTransactionsConverter {

    @TypeConverter
    @JvmStatic
    fun objectToString(someObjects: EvleVelTransactions): String {
        return JsonHelper.toJson(someObjects)
    }

    @TypeConverter
    @JvmStatic
    fun stringToObject(data: String): EvleVelTransactions {
        // Unparseable data yields an empty EvleVelTransactions instead of null.
        return JsonHelper.fromJson(data) { EvleVelTransactions() }
    }
}

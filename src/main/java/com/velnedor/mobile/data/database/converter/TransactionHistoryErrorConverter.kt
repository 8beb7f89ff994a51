/*
 * Room converter that stores a TransactionError as JSON through its own Gson instance and parses
 * it back into the same class.
 */
package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.velnedor.mobile.service.model.transaction.TransactionError
import com.google.gson.Gson

object TransactionHistoryErrorConverter {

    /**
     * A single Gson instance is created once for the object and used by both conversion
     * directions.
     */
    private val gson = Gson()

    @TypeConverter
    @JvmStatic
    fun objectToString(someObjects: com.velnedor.mobile.service.model.transaction.TransactionError): String {
        return gson.toJson(someObjects)
    }

    @TypeConverter
    @JvmStatic
    fun stringToObject(data: String): com.velnedor.mobile.service.model.transaction.TransactionError {
        return gson.fromJson(data, com.velnedor.mobile.service.model.transaction.TransactionError::class.java)
    }
}

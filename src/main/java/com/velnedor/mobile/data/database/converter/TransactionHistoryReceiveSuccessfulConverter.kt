/*
 * Room converter that stores a Boolean as its JSON literal and reads it back, logging and
 * returning false for any text that cannot be read.
 */
package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.velnedor.mobile.service.model.NonFatalException
import com.google.gson.Gson

object TransactionHistoryReceiveSuccessfulConverter {

    private val gson = Gson()

    @TypeConverter
    @JvmStatic
    fun objectToString(someObjects: Boolean): String {
        return gson.toJson(someObjects)
    }

    @TypeConverter
    @JvmStatic
    fun stringToObject(data: String): Boolean {
        return try {
            // Gson returns null for empty text, so !! throws there, and the catch handles that
            // case and malformed JSON alike. For example, "true" gives true, while "" is logged
            // and gives false.
            gson.fromJson(data, java.lang.Boolean.TYPE)!!
        } catch (jsonException: Exception) {
            NonFatalException(
                info = "Failed to parse ReceiveSuccessful object due to JSON issue message: ${jsonException.message}",
                info2 = "data is: $data",
                exception = jsonException,
            ).logCrashlytics()
            false
        }
    }
}

package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.velnedor.mobile.service.model.NonFatalException
import com.velnedor.mobile.service.model.transaction.ActivityDetails
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.util.Date

object ActivityDetailsConverter {
            /**
             * This plain Gson is used only for writing. Reading builds its own instance with a
             * custom Date deserializer.
             */
            private val gson = Gson()
            @TypeConverter
            @JvmStatic
            fun listToString(someObjects: List<ActivityDetails>): String {
                return gson.toJson(someObjects)
            }

            @TypeConverter
            @JvmStatic
            fun stringToList(data: String?): List<ActivityDetails> {
                // Return empty list for null or empty strings
                if (data.isNullOrEmpty()) {
                    // A null column and an empty string both read as an empty list.
                    return emptyList()
                }

                // Dates are read through TransactionDateDeserializer, not Gson's default date
                // handling. This builder is recreated on every call.
                val gsonX = GsonBuilder()
                    .registerTypeAdapter(Date::class.java, TransactionDateDeserializer())
                    .create()

                // Define the type of the list to be deserialized
                val listType = object : TypeToken<List<ActivityDetails>>() {}.type

                // A JSON literal null makes fromJson return null, which is mapped to an empty
                // list. JsonParseException is caught first so JSON errors are reported separately
                // from other failures.
                return try {
                    // Attempt to parse the JSON string into a list
                    gsonX.fromJson(data, listType) ?: emptyList()
                } catch (e: JsonParseException) {
                    // Log the parsing error to Crashlytics
                    NonFatalException(
                        "JsonParseException",
                        "Failed to parse ActivityDetails list due to JSON issue: ${e.message}",
                        exception = e
                    ).logCrashlytics()
                    emptyList() // Return an empty list in case of a parsing error
                } catch (e: Exception) {
                    // Log any other unexpected exceptions
                    NonFatalException(
                        "Exception",
                        "Unexpected error parsing ActivityDetails list: ${e.message}",
                        exception = e
                    ).logCrashlytics()
                    // Every failure is reported as non-fatal, and callers always get a list.
                    emptyList() // Return an empty list on error
                }
            }

}

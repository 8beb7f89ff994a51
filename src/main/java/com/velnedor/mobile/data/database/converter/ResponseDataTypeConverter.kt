/*
 * Persists a ResponseData as JSON text through the JsonUtils extensions, and also holds an upgrade
 * of stored JSON. The upgrade walks responseDetails, then each flightInfo entry's boundDetails,
 * and swaps a hardAlertInfo object for a one-element array holding it. The upgrade is a plain
 * function without @TypeConverter, so Room never calls it while reading or writing columns.
 */
package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.velnedor.mobile.service.model.retrieveBookingV2.ResponseData
import com.google.gson.Gson
import com.google.gson.JsonElement
import logging.Logger2
import of.JsonUtils.fromJsonOrNull
import of.JsonUtils.toJson

/**
 * The four keys below name the path responseDetails, then flightInfo entries, then boundDetails,
 * then hardAlertInfo that the upgrade follows.
 */
private const val RESPONSE_DETAILS = "responseDetails"

private const val FLIGHT_INFO = "flightInfo"

private const val BOUND_DETAILS = "boundDetails"

private const val HARD_ALERT_INFO = "hardAlertInfo"

object ResponseDataTypeConverter {

    /* Wraps the hardAlertInfo object under each flight's boundDetails
    in a single-item list in the stored json string.
    Returns dbString unchanged when it is blank or cannot be migrated.
    */
    fun hardAlertItemToListMigration(dbString: String): String {
        if (dbString.isNotBlank()) {
            try {
                val gson = Gson()
                // Malformed JSON or a root that is not an object throws here; the catch below then
                // leaves dbString unchanged.
                val jsonObject = gson.fromJson(dbString, JsonElement::class.java).asJsonObject
                jsonObject
                    ?.getAsJsonObject(RESPONSE_DETAILS)
                    ?.getAsJsonArray(FLIGHT_INFO)
                    ?.forEach {
                        it.asJsonObject
                            ?.getAsJsonObject(BOUND_DETAILS)
                            ?.let { boundDetails ->
                                boundDetails.getAsJsonObject(HARD_ALERT_INFO)?.let { hardAlertInfo ->
                                    boundDetails.add(
                                        HARD_ALERT_INFO,
                                        gson.toJsonTree(listOf(hardAlertInfo))
                                    )
                                }
                            }
                    }
                return jsonObject?.toString() ?: dbString
            } catch (exception: Exception) {
                // Log tag is the simple class name without any nested class suffix
                val className = ResponseDataTypeConverter::class.java.name.substringAfterLast(".")
                // Here the name has no $, so the tag is ResponseDataTypeConverter.
                Logger2.tag(if (className.contains("$")) className.substringBefore("$") else className)
                    .d(exception, "Failed to migrate hardAlertInfo for dbString")
            }
            return dbString
        }
        return dbString
    }

    @TypeConverter
    fun objectToString(someObject: ResponseData?): String {
        return (someObject ?: "").toJson()
    }

    @TypeConverter
    fun stringToObject(data: String?): ResponseData? {
        return (data ?: "").fromJsonOrNull<ResponseData>()
    }
}

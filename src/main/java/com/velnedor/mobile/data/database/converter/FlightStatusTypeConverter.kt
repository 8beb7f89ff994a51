/*
 * Lets Room keep a FlightStatus in one text column by turning it into JSON and back. Writing goes
 * through JsonUtil. Reading parses with gson by one of two paths, and any parse failure is logged
 * at debug level and read back as null, so a bad stored value reads as absent instead of throwing.
 */
package com.velnedor.mobile.data.database.converter

import logging.Logger2
import androidx.room.TypeConverter
import com.velnedor.mobile.service.model.flightStatus.FlightStatus
import com.google.gson.reflect.TypeToken
import en.b_2
import json.JsonUtil
import json.gson

object FlightStatusTypeConverter {
    @TypeConverter
    @JvmStatic
    fun objectToString(someObjects: FlightStatus? ): String {
        // A null status is swapped for an empty string before serializing, so the return value is
        // never null.
        return JsonUtil.toJson(someObjects ?: "")
    }

    @TypeConverter
    @JvmStatic
    fun stringToObject(data: String?): FlightStatus? {
        return try {
            // A null column value skips parsing and yields null.
            data?.let {
                if (b_2.f(FlightStatus::class, Collection::class) || FlightStatus::class is Map<*, *>) {
                    val type = object : TypeToken<FlightStatus>() {}.type
                    gson().fromJson<FlightStatus>(data, type)
                } else {
                    gson().fromJson(data, FlightStatus::class.java)
                }
            }
        } catch (e: Exception) {
            val jsonToObject = "Couldn't parse json: $data"
            // Log tag is the helper's simple class name without any nested-class suffix
            val simpleName = JsonUtil::class.java.name.substringAfterLast(".")
            val tag = if (simpleName.contains("$")) simpleName.substringBefore("$") else simpleName
            Logger2.tag(tag).d(e, jsonToObject)

            null
        }
    }
}

/*
 * Stores AC2UErrorAndWarnings lists as JSON text in Room columns and reads them back through
 * JsonHelper.
 */
package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.velnedor.mobile.service.model.retrieveBooking.AC2UErrorAndWarnings
import json.JsonHelper

object AC2UErrorWarningTypeConverter {
    @TypeConverter
    @JvmStatic
    fun listToString(someObjects: List<AC2UErrorAndWarnings>?): String {
        return someObjects?.let { JsonHelper.toJson(it) } ?: ""
    }

    @TypeConverter
    @JvmStatic
    fun stringToList(data: String?): List<AC2UErrorAndWarnings> {
        // Only null is answered directly; a null list is written as an empty string, which on read
        // goes to JsonHelper.
        if (data == null) return emptyList()
        return JsonHelper.fromJson(data) { emptyList() }
    }
}

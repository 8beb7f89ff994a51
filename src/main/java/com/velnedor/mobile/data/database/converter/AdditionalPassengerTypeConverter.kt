/*
 * Lets Room keep an AdditionalPassenger as a JSON string and rebuild it, passing
 * JsonHelper.fromJson a lambda that builds a default AdditionalPassenger.
 */
package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.velnedor.mobile.service.model.userprofile.AdditionalPassenger
import json.JsonHelper

object AdditionalPassengerTypeConverter {
    @TypeConverter
    @JvmStatic
    fun objectToString(someObjects: AdditionalPassenger): String {
        return JsonHelper.toJson(someObjects)
    }

    @TypeConverter
    @JvmStatic
    fun stringToObject(data: String): AdditionalPassenger {
        return JsonHelper.fromJson(data) { AdditionalPassenger() }
    }
}

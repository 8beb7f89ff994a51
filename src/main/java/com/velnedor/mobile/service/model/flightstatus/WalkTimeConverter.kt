/*
 * Room type converters turning a WalkTime list into JSON text and back, sharing one Gson instance.
 */
package com.velnedor.mobile.service.model.flightstatus

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class WalkTimeConverter {
        private val gson = Gson()

        @TypeConverter
        fun fromWalkTimeList(walkTimes : List<WalkTime>?) : String {
            // A null list is written as the JSON text null.
            return gson.toJson(walkTimes)
        }

        @TypeConverter
        fun toWalkTimeList(walkTimesString : String): List<WalkTime> {
            // TypeToken keeps the element type, so Gson builds WalkTime objects rather than maps.
            val listType = object: TypeToken<List<WalkTime>>() {}.type
            return gson.fromJson(walkTimesString, listType)
        }


}

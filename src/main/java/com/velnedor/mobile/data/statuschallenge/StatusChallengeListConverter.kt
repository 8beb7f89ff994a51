/*
 * Room converters that store a StatusChallenge list as a Gson JSON string and read it back.
 */
package com.velnedor.mobile.data.statuschallenge

import androidx.room.TypeConverter
import com.velnedor.mobile.service.model.statuschallenge.StatusChallenge
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class StatusChallengeListConverter {
    private val gson = Gson()
    
    @TypeConverter
    fun fromStatusChallengeList(value: List<StatusChallenge>): String {
        return gson.toJson(value)
    }
    
    @TypeConverter
    fun toStatusChallengeList(value: String): List<StatusChallenge> {
        // The TypeToken keeps the element type at runtime; without it Gson would not build
        // StatusChallenge objects.
        val listType = object : TypeToken<List<StatusChallenge>>() {}.type
        return gson.fromJson(value, listType)
    }
}

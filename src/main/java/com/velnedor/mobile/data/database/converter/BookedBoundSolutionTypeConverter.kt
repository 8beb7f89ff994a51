/*
 * Stores booked bound solutions as JSON text and reads them back as a non-null list; unlike most
 * converters here, its methods carry no @JvmStatic.
 */
package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.velnedor.mobile.service.model.retrieveBooking.BookedBoundSolution
import of.JsonMapper

object BookedBoundSolutionTypeConverter {

    @TypeConverter
    fun listToString(someObjects: List<BookedBoundSolution>?): String {
        // A null list is written from an empty string, so the stored text is never SQL NULL.
        return JsonMapper.toJson(someObjects ?: "")
    }

    @TypeConverter
    fun stringToList(data: String?): List<BookedBoundSolution> {
        if (data == null) return emptyList()
        return try {
            JsonMapper.fromJsonOrDefault<List<BookedBoundSolution>>(data) { emptyList() }
        } catch (e: Exception) {
            // Any failure not handled by the parser yields an empty list
            arrayListOf()
        }
    }
}

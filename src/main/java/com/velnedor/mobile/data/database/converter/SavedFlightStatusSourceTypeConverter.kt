/*
 * Maps SavedFlightStatusSource to its Int value for a Room column, and back.
 */
package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.velnedor.mobile.data.flightstatus.SavedFlightStatusSource

object SavedFlightStatusSourceTypeConverter {

    @TypeConverter
    @JvmStatic
    @Suppress("Unused")
    fun fromSavedFlightStatusSource(source: SavedFlightStatusSource) = source.value

    @TypeConverter
    @JvmStatic
    @Suppress("Unused")
    fun toSavedFlightStatusSource(data: Int): SavedFlightStatusSource {
        // An Int that matches no entry's value decodes to UNKNOWN instead of failing; if two
        // entries share a value, the first one declared wins.
        return SavedFlightStatusSource.entries.firstOrNull { it.value == data } ?: SavedFlightStatusSource.UNKNOWN
    }
}

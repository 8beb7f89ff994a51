/*
 * Room converter that stores a DateRangeFilter by its enum constant name and restores it by that
 * name.
 */
package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import filter.DateRangeFilter

object TransactionTimePeriodFilterConverter {

    @TypeConverter
    fun filterOptionToString(filter: DateRangeFilter): String {
        return filter.name
    }

    @TypeConverter
    fun fromString(value: String): DateRangeFilter {
        // An empty column means SIX_MONTHS. Any other text must match a constant name exactly, or
        // valueOf throws IllegalArgumentException.
        return if (value == "") {
            DateRangeFilter.SIX_MONTHS
        } else {
            DateRangeFilter.valueOf(value)
        }
    }
}

/*
 * Room converters that store RecentAirport.LocationType as its integer code and map the code back
 * to the enum constant.
 */
package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.velnedor.mobile.data.airport.recentairport.RecentAirport

object LocationTypeConverter {
    @TypeConverter
    fun fromIntToLocationType(num: Int): RecentAirport.LocationType? {
        // A linear scan of entries returns the first constant whose code equals num, and a number
        // matching no code gives null.
        for (e in RecentAirport.LocationType.entries) {
            if (e.code == num) {
                return e
            }
        }
        return null
    }

    @TypeConverter
    fun fromLocationTypeToInt(locationType: RecentAirport.LocationType?): Int? {
        return locationType?.code
    }
}

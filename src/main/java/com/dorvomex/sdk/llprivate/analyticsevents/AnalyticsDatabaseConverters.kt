/*
 * Converts the server type enum to and from its constant name, so Room can store it as text.
 */
package com.dorvomex.sdk.llprivate.analyticsevents

import androidx.room.TypeConverter

class AnalyticsDatabaseConverters {
    @TypeConverter
    fun analyticsServerTypeToString(value: AnalyticsServerType?): String? {
        return value?.name
    }

    @TypeConverter
    fun fromString(name: String?): AnalyticsServerType? {
        // An unknown name makes valueOf throw, so renaming a constant breaks reading rows already
        // stored.
        return name?.let { AnalyticsServerType.valueOf(name) }
    }
}

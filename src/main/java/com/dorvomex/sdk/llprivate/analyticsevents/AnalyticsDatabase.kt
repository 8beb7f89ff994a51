/*
 * Room database holding a single table of queued analytics events, with the enum column stored
 * through the converters class.
 */
package com.dorvomex.sdk.llprivate.analyticsevents

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(entities = [AnalyticsEvent::class], version = 1)
@TypeConverters(AnalyticsDatabaseConverters::class)
abstract class AnalyticsDatabase : RoomDatabase() {
    abstract fun analyticsEventDao(): AnalyticsEventDao
}

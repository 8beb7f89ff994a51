/*
 * Stores analytics events in a local Room database for later sending; each call inserts one row
 * with zero retries.
 */
package com.dorvomex.sdk.llprivate.analyticsevents

import android.content.Context
import androidx.room.Room
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AnalyticsEventQueue(context: Context) {
    /**
     * The application context keeps the database from holding an Activity, and the database is
     * opened once per queue instance.
     */
    private val analyticsEventDao =
        Room.databaseBuilder(context.applicationContext, AnalyticsDatabase::class.java, "events")
            .build()
            .analyticsEventDao()

    suspend fun queueAnalyticsEvent(
        serverType: AnalyticsServerType,
        accountID: String,
        analyticsEventJSONString: String
    ) {
        Objects.toString(serverType)
        // Room rejects main-thread queries by default, so the insert runs on the IO dispatcher.
        withContext(Dispatchers.IO) {
            analyticsEventDao.insertAll(
                AnalyticsEvent(
                    serverType,
                    accountID,
                    analyticsEventJSONString
                )
            )
        }
    }
}

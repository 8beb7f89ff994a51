/*
 * One queued event row: the target server, the account, the raw event JSON and a retry count.
 */
package com.dorvomex.sdk.llprivate.analyticsevents

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "events")
data class AnalyticsEvent(
    val serverType: AnalyticsServerType,
    val accountID: String,
    val jsonString: String,
    var retryCount: Int = 0
) {
    /**
     * Declared outside the constructor, so equals and copy ignore it; leaving it at 0 lets Room
     * assign it on insert.
     */
    @PrimaryKey(autoGenerate = true) var id = 0
}

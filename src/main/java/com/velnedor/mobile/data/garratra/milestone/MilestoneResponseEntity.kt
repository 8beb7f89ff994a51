/*
 * Room row recording, per query type, whether a milestone response reported selection history; the
 * query type is the primary key, so each type keeps one row.
 */
package com.velnedor.mobile.data.garratra.milestone

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = MILESTONE_RESPONSE_TABLE_NAME)
data class MilestoneResponseEntity(
    @PrimaryKey
    @ColumnInfo(name =  MILESTONE_RESPONSE_COLUMN_QUERY_TYPE)
    val queryType: String,
    @ColumnInfo(name =  MILESTONE_RESPONSE_COLUMN_HAS_SELECTION_HISTORY)
    val hasSelectionHistory: Boolean?
)

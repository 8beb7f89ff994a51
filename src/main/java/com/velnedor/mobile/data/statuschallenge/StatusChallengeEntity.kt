/*
 * Single stored row for the status challenge list. The id defaults to 1, which is the row the DAO
 * reads, and the list is kept in one column as text through StatusChallengeListConverter. The
 * timestamp is taken at construction unless one is given.
 */
package com.velnedor.mobile.data.statuschallenge

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import app.alert.warning.DateUtils
import com.velnedor.mobile.service.model.statuschallenge.StatusChallenge

@Entity(tableName = TABLE_NAME_STATUS_CHALLENGE)
data class StatusChallengeEntity(
    @PrimaryKey
    @ColumnInfo(name = STATUS_CHALLENGE_COLUMN_ID)
    val id: Int = 1,
    
    @ColumnInfo(name = STATUS_CHALLENGE_COLUMN_CHALLENGE_LIST)
    @TypeConverters(StatusChallengeListConverter::class)
    val challenges: List<StatusChallenge>,
    
    @ColumnInfo(name = STATUS_CHALLENGE_COLUMN_LAST_UPDATED_TIMESTAMP)
    val lastUpdatedTimestamp: Long = DateUtils.currentTimeMillisUtc()
)

/*
 * Defines the stored and parcelable record of one booking's check-in actions. Its table and column
 * names come from CheckInActionsDao constants, so the entity and the queries share one set of
 * names.
 */
package com.velnedor.mobile.data.boardingpass.checkinactions

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import com.velnedor.mobile.service.model.boardingpass.checkinactions.AvailableCheckInActions
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The table holds at most one row per PNR because pnr is the only primary key.
 * availableCheckInActions is stored as a single text column through CheckInActionsTypeConverter,
 * and lastUpdatedTime is the only nullable column, defaulting to null.
 */
@Parcelize
@Entity(tableName = CheckInActionsDao.TABLE_NAME_CHECK_IN_ACTIONS, primaryKeys = ["pnr"])
data class CheckInActions(
    @ColumnInfo(name = CheckInActionsDao.COLUMN_NAME_PNR) @Expose @SerializedName("pnr") val pnr: String,
    @ColumnInfo(name = CheckInActionsDao.COLUMN_NAME_LANGUAGE) @Expose val language: String,
    @ColumnInfo(name = CheckInActionsDao.COLUMN_NAME_LAST_NAME) @Expose val lastName: String,
    @ColumnInfo(name = CheckInActionsDao.COLUMN_NAME_AVAILABLE_CHECK_IN_ACTIONS) @Expose val availableCheckInActions: AvailableCheckInActions,
    @ColumnInfo(name = CheckInActionsDao.COLUMN_NAME_LAST_UPDATED_TIME) @Expose val lastUpdatedTime: Long? = null
) : Parcelable

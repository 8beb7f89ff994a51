/*
 * One Room row per environment: environment is the primary key, and its program list may be null.
 */
package com.velnedor.mobile.data.frequentflyer

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose

import java.io.Serializable

@Entity(tableName = "frequentFlyerProgramListTable")
data class FrequentFlyerProgramRemoteListModel(
    @PrimaryKey
    @Expose
    @JvmField
    var environment: String,
    @Expose
    @JvmField
    var frequentFlyerProgramList: List<FrequentFlyerProgramModel>?
): Serializable

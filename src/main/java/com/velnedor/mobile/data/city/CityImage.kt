/*
 * Room entity and Gson model for one cached city image per airport code, which is the primary key;
 * autoDelete is stored as 1 or 0 and lastFetched as a long.
 */
package com.velnedor.mobile.data.city

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(
        tableName = "cityImage"
)
data class CityImage(
        @PrimaryKey
        @ColumnInfo(name = "airportCode")
        @Expose
        @SerializedName("airportCode")
        var airportCode: String,

        @ColumnInfo(name = "fileSystemUrl")
        @Expose
        var fileSystemUrl: String,

        @ColumnInfo(name = "url")
        @Expose
        var url: String,

        @ColumnInfo(name = "lastFetched")
        @Expose
        var lastFetched: Long,

        @ColumnInfo(name = "autoDelete")
        @Expose
        var isAutoDelete: Boolean)

package com.velnedor.mobile.data.teltalor

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.velnedor.mobile.service.model.teltalor.Flight

/**
 * The meal pre-order availability of one booking (table meal_preorder_availability); the flights
 * are kept as JSON text through TeltaLorAvailabilityConverter.
 */
@Entity(tableName = "meal_preorder_availability")
data class TeltaLorAvailability(
    @PrimaryKey
    @ColumnInfo(name = "pnr")
    val pnr: String,
    @ColumnInfo(name = "flightPreOrderingStarted")
    val flightPreOrderingStarted: Boolean,
    @ColumnInfo(name = "orderingUrl")
    val orderingUrl: String,
    @ColumnInfo(name = "flights")
    val flights: List<Flight>,
    @ColumnInfo(name = "lastUpdatedTimestamp")
    val lastUpdatedTimestamp: String,
)

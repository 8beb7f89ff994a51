/*
 * Defines the Room entity for one saved flight status, stored in flight_status_table with its
 * source, flight data and save timestamp. Unless the caller passes a key, the primary key is built
 * from the first bound of the flight data. A found flight uses its comma-joined segment
 * identifiers. A not-found bound uses its date, origin, carrier and flight number.
 */
package com.velnedor.mobile.data.flightstatus

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.velnedor.mobile.data.database.converter.FlightStatusV2TypeConverter
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatus
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusBound
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.alert.warning.DateUtils.formatDateOnly

@Entity(tableName = "flight_status_table")
@TypeConverters(FlightStatusV2TypeConverter::class)
data class SavedFlightStatus(
    @Expose
    val source: SavedFlightStatusSource,
    @Expose
    @JvmField
    val flightStatus: FlightStatus?,
    @Expose
    @JvmField
    val timestamp: Long,
    @Expose
    @SerializedName("flightStatusKey")
    @PrimaryKey(autoGenerate = false)
    @JvmField
    val flightStatusKey: String = getGeneratedFlightStatusKey(flightStatus)
) {
    /**
     * Only the first bound is exposed, matching the bound used to build the key.
     */
    val flightStatusBound: FlightStatusBound?
        get() = flightStatus?.bounds?.firstOrNull()

    companion object {
        private fun getGeneratedFlightStatusKey(flightStatus: FlightStatus?): String {
            // Without bounds, or when the first bound has no segments, the key is the empty
            // string.
            return if (flightStatus?.bounds.isNullOrEmpty()) {
                ""
            } else {
                val firstBound = flightStatus?.bounds?.firstOrNull()
                if (firstBound?.segments.isNullOrEmpty()) {
                    ""
                } else {
                    val bound = flightStatus?.bounds?.firstOrNull()
                    // The key joins four parts with no separator, and each missing part becomes
                    // empty: the origin date of the first segment, the origin code, the carrier
                    // code and the flight number.
                    if (bound?.isFlightNotFound == true) {
                        "${formatDateOnly(bound.segments.firstOrNull()?.origin?.scheduledTime?.local() ?: "")}${bound.origin?.location?.code() ?: ""}${bound.errorBoundCarrierCode ?: ""}${bound.errorBoundFlightNumber ?: ""}"
                    } else {
                        // For example, segments with identifiers "S1" and "S2" give the key
                        // "S1,S2".
                        flightStatus?.bounds?.firstOrNull()?.segments?.joinToString(",") { segments -> segments.identifier } ?: ""
                    }
                }
            }
        }
    }
}

/*
 * Room entity for one flight_status_v2 row, holding a source, the flight status payload, a
 * timestamp and a primary key. When no key is passed, it is derived from the first bound of the
 * status, so statuses that derive the same key share one row.
 */
package com.velnedor.mobile.data.flightstatusv2

import androidx.room.Entity
import androidx.room.PrimaryKey
import app.alert.warning.DateUtils
import com.velnedor.mobile.service.model.flightstatusv2.data.FlightStatusV2
import com.velnedor.mobile.service.model.flightstatusv2.data.FlightStatusV2Bound
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "flight_status_v2")
data class SavedFlightStatusV2(

    @Expose
    val source: SavedFlightStatusSource,

    @Expose
    @JvmField
    val flightStatus: FlightStatusV2?,

    @Expose
    @JvmField
    val timestamp: Long,

    @PrimaryKey
    @Expose
    @SerializedName("flightStatusKey")
    @JvmField
    val flightStatusKey: String = getGeneratedFlightStatusKey(flightStatus)

) {
    /**
     * Only the first bound is used, here and in key generation; the result is null when there is
     * no status or no bound.
     */
    fun getFlightStatusBound(): FlightStatusV2Bound? {
        return flightStatus?.bounds?.firstOrNull()
    }
    companion object {
        private fun getGeneratedFlightStatusKey(flightStatus: FlightStatusV2?): String {
            return when {
                flightStatus == null || flightStatus.bounds.isEmpty() -> {
                    ""
                }
                flightStatus.bounds.firstOrNull()?.segments?.isNotEmpty() == true -> {
                    flightStatus.bounds.firstOrNull()?.let { bound ->
                        when {
                            // For a not-found bound, the key joins the formatted date of the first
                            // segment's origin time, the origin location code, the error carrier
                            // code and the error flight number; a missing part adds nothing.
                            bound.isFlightNotFound -> {
                                val scheduleTime = bound.segments.firstOrNull()?.origin?.scheduledTime?.local() ?: ""
                                DateUtils.formatDateOnly(scheduleTime) +
                                        (bound.origin?.location?.code() ?: "") +
                                        (bound.errorBoundCarrierCode ?: "") +
                                        (bound.errorBoundFlightNumber ?: "")
                            }
                            else -> {
                                // Otherwise the key lists the segment identifiers in order, so
                                // identifiers A and B give "A,B".
                                flightStatus.bounds.firstOrNull()?.segments?.joinToString(",") { it.identifier } ?: ""
                            }
                        }
                    } ?: ""
                }
                else -> ""
            }
        }
    }
}

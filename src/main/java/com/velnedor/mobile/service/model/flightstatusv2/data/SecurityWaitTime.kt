/*
 * Holds the airport security wait-time data for a flight and lets Android components pass it
 * around as a Parcelable. Each level can be built from either of two generated GraphQL query
 * shapes, with one secondary constructor per shape doing the same field mapping. Parceling is
 * hand-written: each class's writeToParcel and its CREATOR.createFromParcel must read and write
 * fields in exactly the same order. The outer class writes and reads the nested CurrentWaitTime
 * and EstimatedWaitTime records inline, one after another on the same Parcel.
 */
package com.velnedor.mobile.service.model.flightstatusv2.data

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByInboundQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByNumberQuery

/**
 * dayOfWeek and estimatedWaitTimes are the only non-null properties, so the parcel code writes
 * them without a presence flag.
 */
data class SecurityWaitTime(
    val airport: String?,
    val checkpoint: String?,
    val currentWaitTime: CurrentWaitTime?,
    val dayOfWeek: String,
    val estimatedWaitTimes: List<EstimatedWaitTime>,
    val flightEstimatedDepartureTimeLocal: String?,
    val recommendedAirportArrivalTime: String?
) : Parcelable {

    /**
     * A null estimatedWaitTimes from the query becomes an empty list, so callers can iterate
     * without a null check.
     */
    constructor(securityWaitTime: GetFlightStatusByNumberQuery.SecurityWaitTime) : this(
        securityWaitTime.airport(),
        securityWaitTime.checkpoint(),
        securityWaitTime.currentWaitTime()?.let {
            CurrentWaitTime(it)
        },
        securityWaitTime.dayOfWeek(),
        securityWaitTime.estimatedWaitTimes()?.map { securityTime ->
            EstimatedWaitTime(securityTime)
        } ?: emptyList(),
        securityWaitTime.flightEstimatedDepartureTimeLocal(),
        securityWaitTime.recommendedAirportArrivalTime()
    )

    /**
     * Does the same field-for-field mapping as the by-number constructor, so both query sources
     * give equal objects for equal data.
     */
    constructor(securityWaitTime: GetFlightStatusByInboundQuery.SecurityWaitTime) : this(
        securityWaitTime.airport(),
        securityWaitTime.checkpoint(),
        securityWaitTime.currentWaitTime()?.let {
            CurrentWaitTime(it)
        },
        securityWaitTime.dayOfWeek(),
        securityWaitTime.estimatedWaitTimes()?.map { securityTime ->
            EstimatedWaitTime(securityTime)
        } ?: emptyList(),
        securityWaitTime.flightEstimatedDepartureTimeLocal(),
        securityWaitTime.recommendedAirportArrivalTime()
    )

    /**
     * The three Booleans are non-null: a flag the query leaves out is stored as false, which
     * cannot be told apart from a reported false.
     */
    data class CurrentWaitTime(
        val avgWaitMinutesMax: Int?,
        val busierThanUsual: Boolean,
        val isDepartureWindow: Boolean,
        val lastUpdatedLocal: String?,
        val lessBusyThanUsual: Boolean,
        val waitMinutesMax: Int?,
        val waitMinutesMin: Int?
    ) : Parcelable {

        // Reads the nullable flags through the is-prefixed accessors and turns null into false
        // with the elvis operator.
        constructor(currentWaitTime: GetFlightStatusByNumberQuery.CurrentWaitTime) : this(
            currentWaitTime.avgWaitMinutesMax(),
            currentWaitTime.isBusierThanUsual ?: false,
            currentWaitTime.isDepartureWindow ?: false,
            currentWaitTime.lastUpdatedLocal(),
            currentWaitTime.isLessBusyThanUsual ?: false,
            currentWaitTime.waitMinutesMax(),
            currentWaitTime.waitMinutesMin()
        )

        constructor(currentWaitTime: GetFlightStatusByInboundQuery.CurrentWaitTime) : this(
            currentWaitTime.avgWaitMinutesMax(),
            currentWaitTime.isBusierThanUsual ?: false,
            currentWaitTime.isDepartureWindow ?: false,
            currentWaitTime.lastUpdatedLocal(),
            currentWaitTime.isLessBusyThanUsual ?: false,
            currentWaitTime.waitMinutesMax(),
            currentWaitTime.waitMinutesMin()
        )

        // Each nullable Int is written as a presence int and then the value only when present. For
        // example, avgWaitMinutesMax = 12 writes 1 then 12, while null writes just 0.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (avgWaitMinutesMax == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(avgWaitMinutesMax)
            }
            // Booleans go out as 1 or 0, and the reader treats any nonzero int as true.
            parcel.writeInt(if (busierThanUsual) 1 else 0)
            parcel.writeInt(if (isDepartureWindow) 1 else 0)
            parcel.writeString(lastUpdatedLocal)
            parcel.writeInt(if (lessBusyThanUsual) 1 else 0)
            if (waitMinutesMax == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(waitMinutesMax)
            }
            if (waitMinutesMin == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(waitMinutesMin)
            }
        }

        // Returns 0 because no file descriptors are written. The other describeContents overrides
        // do the same.
        override fun describeContents(): Int {
            return 0
        }

        // The constructor arguments are evaluated left to right, so each inline readInt reads its
        // presence flag before the value it guards, matching the order writeToParcel used.
        companion object CREATOR : Parcelable.Creator<CurrentWaitTime> {
            override fun createFromParcel(parcel: Parcel): CurrentWaitTime {
                return CurrentWaitTime(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<CurrentWaitTime?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class EstimatedWaitTime(
        val avgWaitMinutesMax: Int?,
        val isDepartureWindow: Boolean,
        val time: String?
    ) : Parcelable {

        constructor(estimatedWaitTime: GetFlightStatusByNumberQuery.EstimatedWaitTime) : this(
            estimatedWaitTime.avgWaitMinutesMax(),
            estimatedWaitTime.isDepartureWindow ?: false,
            estimatedWaitTime.time()
        )

        constructor(estimatedWaitTime: GetFlightStatusByInboundQuery.EstimatedWaitTime) : this(
            estimatedWaitTime.avgWaitMinutesMax(),
            estimatedWaitTime.isDepartureWindow ?: false,
            estimatedWaitTime.time()
        )

        /**
         * Uses the same layout as CurrentWaitTime: a flagged optional Int, then a 1/0 Boolean,
         * then the nullable time string.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (avgWaitMinutesMax == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(avgWaitMinutesMax)
            }
            parcel.writeInt(if (isDepartureWindow) 1 else 0)
            parcel.writeString(time)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<EstimatedWaitTime> {
            /**
             * A record written as 1, 30, 0, "08:15" reads back as avgWaitMinutesMax = 30,
             * isDepartureWindow = false and time "08:15".
             */
            override fun createFromParcel(parcel: Parcel): EstimatedWaitTime {
                return EstimatedWaitTime(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<EstimatedWaitTime?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<SecurityWaitTime> {
        override fun createFromParcel(parcel: Parcel): SecurityWaitTime {
            val airport = parcel.readString()
            val checkpoint = parcel.readString()
            // The presence int written by writeToParcel decides whether a nested CurrentWaitTime
            // follows. It is read directly through its CREATOR because no class name was written.
            val currentWaitTime = if (parcel.readInt() == 0) null else CurrentWaitTime.createFromParcel(parcel)
            // The non-null assertion throws if the string read is null. This matches the writer,
            // which always writes the non-null dayOfWeek.
            val dayOfWeek = parcel.readString()!!
            // The count written before the list says how many EstimatedWaitTime records follow. A
            // count of 0 reads none, and the result is an empty list.
            val count = parcel.readInt()
            // Presizing with count avoids regrowth. Each loop pass reads one whole nested record
            // before moving on.
            val estimatedWaitTimes = ArrayList<EstimatedWaitTime>(count)
            for (i in 0 until count) {
                estimatedWaitTimes.add(EstimatedWaitTime.createFromParcel(parcel))
            }
            val flightEstimatedDepartureTimeLocal = parcel.readString()
            val recommendedAirportArrivalTime = parcel.readString()
            return SecurityWaitTime(
                airport,
                checkpoint,
                currentWaitTime,
                dayOfWeek,
                estimatedWaitTimes,
                flightEstimatedDepartureTimeLocal,
                recommendedAirportArrivalTime
            )
        }

        override fun newArray(size: Int): Array<SecurityWaitTime?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must mirror createFromParcel field for field. Reordering or adding a
     * field on only one side shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(airport)
        parcel.writeString(checkpoint)
        if (currentWaitTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested record is written inline rather than with writeParcelable, so no class
            // name goes into the parcel, and the reader has to call
            // CurrentWaitTime.createFromParcel itself.
            currentWaitTime.writeToParcel(parcel, flags)
        }
        parcel.writeString(dayOfWeek)
        // The size is written before the records so the reader knows how many to read back.
        parcel.writeInt(estimatedWaitTimes.size)
        estimatedWaitTimes.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(flightEstimatedDepartureTimeLocal)
        parcel.writeString(recommendedAirportArrivalTime)
    }
}

/*
 * Holds security-checkpoint wait data (an overall record, one current reading and a list of
 * forecast entries) and moves it between Android components as a Parcelable. Each of the three
 * types has two secondary constructors, one for each of two generated GraphQL result classes. They
 * copy fields one for one, turning a null Boolean into false and a null forecast list into an
 * empty list. Parcelling is done by hand: each writeToParcel writes fields in a fixed order and
 * the matching Creator reads them back in exactly that order, so any change to one side must be
 * mirrored in the other.
 */
package com.velnedor.mobile.service.model.flightstatus.data

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByInboundQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByNumberQuery

/**
 * dayOfWeek is the only non-null String here. The Creator reads it back with !!, so a parcel that
 * yields null at that position throws NullPointerException.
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
     * A missing current reading stays null, while a missing forecast list becomes an empty list,
     * so callers never have to null-check estimatedWaitTimes.
     */
    constructor(securityWaitTime: GetFlightStatusByNumberQuery.SecurityWaitTime):
            this(
                securityWaitTime.airport(),
                securityWaitTime.checkpoint(),
                securityWaitTime.currentWaitTime()?.let { CurrentWaitTime(it) },
                securityWaitTime.dayOfWeek(),
                securityWaitTime.estimatedWaitTimes()
                    ?.map {  EstimatedWaitTime(it) } ?: listOf(),
                securityWaitTime.flightEstimatedDepartureTimeLocal(),
                securityWaitTime.recommendedAirportArrivalTime()
            )

    /**
     * Field-for-field the same mapping as the constructor above, so equal data from either query
     * produces equal objects.
     */
    constructor(securityWaitTime: GetFlightStatusByInboundQuery.SecurityWaitTime):
            this(
                securityWaitTime.airport(),
                securityWaitTime.checkpoint(),
                securityWaitTime.currentWaitTime()?.let { CurrentWaitTime(it) },
                securityWaitTime.dayOfWeek(),
                securityWaitTime.estimatedWaitTimes()
                    ?.map {  EstimatedWaitTime(it) } ?: listOf(),
                securityWaitTime.flightEstimatedDepartureTimeLocal(),
                securityWaitTime.recommendedAirportArrivalTime()
            )

    data class EstimatedWaitTime(
        val avgWaitMinutesMax: Int?,
        val isDepartureWindow: Boolean,
        val time: String?
    ) : Parcelable {

        // Comparing with true maps both null and false to false.
        constructor(estimatedWaitTime: GetFlightStatusByNumberQuery.EstimatedWaitTime):
                this(
                    estimatedWaitTime.avgWaitMinutesMax(),
                    estimatedWaitTime.isDepartureWindow() == true,
                    estimatedWaitTime.time()
                )

        constructor(estimatedWaitTime: GetFlightStatusByInboundQuery.EstimatedWaitTime):
                this(
                    estimatedWaitTime.avgWaitMinutesMax(),
                    estimatedWaitTime.isDepartureWindow() == true,
                    estimatedWaitTime.time()
                )

        // The layout is a presence flag, then the optional Int, then the departure flag, then
        // time. For example, avgWaitMinutesMax = 15 writes 1, 15, while null writes only 0.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Presence flag followed by the value when it is set
            avgWaitMinutesMax?.let {
                dest.writeInt(1)
                dest.writeInt(it)
            } ?: dest.writeInt(0)
            // Booleans go out as 1 or 0; the Creator treats any non-zero value as true.
            dest.writeInt(if (isDepartureWindow) 1 else 0)
            dest.writeString(time)
        }

        override fun describeContents(): Int {
            return 0
        }

        // The reads must follow writeToParcel's order exactly. The second readInt runs only when
        // the presence flag is non-zero, so a null avgWaitMinutesMax consumes one Int instead of
        // two.
        class Creator : Parcelable.Creator<EstimatedWaitTime> {
            override fun createFromParcel(parcel: Parcel): EstimatedWaitTime {
                return EstimatedWaitTime(
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    parcel.readInt() != 0,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<EstimatedWaitTime?> {
                return arrayOfNulls(size)
            }
        }

        // @JvmField makes CREATOR a static field, which is where the Android Parcelable mechanism
        // looks for it when rebuilding this type.
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EstimatedWaitTime> = Creator()
        }
    }

    data class CurrentWaitTime(
        val avgWaitMinutesMax: Int?,
        val busierThanUsual: Boolean,
        val isDepartureWindow: Boolean,
        val lastUpdatedLocal: String?,
        val lessBusyThanUsual: Boolean,
        val waitMinutesMax: Int?,
        val waitMinutesMin: Int?
    ) : Parcelable {

        /**
         * Null Boolean flags from the query become false. The three Int fields keep null to mean
         * that no value is present.
         */
        constructor(currentWaitTime: GetFlightStatusByNumberQuery.CurrentWaitTime):
                this(
                    currentWaitTime.avgWaitMinutesMax(),
                    currentWaitTime.isBusierThanUsual() == true,
                    currentWaitTime.isDepartureWindow() == true,
                    currentWaitTime.lastUpdatedLocal(),
                    currentWaitTime.isLessBusyThanUsual() == true,
                    currentWaitTime.waitMinutesMax(),
                    currentWaitTime.waitMinutesMin()
                )

        constructor(currentWaitTime: GetFlightStatusByInboundQuery.CurrentWaitTime):
                this(
                    currentWaitTime.avgWaitMinutesMax(),
                    currentWaitTime.isBusierThanUsual() == true,
                    currentWaitTime.isDepartureWindow() == true,
                    currentWaitTime.lastUpdatedLocal(),
                    currentWaitTime.isLessBusyThanUsual() == true,
                    currentWaitTime.waitMinutesMax(),
                    currentWaitTime.waitMinutesMin()
                )

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes three optional Ints, each behind a 1/0 flag, plus three Boolean ints and one
         * String. For example, avg=null, busier=true, departure=false, lastUpdated="x",
         * lessBusy=false, max=20, min=10 writes 0, 1, 0, "x", 0, 1, 20, 1, 10.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            avgWaitMinutesMax?.let {
                dest.writeInt(1)
                dest.writeInt(it)
            } ?: dest.writeInt(0)
            dest.writeInt(if (busierThanUsual) 1 else 0)
            dest.writeInt(if (isDepartureWindow) 1 else 0)
            dest.writeString(lastUpdatedLocal)
            dest.writeInt(if (lessBusyThanUsual) 1 else 0)
            waitMinutesMax?.let {
                dest.writeInt(1)
                dest.writeInt(it)
            } ?: dest.writeInt(0)
            waitMinutesMin?.let {
                dest.writeInt(1)
                dest.writeInt(it)
            } ?: dest.writeInt(0)
        }

        /**
         * Reads the sequence written by writeToParcel above, in the same order. Each conditional
         * consumes a flag Int and, only when that flag is non-zero, the value Int.
         */
        class Creator : Parcelable.Creator<CurrentWaitTime> {
            override fun createFromParcel(parcel: Parcel): CurrentWaitTime {
                return CurrentWaitTime(
                    if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else {
                        null
                    },
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readInt() != 0,
                    if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else {
                        null
                    },
                    if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else {
                        null
                    }
                )
            }

            override fun newArray(size: Int): Array<CurrentWaitTime?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CurrentWaitTime> = Creator()
        }
    }

    /**
     * Returns 0 because none of these fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nested objects are written inline through their own writeToParcel, not through
     * writeParcelable, so no class name goes into the parcel. The Creator must therefore call the
     * nested CREATORs directly at the same positions.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(airport)
        dest.writeString(checkpoint)
        currentWaitTime?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        dest.writeString(dayOfWeek)
        // The count comes first so the Creator knows how many entries follow. An empty list writes
        // only 0.
        dest.writeInt(estimatedWaitTimes.size)
        estimatedWaitTimes.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeString(flightEstimatedDepartureTimeLocal)
        dest.writeString(recommendedAirportArrivalTime)
    }

    class Creator : Parcelable.Creator<SecurityWaitTime> {
        override fun createFromParcel(parcel: Parcel): SecurityWaitTime {
            val airport = parcel.readString()
            val checkpoint = parcel.readString()
            // A flag of 0 means nothing was written for the current reading. Any other value means
            // a full CurrentWaitTime layout follows.
            val currentWaitTime = if (parcel.readInt() == 0) {
                null
            } else {
                CurrentWaitTime.CREATOR.createFromParcel(parcel)
            }
            val dayOfWeek = parcel.readString()
            val estimatedWaitTimes = mutableListOf<EstimatedWaitTime>()
            val estimatedWaitTimesSize = parcel.readInt()
            // Reads exactly the written count of entries. Each call consumes one EstimatedWaitTime
            // layout, which is two or three Ints plus one String.
            for (i in 0 until estimatedWaitTimesSize) {
                estimatedWaitTimes.add(EstimatedWaitTime.CREATOR.createFromParcel(parcel))
            }
            val flightEstimatedDepartureTimeLocal = parcel.readString()
            val recommendedAirportArrivalTime = parcel.readString()
            // The !! turns a null dayOfWeek into an immediate NullPointerException rather than a
            // half-built object.
            return SecurityWaitTime(
                airport,
                checkpoint,
                currentWaitTime,
                dayOfWeek!! ,estimatedWaitTimes,flightEstimatedDepartureTimeLocal,recommendedAirportArrivalTime
            )
        }

        override fun newArray(size: Int): Array<SecurityWaitTime?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SecurityWaitTime> = Creator()
    }
}

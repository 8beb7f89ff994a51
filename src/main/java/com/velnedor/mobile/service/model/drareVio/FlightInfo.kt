/*
 * Turns a StandbyListQuery.FlightInfo GraphQL result into a Parcelable model and writes it to and
 * reads it from an Android Parcel. The secondary constructor maps each nested query object into
 * its own model type and puts an empty default in place of any null object. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order. That order is a presence flag and the
 * operating info, then a flag, count and items for segments, then the strings and nested objects.
 */
package com.velnedor.mobile.service.model.drareVio

import collections.CollectionUtils
import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.drareVioGraphQL.graphql.StandbyListQuery

class FlightInfo(
    var operatingFlightInfo: OperatingFlightInfo? = null,
    var segments: List<Segment>? = null,
    var dcsStatus: String = "",
    private var seatErrorCode: String? = "",
    var seatInfo: SeatInfo = SeatInfo(),
    private var standbyListErrorCode: String? = "",
    var standbyUpgradeList: StandbyUpgradeList = StandbyUpgradeList()
) : Parcelable {
    /**
     * Null query objects become empty models and null segments become an empty list, but the two
     * error codes are copied as returned and may stay null.
     */
    constructor(flightInfo: StandbyListQuery.FlightInfo) : this(
        operatingFlightInfo = flightInfo.operatingFlightInfo()?.let {
            OperatingFlightInfo(it)
        } ?: OperatingFlightInfo(),

        segments = retrieveStandbySegments(flightInfo.segments() ?: CollectionUtils.emptyList<StandbyListQuery.Segment>()),

        dcsStatus = flightInfo.dcsStatus() ?: "",
        seatErrorCode = flightInfo.seatErrorCode(),

        seatInfo = flightInfo.seatInfo()?.let {
            SeatInfo(it)
        } ?: SeatInfo(),
        standbyListErrorCode = flightInfo.standbyListErrorCode(),
        standbyUpgradeList = flightInfo.standbyUpgradeList()?.let {
            StandbyUpgradeList(it)
        } ?: StandbyUpgradeList()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0 or 1 tells createFromParcel whether operating info follows; a null value
        // writes only 0.
        if (operatingFlightInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            operatingFlightInfo!!.writeToParcel(dest, flags)
        }

        val size: Int
        // Segments are written as flag 1, the count, then each segment, so two segments give 1, 2,
        // segment, segment; null gives just 0.
        if (segments == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            size = segments!!.size
            dest.writeInt(size)

            for (i in segments!!) i.writeToParcel(dest, flags)
        }

        dest.writeString(dcsStatus)
        // Error codes may be null; writeString accepts null and readString returns it unchanged.
        dest.writeString(seatErrorCode)

        // seatInfo and standbyUpgradeList are non-null, so they are written directly with no
        // presence flag.
        seatInfo.writeToParcel(dest, flags)

        dest.writeString(standbyListErrorCode)
        standbyUpgradeList.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FlightInfo> {
            override fun createFromParcel(parcel: Parcel): FlightInfo {
                var operatingFlightInfo: OperatingFlightInfo? = null
                // Reads mirror the write order exactly; any difference would shift every later
                // value.
                if (parcel.readInt() != 0)
                    operatingFlightInfo = OperatingFlightInfo.CREATOR.createFromParcel(parcel)

                var segments: ArrayList<Segment>? = null
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    segments = ArrayList(size)
                    for (i in 0 until size) segments.add(Segment.CREATOR.createFromParcel(parcel))
                }

                return FlightInfo(
                    operatingFlightInfo,
                    segments,
                    parcel.readString()!!,
                    parcel.readString(),
                    SeatInfo.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    StandbyUpgradeList.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<FlightInfo?> {
                // This method will be used for creating an array of that parcelable object
                return arrayOfNulls(size)
            }
        }

        /**
         * Wraps each query segment in a Segment in input order; an empty input gives an empty
         * list.
         */
        private fun retrieveStandbySegments(data: List<StandbyListQuery.Segment>): List<Segment> {
            val segments = mutableListOf<Segment>()
            data.forEach {
                segments.add(Segment(it))
            }
            return segments
        }
    }
}

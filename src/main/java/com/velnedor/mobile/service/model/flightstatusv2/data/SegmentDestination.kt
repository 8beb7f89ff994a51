/*
 * SegmentDestination carries the arrival-side details of one flight segment and is built in one of
 * four ways: from a destination object of any of the three generated GraphQL flight-status
 * queries, from empty defaults, or from a Parcel. writeToParcel and CREATOR must write and read
 * fields in exactly the same order, with each nullable nested object or Int preceded by an Int
 * flag. Two helper methods choose between the diversion location and the normal location, and the
 * third helper prefers the estimated GMT time over the scheduled one.
 */
package com.velnedor.mobile.service.model.flightstatusv2.data

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByInboundQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByNumberQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByRouteQuery
import kotlinx.parcelize.parcelableCreator
import com.velnedor.mobile.service.model.flightstatus.data.Colours
import com.velnedor.mobile.service.model.flightstatus.data.Poi
import com.velnedor.mobile.service.model.flightstatus.data.Time

data class SegmentDestination(
    val baggageCarousel: String?,
    val diversionLocation: Location?,
    val estimatedTime: Time,
    val gate: String?,
    val location: Location,
    val poi: Poi?,
    val schedEstDifference: Int?,
    val scheduledTime: Time,
    val statusCode: String?,
    val terminal: String?,
    val timeColours: Colours?
) : Parcelable {
    /**
     * Builds an empty placeholder: every nullable field is null, both times are built from null
     * parts, and the location is given an empty code.
     */
    constructor() : this(
        baggageCarousel = null,
        diversionLocation = null,
        estimatedTime = Time(null, null),
        gate = null,
        location = Location(""),
        poi = null,
        schedEstDifference = null,
        scheduledTime = Time(null, null),
        statusCode = null,
        terminal = null,
        timeColours = null
    )

    /**
     * Maps query fields by position into the primary constructor. diversionLocation and
     * timeColours are always wrapped, so they are never null on this path. poi stays null when the
     * query has none.
     */
    constructor(segmentDestination: GetFlightStatusByRouteQuery.Destination1) : this(
        segmentDestination.baggageCarousel(),
        Location(segmentDestination.diversionLocation()),
        Time(segmentDestination.estimatedDateTime()),
        segmentDestination.gate(),
        Location(segmentDestination.location()),
        segmentDestination.poi()?.let { Poi(it) },
        segmentDestination.schedEstDifference(),
        Time(segmentDestination.scheduledDateTime()),
        segmentDestination.statusCode(),
        segmentDestination.terminal(),
        Colours(segmentDestination.timeColours())
    )

    /**
     * Same mapping as the route-query constructor; keep all three in step when a field is added.
     */
    constructor(segmentDestination: GetFlightStatusByNumberQuery.Destination1) : this(
        segmentDestination.baggageCarousel(),
        Location(segmentDestination.diversionLocation()),
        Time(segmentDestination.estimatedDateTime()),
        segmentDestination.gate(),
        Location(segmentDestination.location()),
        segmentDestination.poi()?.let { Poi(it) },
        segmentDestination.schedEstDifference(),
        Time(segmentDestination.scheduledDateTime()),
        segmentDestination.statusCode(),
        segmentDestination.terminal(),
        Colours(segmentDestination.timeColours())
    )

    /**
     * Same mapping again, for the inbound query's destination type.
     */
    constructor(segmentDestination: GetFlightStatusByInboundQuery.Destination1) : this(
        segmentDestination.baggageCarousel(),
        Location(segmentDestination.diversionLocation()),
        Time(segmentDestination.estimatedDateTime()),
        segmentDestination.gate(),
        Location(segmentDestination.location()),
        segmentDestination.poi()?.let { Poi(it) },
        segmentDestination.schedEstDifference(),
        Time(segmentDestination.scheduledDateTime()),
        segmentDestination.statusCode(),
        segmentDestination.terminal(),
        Colours(segmentDestination.timeColours())
    )

    /**
     * The field order here is the wire format that CREATOR reads back; reordering either side
     * corrupts every field after the change.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(baggageCarousel)
        // Flag convention: 0 means null and nothing follows; 1 means the object's own data
        // follows. CREATOR treats any non-zero flag as present.
        if (diversionLocation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            diversionLocation.writeToParcel(parcel, flags)
        }
        estimatedTime.writeToParcel(parcel, flags)
        parcel.writeString(gate)
        location.writeToParcel(parcel, flags)
        if (poi == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            poi.writeToParcel(parcel, flags)
        }
        // A value of 15 is written as 1 then 15, and null is written as a single 0, so CREATOR can
        // tell null from a real 0.
        if (schedEstDifference == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(schedEstDifference)
        }
        scheduledTime.writeToParcel(parcel, flags)
        parcel.writeString(statusCode)
        parcel.writeString(terminal)
        if (timeColours == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            timeColours.writeToParcel(parcel, flags)
        }
    }

    /**
     * 0 means no file descriptors are carried.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The diversion is used only if its code is non-empty and differs from originLocationCode. For
     * example, if the diversion code equals the origin, the scheduled location's code is returned
     * instead.
     */
    fun destinationAirportCode(originLocationCode: String): String? {
        val hasDiversion = diversionLocation?.code()?.isNotEmpty() == true &&
            diversionLocation.code() != originLocationCode
        return if (hasDiversion) {
            diversionLocation!!.code()
        } else {
            location.code()
        }
    }

    /**
     * Applies the same diversion test as destinationAirportCode but returns the city name, so both
     * always describe the same airport.
     */
    fun destinationCity(originLocationCode: String): String? {
        val hasDiversion = diversionLocation?.code()?.isNotEmpty() == true &&
            diversionLocation.code() != originLocationCode
        return if (hasDiversion) {
            diversionLocation!!.name()
        } else {
            location.name()
        }
    }

    /**
     * Returns the estimated GMT time if it is not blank, otherwise the scheduled one. If both are
     * blank, it returns null, so blank strings never reach callers.
     */
    fun getArrivalTimeGMT(): String? {
        val estimatedArrivalGMT = estimatedTime.gmt()
        if (estimatedArrivalGMT.isNotBlank()) {
            return estimatedArrivalGMT
        }
        val scheduledArrivalGMT = scheduledTime.gmt()
        if (scheduledArrivalGMT.isNotBlank()) {
            return scheduledArrivalGMT
        }
        return null
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SegmentDestination> {
            // Named arguments are evaluated top to bottom, which gives the read order
            // writeToParcel requires.
            override fun createFromParcel(parcel: Parcel): SegmentDestination =
                SegmentDestination(
                    baggageCarousel = parcel.readString(),
                    diversionLocation = if (parcel.readInt() != 0) {
                        // Uses the creator that kotlinx.parcelize supplies for Location, since
                        // Location has no hand-written CREATOR referenced here.
                        parcelableCreator<Location>().createFromParcel(parcel)
                    } else {
                        null
                    },
                    estimatedTime = Time.CREATOR.createFromParcel(parcel),
                    gate = parcel.readString(),
                    location = parcelableCreator<Location>().createFromParcel(parcel),
                    poi = if (parcel.readInt() != 0) {
                        Poi.CREATOR.createFromParcel(parcel)
                    } else {
                        null
                    },
                    schedEstDifference = if (parcel.readInt() != 0) parcel.readInt() else null,
                    scheduledTime = Time.CREATOR.createFromParcel(parcel),
                    statusCode = parcel.readString(),
                    terminal = parcel.readString(),
                    timeColours = if (parcel.readInt() != 0) {
                        Colours.CREATOR.createFromParcel(parcel)
                    } else {
                        null
                    }
                )

            // Gives the platform a null-filled array of the requested size for bulk unparceling.
            override fun newArray(size: Int): Array<SegmentDestination?> = arrayOfNulls(size)
        }
    }

}

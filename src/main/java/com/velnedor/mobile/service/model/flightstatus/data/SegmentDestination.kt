/*
 * Holds the arrival-side details of one flight segment and carries them between Android components
 * as a Parcelable. Instances come from one of three generated GraphQL result types, which all map
 * their fields the same way, or are rebuilt from a Parcel. The Parcel constructor reads fields in
 * the exact order that writeToParcel writes them. Helper members choose between the diversion
 * airport and the planned airport, and between estimated and scheduled arrival times.
 */
package com.velnedor.mobile.service.model.flightstatus.data

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByInboundQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByNumberQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByRouteQuery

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
     * Builds a placeholder. Every nullable field is null, and the three non-null fields get
     * placeholder Time and Location objects.
     */
    constructor() : this(null, null, Time(null, null), null, Location(""), null, null, Time(null, null),null, null, null)
    /**
     * Maps a route-query destination. diversionLocation and timeColours are always wrapped in new
     * objects, so they are never null when built this way. poi stays null when the query returns
     * none.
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
     * Same mapping as the route-query constructor, for the flight-number query. Keep all three
     * constructors in step when fields change.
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
     * Same mapping again, for the inbound query.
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
     * Reads must match writeToParcel field for field. Each nullable object or Int is preceded by
     * an int flag, where 0 means null. Strings are read directly because writeString can carry
     * null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if(parcel.readInt() == 0) null else Location.CREATOR.createFromParcel(parcel),
            Time.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            Location.CREATOR.createFromParcel(parcel),
            if(parcel.readInt() == 0) null else Poi.CREATOR.createFromParcel(parcel),
            if(parcel.readInt() == 0) null else parcel.readInt(),
            Time.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            if(parcel.readInt() == 0) null else Colours.CREATOR.createFromParcel(parcel))

    /**
     * Any change to this write order must be mirrored in the Parcel constructor, or later fields
     * will be read from the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(baggageCarousel)
        if(diversionLocation == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            diversionLocation.writeToParcel(parcel, flags)
        }
        estimatedTime.writeToParcel(parcel, flags)
        parcel.writeString(gate)
        location.writeToParcel(parcel, flags)
        if(poi == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            poi.writeToParcel(parcel, flags)
        }
        // writeInt cannot carry null, so a 0 or 1 presence flag goes first.
        if(schedEstDifference == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(schedEstDifference)
        }
        scheduledTime.writeToParcel(parcel, flags)
        parcel.writeString(statusCode)
        parcel.writeString(terminal)
        if(timeColours == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            timeColours.writeToParcel(parcel, flags)
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    // A diversion airport wins unless it is empty or the same as the origin
    fun destinationAirportCode(originLocationCode: String) : String =
        if (diversionLocation?.code()?.isNotEmpty() == true && diversionLocation.code() != originLocationCode) diversionLocation.code() else  location.code()

    /**
     * Uses the same rule as destinationAirportCode but returns the name. A diversion whose code
     * matches originLocationCode, or whose code is empty, falls back to the planned location's
     * name.
     */
    fun destinationCity(originLocationCode: String) : String =
        if (diversionLocation?.code()?.isNotEmpty() == true && diversionLocation.code() != originLocationCode) diversionLocation.name() else  location.name()

    /**
     * Prefers the estimated GMT time and falls back to the scheduled one. Blank or null values are
     * skipped. For example, an estimated value of "" with a non-blank scheduled value returns the
     * scheduled value. If both are blank, the result is null.
     */
    val arrivalTimeGMT : String?
        get() = estimatedTime.gmt().takeIf { it.isNullOrBlank().not() } ?:
                scheduledTime.gmt().takeIf { it.isNullOrBlank().not() }

    /**
     * Applies the same estimated-then-scheduled fallback as arrivalTimeGMT, using the local times.
     */
    val arrivalTimeLocal : String?
        get() = estimatedTime.local().takeIf { it.isNullOrBlank().not() } ?:
                    scheduledTime.local().takeIf { it.isNullOrBlank().not() }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SegmentDestination> = object : Parcelable.Creator<SegmentDestination> {
            override fun createFromParcel(source: Parcel): SegmentDestination = SegmentDestination(source)
            override fun newArray(size: Int): Array<SegmentDestination?> = arrayOfNulls(size)
        }
    }
}

/*
 * Converts point-of-interest records and their walk-time entries from the results of three
 * flight-status GraphQL queries (route, number and inbound, each in a Poi and a Poi1 variant) into
 * one model. The model can be written to an Android Parcel and rebuilt from one. Each secondary
 * constructor copies fields one-to-one from a generated query type. Nested walk times are
 * converted by the matching WalkTime constructor, and `writeToParcel` and
 * `CREATOR.createFromParcel` must write and read every field in the same order.
 */
package com.velnedor.mobile.service.model.flightstatus.data

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByInboundQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByNumberQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByRouteQuery

/**
 * Every field except `walkTimes` may be null. `walkTimes` is never null because each query
 * constructor replaces a missing list with an empty one.
 */
data class Poi(
        val airportCode: String?,
        val gate: String?,
        val imageDarkURL: String?,
        val imageURL: String?,
        val market: String?,
        val momentID: String?,
        val poiID: String?,
        val poiName: String?,
        val walkTimes: List<WalkTime>,
) : Parcelable {

    /**
     * One walk entry between two points of interest. Meters and minutes stay strings exactly as
     * the query returned them, so callers must parse them and handle null or non-numeric text.
     */
    data class WalkTime(
            val airportCode: String?,
            val fromPoiID: String?,
            val fromPoiType: String?,
            val toPoiID: String?,
            val walkMeters: String?,
            val walkMinutes: String?,
    ) : Parcelable {

        /**
         * Copies the six fields unchanged; null values pass straight through.
         */
        constructor(walkTime: GetFlightStatusByRouteQuery.WalkTime) : this(
                walkTime.airportCode(),
                walkTime.fromPoiID(),
                walkTime.fromPoiType(),
                walkTime.toPoiID(),
                walkTime.walkMeters(),
                walkTime.walkMinutes()
        )

        /**
         * The `WalkTime1` types expose the same six accessors as `WalkTime`, so every overload
         * maps the fields identically.
         */
        constructor(walkTime: GetFlightStatusByRouteQuery.WalkTime1) : this(
                walkTime.airportCode(),
                walkTime.fromPoiID(),
                walkTime.fromPoiType(),
                walkTime.toPoiID(),
                walkTime.walkMeters(),
                walkTime.walkMinutes()
        )

        constructor(walkTime: GetFlightStatusByNumberQuery.WalkTime) : this(
                walkTime.airportCode(),
                walkTime.fromPoiID(),
                walkTime.fromPoiType(),
                walkTime.toPoiID(),
                walkTime.walkMeters(),
                walkTime.walkMinutes()
        )

        constructor(walkTime: GetFlightStatusByNumberQuery.WalkTime1) : this(
                walkTime.airportCode(),
                walkTime.fromPoiID(),
                walkTime.fromPoiType(),
                walkTime.toPoiID(),
                walkTime.walkMeters(),
                walkTime.walkMinutes()
        )

        constructor(walkTime: GetFlightStatusByInboundQuery.WalkTime) : this(
                walkTime.airportCode(),
                walkTime.fromPoiID(),
                walkTime.fromPoiType(),
                walkTime.toPoiID(),
                walkTime.walkMeters(),
                walkTime.walkMinutes()
        )

        constructor(walkTime: GetFlightStatusByInboundQuery.WalkTime1) : this(
                walkTime.airportCode(),
                walkTime.fromPoiID(),
                walkTime.fromPoiType(),
                walkTime.toPoiID(),
                walkTime.walkMeters(),
                walkTime.walkMinutes()
        )

        /**
         * Returns 0 because no field is a file descriptor or other special Parcel object.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order here must match the read order in `createFromParcel`. Reordering, adding
         * or removing a field on only one side makes every later value land in the wrong property.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.run {
                writeString(airportCode)
                writeString(fromPoiID)
                writeString(fromPoiType)
                writeString(toPoiID)
                writeString(walkMeters)
                writeString(walkMinutes)
            }
        }

        /**
         * Naming the companion `CREATOR` makes it visible as the static field that Android's
         * Parcelable machinery looks up.
         */
        companion object CREATOR : Parcelable.Creator<WalkTime> {
            /**
             * Reads the six strings in the same order `writeToParcel` wrote them. A string written
             * as null is read back as null.
             */
            override fun createFromParcel(parcel: Parcel) =
                    WalkTime(
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                    )

            /**
             * Returns an array of nulls that the Parcel code fills in.
             */
            override fun newArray(size: Int) = arrayOfNulls<WalkTime>(size)
        }
    }

    /**
     * `map` turns each query walk time into one `WalkTime`. If the query returns no list, `?:
     * listOf()` stores an empty one.
     */
    constructor(poi: GetFlightStatusByRouteQuery.Poi) : this(
            poi.airportCode(),
            poi.gate(),
            poi.imageDarkURL(),
            poi.imageURL(),
            poi.market(),
            poi.momentID(),
            poi.poiID(),
            poi.poiName(),
            poi.walkTimes()?.map { WalkTime(it) } ?: listOf(),
    )

    constructor(poi: GetFlightStatusByRouteQuery.Poi1) : this(
            poi.airportCode(),
            poi.gate(),
            poi.imageDarkURL(),
            poi.imageURL(),
            poi.market(),
            poi.momentID(),
            poi.poiID(),
            poi.poiName(),
            poi.walkTimes()?.map { WalkTime(it) } ?: listOf(),
    )

    constructor(poi: GetFlightStatusByNumberQuery.Poi) : this(
            poi.airportCode(),
            poi.gate(),
            poi.imageDarkURL(),
            poi.imageURL(),
            poi.market(),
            poi.momentID(),
            poi.poiID(),
            poi.poiName(),
            poi.walkTimes()?.map { WalkTime(it) } ?: listOf(),
    )

    constructor(poi: GetFlightStatusByNumberQuery.Poi1) : this(
            poi.airportCode(),
            poi.gate(),
            poi.imageDarkURL(),
            poi.imageURL(),
            poi.market(),
            poi.momentID(),
            poi.poiID(),
            poi.poiName(),
            poi.walkTimes()?.map { WalkTime(it) } ?: listOf(),
    )

    constructor(poi: GetFlightStatusByInboundQuery.Poi) : this(
            poi.airportCode(),
            poi.gate(),
            poi.imageDarkURL(),
            poi.imageURL(),
            poi.market(),
            poi.momentID(),
            poi.poiID(),
            poi.poiName(),
            poi.walkTimes()?.map { WalkTime(it) } ?: listOf(),
    )

    constructor(poi: GetFlightStatusByInboundQuery.Poi1) : this(
            poi.airportCode(),
            poi.gate(),
            poi.imageDarkURL(),
            poi.imageURL(),
            poi.market(),
            poi.momentID(),
            poi.poiID(),
            poi.poiName(),
            poi.walkTimes()?.map { WalkTime(it) } ?: listOf(),
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the eight strings first, then the walk-time count, then each walk time inline.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(airportCode)
            writeString(gate)
            writeString(imageDarkURL)
            writeString(imageURL)
            writeString(market)
            writeString(momentID)
            writeString(poiID)
            writeString(poiName)
            // The count must come before the entries so the reader knows how many to read. For
            // example, with two walk times this writes 2 followed by 12 strings (six per entry).
            writeInt(walkTimes.size)
            // Each entry is written with `WalkTime.writeToParcel` and no class name, so the reader
            // must call `WalkTime.createFromParcel` directly rather than a generic Parcelable
            // read.
            walkTimes.forEach { it.writeToParcel(dest, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<Poi> {
        /**
         * Reads the eight strings in order, then calls `readInt` once for the count. `0 until
         * count` then rebuilds that many walk times, so a count of 0 gives an empty list.
         */
        override fun createFromParcel(parcel: Parcel) =
            Poi(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    (0 until parcel.readInt()).map { WalkTime.createFromParcel(parcel) }
            )

        override fun newArray(size: Int) = arrayOfNulls<Poi>(size)
    }
}

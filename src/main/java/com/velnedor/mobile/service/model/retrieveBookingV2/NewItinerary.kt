/*
 * Groups an itinerary's connections and segments, mapped from the booking query, and flattens both
 * lists into a Parcel. Each list is written as a count followed by each element's own
 * writeToParcel output, with no class markers. createFromParcel must therefore read each count and
 * call the matching CREATOR that many times, connections first.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable

import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

data class NewItinerary(
    val connections: List<Connection>,
    val segments: List<ItinerarySegment>
) : Parcelable {
    /**
     * A null list from the query becomes an empty list rather than null.
     */
    constructor(newItinerary: GetBookingQuery.NewItinerary): this(
        newItinerary.connections()?.map { Connection(it) } ?: emptyList(),
        newItinerary.segments()?.map { ItinerarySegment(it) } ?: emptyList()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For two connections and one segment, the parcel holds 2, two connection bodies, 1, and then
     * one segment body.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(connections.size)
        connections.forEach {
            it.writeToParcel(dest, flags)
        }

        dest.writeInt(segments.size)
        segments.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<NewItinerary> {
        override fun createFromParcel(parcel: Parcel): NewItinerary {
            val connections: List<Connection>  = mutableListOf()
            val connectionsSize = parcel.readInt()
            // Adding at index i appends, because the list already holds i items.
            for (i in 0 until connectionsSize) {
                (connections as MutableList).add(i, Connection.CREATOR.createFromParcel(parcel))
            }

            val segments: List<ItinerarySegment>  = mutableListOf()
            val segmentsSize = parcel.readInt()
            for (i in 0 until segmentsSize) {
                (segments as MutableList).add(i, ItinerarySegment.CREATOR.createFromParcel(parcel))
            }

            return NewItinerary(connections, segments)
        }

        override fun newArray(size: Int): Array<NewItinerary?> {
            return arrayOfNulls(size)
        }
    }
}

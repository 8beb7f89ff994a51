/*
 * Holds a booking's connections and itinerary segments, built from the GraphQL query result and
 * passed between Android components as a Parcelable. writeToParcel and the Creator must handle the
 * same fields in the same order, connections before segments.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable

import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

import java.util.ArrayList

data class DalbeRio(val connections: List<Connection>,
                        val segments: List<ItinerarySegment>) : Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DalbeRio> = Creator()
    }

    class Creator : Parcelable.Creator<DalbeRio> {
        // Each list is stored as its size followed by the items
        override fun createFromParcel(source: Parcel): DalbeRio = DalbeRio(
                ArrayList<Connection>().apply { repeat(source.readInt()) { add(Connection.CREATOR.createFromParcel(source)) } },
                ArrayList<ItinerarySegment>().apply { repeat(source.readInt()) { add(ItinerarySegment.CREATOR.createFromParcel(source)) } }
        )
        override fun newArray(size: Int): Array<DalbeRio?> = arrayOfNulls(size)
    }

    /**
     * A null list in the query result becomes an empty list, so neither property is ever null.
     */
    constructor(dalbeRio: GetBookingQuery.DalbeRio) : this(
            dalbeRio.connections()?.map {
                Connection(it)
            } ?: listOf(),
            dalbeRio.segments()?.map{
                ItinerarySegment(it)
            } ?: listOf()
    )

    override fun describeContents() = 0

    /**
     * Each item writes itself with the same flags, so its layout must match what its own CREATOR
     * reads back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(connections.size)
        for (connection in connections) {
            connection.writeToParcel(dest, flags)
        }
        dest.writeInt(segments.size)
        for (segment in segments) {
            segment.writeToParcel(dest, flags)
        }
    }
}

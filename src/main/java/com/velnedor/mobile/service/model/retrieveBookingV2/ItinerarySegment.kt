/*
 * Holds one booking segment as a flight plus a numeric id. It can be built from either of two
 * GraphQL query segment types and passed between Android components as a Parcelable. When
 * parceled, the flight writes its own fields first and the id follows, and CREATOR reads them back
 * in that same order.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

data class ItinerarySegment(
    val flight: ItineraryFlight,
    val id: Int) : Parcelable {

    constructor(itinerarySegment: GetBookingQuery.Segment): this(
        flight = ItineraryFlight(itinerarySegment.flight()),
        id = itinerarySegment.id()
    )

    constructor(itinerarySegment: GetBookingQuery.Segment1) : this(
        flight = ItineraryFlight(itinerarySegment.flight()),
        id = itinerarySegment.id()
    )

    companion object CREATOR : Parcelable.Creator<ItinerarySegment> {
        // The flight is read first because writeToParcel writes it first. Swapping the two would
        // treat flight data as the id.
        override fun createFromParcel(parcel: Parcel): ItinerarySegment {
            return ItinerarySegment(
                flight = ItineraryFlight.CREATOR.createFromParcel(parcel),
                id = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ItinerarySegment?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        flight.writeToParcel(dest, flags)
        dest.writeInt(id)
    }


}

/*
 * Per-bound baggage allowance that combines the bound's origin, destination and number with one
 * HighestBaggageAllowance and a list of IndividualAllowance entries. It is built from the GraphQL
 * booking query and passed between Android components as a Parcelable. The nested objects write
 * themselves inline into the same parcel rather than as separate Parcelable entries, so their own
 * write and read orders must stay in step with this class's. The list is stored as a count
 * followed by each element, and booleans are stored as ints.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

data class BaggageAllowance(
    val boundDestination: String,
    val boundOrigin: String,
    val boundRef: Int,
    val highestBaggageAllowance: HighestBaggageAllowance,
    val individualAllowances: List<IndividualAllowance>,
    val individualAllowancesDiffer: Boolean,
    val isException: Boolean,
    val showCarryOn: Boolean,
    val responseReceived: Boolean,
    val friendlyMessage: String?
) : Parcelable {
    /**
     * Null query fields get defaults (empty strings, 0, an empty list and false), except
     * showCarryOn, which defaults to true; friendlyMessage is kept nullable as it came.
     */
    constructor(baggageAllowance: GetBookingQuery.BaggageAllowance) : this(
        baggageAllowance.boundDestination() ?: "",
        baggageAllowance.boundOrigin() ?: "",
        baggageAllowance.boundRef() ?: 0,
        HighestBaggageAllowance(baggageAllowance.highestBaggageAllowance()),
        baggageAllowance.individualAllowances()?.map {
            IndividualAllowance(it)
        } ?: emptyList(),
        baggageAllowance.individualAllowancesDiffer() ?: false,
        baggageAllowance.isException() ?: false,
        baggageAllowance.showCarryOn() ?: true,
        baggageAllowance.responseReceived() ?: false,
        baggageAllowance.friendlyMessage()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(boundDestination)
        parcel.writeString(boundOrigin)
        parcel.writeInt(boundRef)
        highestBaggageAllowance.writeToParcel(parcel, flags)
        // The size prefix tells createFromParcel how many IndividualAllowance records follow; with
        // two entries, the parcel holds 2 and then both records.
        parcel.writeInt(individualAllowances.size)
        for (allowance in individualAllowances) {
            allowance.writeToParcel(parcel, flags)
        }
        // Booleans are encoded as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (individualAllowancesDiffer) 1 else 0)
        parcel.writeInt(if (isException) 1 else 0)
        parcel.writeInt(if (showCarryOn) 1 else 0)
        parcel.writeInt(if (responseReceived) 1 else 0)
        parcel.writeString(friendlyMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaggageAllowance> {
        override fun createFromParcel(parcel: Parcel): BaggageAllowance {
            // Reads mirror writeToParcel: List(n) calls createFromParcel n times in index order,
            // consuming the records in the order they were written. friendlyMessage is read
            // without !! because it may have been written as null.
            return BaggageAllowance(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                HighestBaggageAllowance.CREATOR.createFromParcel(parcel),
                List(parcel.readInt()) { IndividualAllowance.CREATOR.createFromParcel(parcel) },
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BaggageAllowance?> {
            return arrayOfNulls(size)
        }
    }

}

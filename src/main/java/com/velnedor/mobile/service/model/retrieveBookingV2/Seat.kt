/*
 * Holds one seat assignment from a GetBookingQuery result as a Parcelable, with its
 * characteristics, passenger name and number, and seat number. The secondary constructor converts
 * each query characteristic through Characteristic's own constructor. writeToParcel and
 * CREATOR.createFromParcel must stay in step: first a presence flag, then the count and entries of
 * the list, then the names, the passenger number and the seat number.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery
import kotlinx.parcelize.parcelableCreator

data class Seat(
    val characteristics: List<Characteristic>?,
    val firstName: String,
    val lastName: String,
    val passengerNumber: Int,
    val seatNumber: String
) : Parcelable {
    /**
     * A null characteristics list from the query stays null rather than becoming empty.
     */
    constructor(seat: GetBookingQuery.Seat) : this(
        seat.characteristics()?.map { Characteristic(it) },
        seat.firstName(),
        seat.lastName(),
        seat.passengerNumber(),
        seat.seatNumber()
    )
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The 0 or 1 flag keeps a null list apart from an empty one: an empty list writes 1 and
        // then a size of 0.
        if (characteristics == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(characteristics.size)
            for (characteristic in characteristics) {
                // Each entry is written with no marker of its own, so it is read back directly
                // through parcelableCreator<Characteristic>() in list order.
                characteristic.writeToParcel(dest, flags)
            }
        }
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeInt(passengerNumber)
        dest.writeString(seatNumber)
    }
    companion object CREATOR : Parcelable.Creator<Seat> {
        override fun createFromParcel(parcel: Parcel): Seat {
            val characteristics: List<Characteristic>? = if (parcel.readInt() == 0) {
                null
            } else {
                // List(n) calls the creator n times in order, so a size of 2 reads two
                // Characteristic entries one after the other.
                List(parcel.readInt()) { parcelableCreator<Characteristic>().createFromParcel(parcel) }
            }
            val firstName: String = parcel.readString()!!
            val lastName: String = parcel.readString()!!
            val passengerNumber: Int = parcel.readInt()
            val seatNumber: String = parcel.readString()!!
            return Seat(characteristics, firstName, lastName, passengerNumber, seatNumber)
        }
        override fun newArray(size: Int): Array<Seat?> {
            return arrayOfNulls(size)
        }
    }
}

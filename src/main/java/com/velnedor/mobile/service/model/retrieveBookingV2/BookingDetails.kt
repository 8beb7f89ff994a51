/*
 * Holds one booking's timestamps, status flags, office, trip type, bistro flag and optional
 * special-meal flights as a Parcelable. The secondary constructor maps a GraphQL
 * GetBookingQuery.BookingDetails into this class, turning missing strings into "" and missing
 * flags into false. writeToParcel and Creator.createFromParcel must handle the fields in the same
 * order, with booleans written as ints and the special-meal block preceded by a presence int.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

data class BookingDetails(
    val bookingCreatedDateTime: String,
    val bookingLastModifiedDateTime: String,
    val checkTeltaLorEligibility: Boolean,
    val hasTeltaLorPlaced: Boolean,
    val isDisrupted: Boolean,
    val isEmployeeBooking: Boolean,
    val isEupgradeEligible: Boolean,
    val officeId: String,
    val tripType: String,
    val hasBags: Boolean,
    val specialMealAvailable: SpecialMealAvailable? = null,
    val isBistroAvailable: Boolean = false
) : Parcelable {

    /**
     * bookingCreatedDateTime is passed through as is, while each other nullable field falls back
     * to "" or false, so after mapping a missing value cannot be told apart from an empty or false
     * one.
     */
    constructor(bookingDetails: GetBookingQuery.BookingDetails) : this(
        bookingDetails.bookingCreatedDateTime(),
        bookingDetails.bookingLastModifiedDateTime() ?: "",
        bookingDetails.checkTeltaLorEligibility() ?: false,
        bookingDetails.hasTeltaLorPlaced() ?: false,
        bookingDetails.isDisrupted() ?: false,
        bookingDetails.isEmployeeBooking() ?: false,
        bookingDetails.isEupgradeEligible() ?: false,
        bookingDetails.officeId() ?: "",
        bookingDetails.tripType() ?: "",
        bookingDetails.hasBags() ?: false,
        specialMealAvailable = bookingDetails.specialMealAvailable()?.run {
            // If specialMealFlights is null, null is passed on rather than an empty list; each
            // flight keeps its id as returned, and each missing text field becomes "".
            SpecialMealAvailable(
                specialMealFlights()?.let {
                    it.map {
                        SpecialMealFlight(
                            it.id(),
                            it.code() ?: "",
                            it.flightNumber() ?: "",
                            it.departureCityCode() ?: "",
                            it.departureCityName() ?: "",
                            it.arrivalCityCode() ?: "",
                            it.arrivalCityName() ?: "",
                            it.departureDateTimeLocal() ?: ""
                        )
                    }
                }
            )
        },
        isBistroAvailable = bookingDetails.isBistroAvailable() ?: false
    )

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(bookingCreatedDateTime)
            writeString(bookingLastModifiedDateTime)
            // Each boolean is written as 1 for true and 0 for false; createFromParcel treats any
            // non-zero int as true.
            writeInt(if (checkTeltaLorEligibility) 1 else 0)
            writeInt(if (hasTeltaLorPlaced) 1 else 0)
            writeInt(if (isDisrupted) 1 else 0)
            writeInt(if (isEmployeeBooking) 1 else 0)
            writeInt(if (isEupgradeEligible) 1 else 0)
            writeString(officeId)
            writeString(tripType)
            writeInt(if (hasBags) 1 else 0)
            // The presence int tells the reader whether nested data follows: 0 means absent, and 1
            // means the SpecialMealAvailable fields come next.
            if (specialMealAvailable == null) {
                writeInt(0)
            } else {
                writeInt(1)
                specialMealAvailable.writeToParcel(this, flags)
            }
            writeInt(if (isBistroAvailable) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<BookingDetails> {
        override fun createFromParcel(parcel: Parcel): BookingDetails {
            // Reads the values in exactly the order writeToParcel writes them. If either method
            // changes order, later values are read from the wrong position. The !! calls rely on
            // the four String fields never being written as null.
            return BookingDetails(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else SpecialMealAvailable.CREATOR.createFromParcel(
                    parcel
                ),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BookingDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookingDetails> = Creator()
    }
}

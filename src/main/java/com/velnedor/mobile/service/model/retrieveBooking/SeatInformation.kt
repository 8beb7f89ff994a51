/*
 * Holds a booking's seat-selection state so it can be passed between Android components in a
 * Parcel. Instances are built through the companion's invoke operators, so call sites look like
 * constructor calls. Two of them copy from different generated GraphQL query results, and the
 * third gives an empty default. writeToParcel and the private Parcel constructor must handle the
 * fields in the same order: the two Booleans, then the URL. Creator sends incoming parcels to that
 * constructor.
 */
package com.velnedor.mobile.service.model.retrieveBooking

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.getBookingInfoGraphQL.graphql.GetbookingStatusQuery
import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery

class SeatInformation(
    val isAllSeatsSelected: Boolean? = false,
    val isAllAcSeatsSelected: Boolean? = false,
    val acoSeatManageURL: String? = null
) : Parcelable {
    // Each nullable Boolean is stored as a presence flag followed by its value
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    )

    /**
     * Writes the fields in the order the private constructor reads them. For example, true writes
     * 1 then 1, false writes 1 then 0, and null writes only 0, so on reading the second readInt is
     * skipped.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        isAllSeatsSelected.also {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }
        isAllAcSeatsSelected.also {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }
        // The URL goes last because the third constructor argument reads it after both Boolean
        // pairs have been consumed.
        dest.writeString(acoSeatManageURL)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SeatInformation> = Creator()

        /**
         * Copies the three values from RetrievePNRQuery.SeatsInfo as they are, so a null from the
         * query stays null here.
         */
        operator fun invoke(seatsInfo: RetrievePNRQuery.SeatsInfo): SeatInformation = seatsInfo.run {
            SeatInformation(
                allSeatsSelected(),
                allAcSeatsSelected(),
                acoSeatManageURL()
            )
        }

        /**
         * Mirrors the RetrievePNRQuery mapping for the GetbookingStatusQuery seat type, with the
         * same three fields in the same order.
         */
        operator fun invoke(seatInfo: GetbookingStatusQuery.SeatInfo): SeatInformation = seatInfo.run {
            SeatInformation(
                allSeatsSelected(),
                allAcSeatsSelected(),
                acoSeatManageURL()
            )
        }

        /**
         * Gives an instance with both flags false and no URL, which matches the primary
         * constructor's defaults.
         */
        operator fun invoke(): SeatInformation = SeatInformation(
            false,
            false,
            null
        )

    }

    class Creator : Parcelable.Creator<SeatInformation> {
        override fun createFromParcel(parcel: Parcel): SeatInformation = SeatInformation(parcel)

        override fun newArray(size: Int): Array<SeatInformation?> = arrayOfNulls(size)
    }

}

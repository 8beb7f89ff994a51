/*
 * Turns a booking query's check-in status into a parcelable model that holds a checked-in flag and
 * a MarketingAirline, filling gaps in the query with empty strings. writeToParcel and CREATOR must
 * stay in step: first one int for the flag, then the airline's own fields.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable

import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

data class CheckInStatus(
    val isCheckedIn: Boolean,
    val marketingAirline: MarketingAirline
) : Parcelable {
    /**
     * A missing airline becomes MarketingAirline("","",""). A missing name alone becomes "", while
     * code and flight number pass through as the query gives them.
     */
    constructor(checkInStatus: GetBookingQuery.CheckInStatus) : this(
        checkInStatus.isCheckedIn,
        checkInStatus.marketingAirline()?.run {
            MarketingAirline(
                this.code(),
                this.flightNumber(),
                this.name() ?: ""
            )
        } ?: MarketingAirline("","","")
    )

    override fun writeToParcel(parcel: Parcel, parcelFlags: Int) {
        parcel.writeInt(if (isCheckedIn) 1 else 0)
        marketingAirline.writeToParcel(parcel, parcelFlags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckInStatus> {
            override fun createFromParcel(parcel: Parcel): CheckInStatus {
                // Reads the flag first, then hands the same parcel to MarketingAirline's creator,
                // which matches the write order.
                return CheckInStatus(
                    parcel.readInt() != 0,
                    MarketingAirline.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<CheckInStatus?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Pairs a departure time, a nested MarketingAirline and a segment reference taken from the booking
 * query. Parcelling nests the airline's own writeToParcel inside this one, so on restore the
 * airline's fields are read from the same parcel between the string and the int.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

data class ApplicableFlight(
    val departureDateTime: String,
    val marketingAirline: MarketingAirline,
    val segmentref: Int) : Parcelable {

    constructor(applicableFlight: GetBookingQuery.ApplicableFlight) : this(
        departureDateTime = applicableFlight.departureDateTime() ?: "",
        marketingAirline = applicableFlight.marketingAirline()?.let {
            MarketingAirline(
                code = it.code(),
                flightNumber = it.flightNumber(),
                name = it.name() ?: ""
            )
        } ?: MarketingAirline(code = "", flightNumber = "", name = ""),
        segmentref = applicableFlight.segmentref()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(departureDateTime)
            // The airline is written inline rather than through writeParcelable, so no class name
            // is stored, and Creator must call MarketingAirline.CREATOR directly at this same
            // position.
            marketingAirline.writeToParcel(this, flags)
            writeInt(segmentref)
        }
    }

    class Creator : Parcelable.Creator<ApplicableFlight> {
        /**
         * The read order is the string, then the airline fields, then the int, mirroring
         * writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) =
            ApplicableFlight(parcel.readString()!!, MarketingAirline.CREATOR.createFromParcel(parcel), parcel.readInt())
        override fun newArray(size: Int): Array<ApplicableFlight?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}

/*
 * Carries the four price strings of a seat from either seat-map query and makes them parcelable.
 * Two companion invoke overloads, one for each generated query type, convert a response price.
 * Each returns null as soon as base, taxes, total or totalRounded is missing, so a Price is never
 * partly filled. Values stay as the strings the response gives; no arithmetic or formatting
 * happens here.
 */
package com.velnedor.mobile.service.model.seatMap

import android.os.Parcel
import android.os.Parcelable

import com.amazonaws.amplify.generated.seatMapGraphQL.graphql.SeatMapPreviewByPNRQuery
import com.amazonaws.amplify.generated.seatMapGraphQL.graphql.SeatMapPreviewQuery

data class Price(
    val basePrice: String,
    val taxes: String,
    val total: String,
    val totalRoundedUp: String
) : Parcelable {
    companion object {
        /**
         * Example: a response with base and taxes but no totalRounded returns null, so the caller
         * gets no Price at all.
         */
        operator fun invoke(responsePrice: SeatMapPreviewQuery.Price): Price? {
            val basePrice = responsePrice.base() ?: return null
            val taxes = responsePrice.taxes() ?: return null
            val total = responsePrice.total() ?: return null
            val totalRoundedUp = responsePrice.totalRounded() ?: return null
            return Price(basePrice, taxes, total, totalRoundedUp)
        }

        operator fun invoke(responsePrice: SeatMapPreviewByPNRQuery.Price): Price? {
            val basePrice = responsePrice.base() ?: return null
            val taxes = responsePrice.taxes() ?: return null
            val total = responsePrice.total() ?: return null
            val totalRoundedUp = responsePrice.totalRounded() ?: return null
            return Price(basePrice, taxes, total, totalRoundedUp)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Price> = object : Parcelable.Creator<Price> {
            // Field order must match writeToParcel: base, taxes, total, then rounded total.
            override fun createFromParcel(parcel: Parcel) = Price(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<Price?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(basePrice)
        parcel.writeString(taxes)
        parcel.writeString(total)
        parcel.writeString(totalRoundedUp)
    }
}

/*
 * Holds the old and new fare amounts plus the title and text of a message about a price change. It
 * is taken from either query result and parcelled for passing between Android components. Every
 * field is a non-null String: each invoke overload replaces a missing query value with an empty
 * string, and the constructor defaults are empty strings too.
 */
package com.velnedor.mobile.service.model.retrieveBooking

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.getBookingInfoGraphQL.graphql.GetbookingStatusQuery
import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery

class PriceChange(
    val previousAmount: String = "",
    val updatedAmount: String = "",
    val changeMessageTitle: String = "",
    val changeMessage: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * No field can be null, so every string written here is non-null. The !! reads in
     * createFromParcel depend on that.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(previousAmount)
        dest.writeString(updatedAmount)
        dest.writeString(changeMessageTitle)
        dest.writeString(changeMessage)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriceChange> = Creator()

        /**
         * The query's changeTitle maps onto changeMessageTitle.
         */
        operator fun invoke(priceChange: RetrievePNRQuery.PriceChange): PriceChange {
            return PriceChange(
                previousAmount = priceChange.previousAmount() ?: "",
                updatedAmount = priceChange.updatedAmount()?:"",
                changeMessageTitle = priceChange.changeTitle()?:"",
                changeMessage = priceChange.changeMessage()?:""
            )
        }

        operator fun invoke(priceChange: GetbookingStatusQuery.PriceChange): PriceChange {
            return PriceChange(
                previousAmount = priceChange.previousAmount() ?: "",
                updatedAmount = priceChange.updatedAmount()?:"",
                changeMessageTitle = priceChange.changeTitle()?:"",
                changeMessage = priceChange.changeMessage()?:""
            )
        }
    }

    class Creator : Parcelable.Creator<PriceChange> {
        /**
         * Reads the four strings back in the same order writeToParcel wrote them.
         */
        override fun createFromParcel(source: Parcel): PriceChange = PriceChange(
            previousAmount = source.readString()!!,
            updatedAmount = source.readString()!!,
            changeMessageTitle = source.readString()!!,
            changeMessage = source.readString()!!
        )
        override fun newArray(size: Int): Array<PriceChange?> = arrayOfNulls(size)
    }
}

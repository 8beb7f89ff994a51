/*
 * Pairs a FareSummary with a FareBreakdown and passes both between Android components as a
 * Parcelable. The two invoke factories map either query's FareBreakdown and put
 * default-constructed objects in place of any missing piece. writeToParcel writes the summary and
 * then the breakdown, and CREATOR reads them back in that same order.
 */
package com.velnedor.mobile.service.model.retrieveBooking

import android.os.Parcel
import android.os.Parcelable
import com.velnedor.mobile.service.model.pelriFen.FareBreakdown
import com.velnedor.mobile.service.model.pelriFen.FareSummary
import com.amazonaws.amplify.generated.getBookingInfoGraphQL.graphql.GetbookingStatusQuery
import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery
import kotlinx.parcelize.parcelableCreator

class RetrieveBookingFareBreakdown(
    val fareSummary: FareSummary = FareSummary(),
    val retrieveBookingFareBreakdown: FareBreakdown = FareBreakdown()
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            // This order is a contract with createFromParcel, which reads FareSummary first.
            // Swapping these two lines would make each part read the other's bytes.
            fareSummary.writeToParcel(this,flags)
            retrieveBookingFareBreakdown.writeToParcel(this,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Nulls fall back at each level. A null response gives two default objects. A response
         * with a summary but a null fareBreakdown gives a mapped FareSummary plus an empty
         * FareBreakdown.
         */
        operator fun invoke(fareBreakdown: RetrievePNRQuery.FareBreakdown?) =
            RetrieveBookingFareBreakdown(
                fareSummary = fareBreakdown?.fareSummary()?.let { FareSummary(it) }
                    ?: FareSummary(),
                retrieveBookingFareBreakdown = fareBreakdown?.fareBreakdown()
                    ?.let { FareBreakdown(it) }
                    ?: FareBreakdown()
            )

        operator fun invoke(fareBreakdown: GetbookingStatusQuery.FareBreakdown?) =
            RetrieveBookingFareBreakdown (
                fareSummary = fareBreakdown?.fareSummary()?.let { FareSummary(it) }
                    ?: FareSummary(),
                retrieveBookingFareBreakdown = fareBreakdown?.fareBreakdown()
                    ?.let { FareBreakdown(it) }
                    ?: FareBreakdown()
            )

        @JvmField
        val CREATOR = object : Parcelable.Creator<RetrieveBookingFareBreakdown> {
            override fun createFromParcel(parcel: Parcel): RetrieveBookingFareBreakdown {
                // parcelableCreator from kotlinx.parcelize looks up each type's CREATOR. The reads
                // follow the same order as writeToParcel.
                return RetrieveBookingFareBreakdown(
                    fareSummary = parcelableCreator<FareSummary>().createFromParcel(
                       parcel
                    ),
                    retrieveBookingFareBreakdown = parcelableCreator<FareBreakdown>().createFromParcel(
                       parcel
                    )
                )
            }

            override fun newArray(size: Int): Array<RetrieveBookingFareBreakdown?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Carries the highest baggage allowance from the booking response as a Parcelable of non-null
 * strings and ints. The converting constructor turns a null response object, or any null field,
 * into an empty string or 0. writeToParcel and createFromParcel must list the nine fields in the
 * same order. Swapping two adjacent ints such as maxWeightKG and maxWeightLBS on one side would
 * exchange their values without any error.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

data class HighestBaggageAllowance(
    val currency: String,
    val firstBag: String,
    val maxWeightKG: Int,
    val maxWeightLBS: Int,
    val reasonCode: String,
    val reasonDescription: String,
    val secondBag: String,
    val totalLinearDimensionCM: Int,
    val totalLinearDimensionIN: Int
): Parcelable {

    /**
     * A null baggageAllowance yields an instance of empty strings and zeros, so callers cannot
     * tell a missing allowance from one whose values are all empty or zero.
     */
    constructor(baggageAllowance: GetBookingQuery.HighestBaggageAllowance?) : this(
        baggageAllowance?.currency() ?: "",
        baggageAllowance?.firstBag() ?: "",
        baggageAllowance?.maxWeightKG() ?: 0,
        baggageAllowance?.maxWeightLBS() ?: 0,
        baggageAllowance?.reasonCode() ?: "",
        baggageAllowance?.reasonDescription() ?: "",
        baggageAllowance?.secondBag() ?: "",
        baggageAllowance?.totalLinearDimensionCM() ?: 0,
        baggageAllowance?.totalLinearDimensionIN() ?: 0
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(currency)
        dest.writeString(firstBag)
        dest.writeInt(maxWeightKG)
        dest.writeInt(maxWeightLBS)
        dest.writeString(reasonCode)
        dest.writeString(reasonDescription)
        dest.writeString(secondBag)
        dest.writeInt(totalLinearDimensionCM)
        dest.writeInt(totalLinearDimensionIN)
    }

    companion object CREATOR : Parcelable.Creator<HighestBaggageAllowance> {
        override fun createFromParcel(parcel: Parcel): HighestBaggageAllowance {
            // The !! casts hold because writeToParcel only writes non-null strings.
            return HighestBaggageAllowance(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<HighestBaggageAllowance?> {
            return arrayOfNulls(size)
        }
    }
}

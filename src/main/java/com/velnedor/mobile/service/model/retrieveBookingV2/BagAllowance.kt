/*
 * Holds baggage allowance values: bag fees as strings, weight and linear dimension limits in both
 * metric and imperial units, and a reason code and description. They are built from a GraphQL
 * GetBookingQuery result and passed between Android components as a Parcelable. Because every
 * property is a non-null type, writeToParcel never writes a null string, which lets
 * createFromParcel assert non-null with !!. Fields are written and read in one fixed order.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

data class BagAllowance(
    val currency: String,
    val firstBag: String,
    val maxWeightKG: Int,
    val maxWeightLBS: Int,
    val reasonCode: String,
    val reasonDescription: String,
    val secondBag: String,
    val totalLinearDimensionCM: Int,
    val totalLinearDimensionIN: Int
) : Parcelable {
    /**
     * Missing query values become empty strings or 0, so an absent limit cannot be told apart from
     * a real limit of 0; for example, a null maxWeightKG yields maxWeightKG == 0.
     */
    constructor(bagAllowance: GetBookingQuery.BagAllowance) : this(
        bagAllowance.currency() ?: "",
        bagAllowance.firstBag() ?: "",
        bagAllowance.maxWeightKG() ?: 0,
        bagAllowance.maxWeightLBS() ?: 0,
        bagAllowance.reasonCode() ?: "",
        bagAllowance.reasonDescription() ?: "",
        bagAllowance.secondBag() ?: "",
        bagAllowance.totalLinearDimensionCM() ?: 0,
        bagAllowance.totalLinearDimensionIN() ?: 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        parcel.writeString(firstBag)
        parcel.writeInt(maxWeightKG)
        parcel.writeInt(maxWeightLBS)
        parcel.writeString(reasonCode)
        parcel.writeString(reasonDescription)
        parcel.writeString(secondBag)
        parcel.writeInt(totalLinearDimensionCM)
        parcel.writeInt(totalLinearDimensionIN)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BagAllowance> {
        override fun createFromParcel(parcel: Parcel): BagAllowance {
            // Arguments are read by position in the same order writeToParcel wrote them; swapping
            // two same-typed reads, such as the two weight ints, would silently mix up the values
            // rather than fail.
            return BagAllowance(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<BagAllowance?> {
            return arrayOfNulls(size)
        }
    }

}

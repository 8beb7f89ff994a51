/*
 * An expiry amount and date copied from a query expiry and parcelled in a fixed order. The
 * nullable Double is written as a 0/1 flag followed by the value. The date is a nullable string,
 * written directly. The reader reads back in the same order.
 */
package com.velnedor.mobile.service.model.bravezo

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.currencyAndBenefitsGraphQL.graphql.GetBraveZoQuery

data class BenefitExpiry(
    val amount: Double?,
    val date: String?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(amount)
        }
        dest.writeString(date)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BenefitExpiry> {
            override fun createFromParcel(parcel: Parcel): BenefitExpiry {
                return BenefitExpiry(
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<BenefitExpiry?> {
                return arrayOfNulls(size)
            }
        }

        operator fun invoke(response: GetBraveZoQuery.Expiry): BenefitExpiry =
            BenefitExpiry(response.amount(), response.expiryDate())
    }
}

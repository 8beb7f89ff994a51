/*
 * Holds a points balance (earned, redeemed, remaining and a list of expiries) copied from a
 * GraphQL query result, and carries it between Android components through a Parcel. Each nullable
 * field is written as a flag int, 0 for absent or 1 for present, followed by its value only when
 * present. CREATOR reads the same flags and values in the same order, so writeToParcel and
 * createFromParcel must always change together.
 */
package com.velnedor.mobile.service.model.bravezo

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.currencyAndBenefitsGraphQL.graphql.GetBraveZoQuery

data class Balance(
    val earned: Int?,
    val redeemed: Int?,
    val remaining: Int?,
    val expiries: List<BenefitExpiry>?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (earned == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(earned)
        }
        if (redeemed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(redeemed)
        }
        if (remaining == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(remaining)
        }
        if (expiries == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size goes before the elements so the reader can build a list of exactly that
            // length, calling BenefitExpiry.CREATOR once per element.
            dest.writeInt(expiries.size)
            for (theObject in expiries) {
                theObject.writeToParcel(dest, flags)
            }

        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Balance> {
            override fun createFromParcel(parcel: Parcel): Balance {
                // Kotlin evaluates these arguments left to right, so each flag read is followed by
                // its value read; for example, earned 5 and redeemed null are written as 1, 5, 0,
                // and read back as 5, null.
                return Balance(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else MutableList<BenefitExpiry>(parcel.readInt()) {
                        BenefitExpiry.CREATOR.createFromParcel(
                            parcel
                        )
                    }
                )
            }

            override fun newArray(size: Int): Array<Balance?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * A null expiries list in the response stays null here rather than becoming an empty list.
         */
        operator fun invoke(response: GetBraveZoQuery.Balance): Balance = Balance(
            response.earned(), response.redeemed(), response.remaining(), response.expiries()?.map {
                BenefitExpiry(it)
            })
    }
}

/*
 * Holds a challenge's progress figures, built from the GraphQL query's progress object by invoke
 * and passed across Parcels by hand-written code. Each nullable Int is written as a presence flag,
 * then the value only when present, and CREATOR reads the fields back in the same order.
 */
package com.velnedor.mobile.service.model.statuschallenge

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.statuschallengeGraphQL.graphql.GetStatusChallengeQuery

data class Progress(
    val amountAtNext: Int?,
    val amountToNext: Int?,
    val percentageToNext: Int?
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Progress> = object : Parcelable.Creator<Progress> {
            // Arguments evaluate left to right; each reads a flag, and only a nonzero flag
            // consumes the next int as the value.
            override fun createFromParcel(parcel: Parcel): Progress =
                Progress(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )

            override fun newArray(size: Int): Array<Progress?> = arrayOfNulls(size)
        }

        /**
         * A null response yields null rather than a Progress.
         */
        operator fun invoke(response: GetStatusChallengeQuery.Progress?) =
            response?.let {
                Progress(
                    it.amountAtNext(),
                    it.amountToNext(),
                    it.percentageToNext()
                )
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null amountAtNext writes just 0, while a value of 5 writes 1 then 5.
        if (amountAtNext == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(amountAtNext)
        }
        if (amountToNext == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(amountToNext)
        }
        if (percentageToNext == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(percentageToNext)
        }
    }
}

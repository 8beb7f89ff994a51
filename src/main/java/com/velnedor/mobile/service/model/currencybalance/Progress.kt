/*
 * Describes progress toward a next level as three optional ints. It is mapped from three generated
 * query types that expose the same accessors: status tier progress, tier requalification progress
 * and benefit threshold progress. Each field is parcelled as a 0/1 presence flag, followed by the
 * value only when present. createFromParcel reads them back in the same order.
 */
package com.velnedor.mobile.service.model.currencybalance

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.currencyAndBenefitsGraphQL.graphql.GetCurrencyBalanceQuery

data class Progress(
    val amountAtNext: Int?,
    val amountToNext: Int?,
    val percentageToNext: Int?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Progress> = object : Parcelable.Creator<Progress> {
            // Arguments are evaluated left to right, so the reads stay in written order. For
            // example, amountAtNext = 10, amountToNext = null and percentageToNext = 40 are read
            // as 1, 10, 0, 1, 40.
            override fun createFromParcel(source: Parcel): Progress = Progress(
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt()
            )
            override fun newArray(size: Int): Array<Progress?> = arrayOfNulls(size)
        }

        /**
         * Defaults let Progress() build an instance with every field null, and callers may name
         * just the fields they have.
         */
        operator fun invoke(
            amountAtNext: Int? = null,
            amountToNext: Int? = null,
            percentageToNext: Int? = null
        ) = Progress(amountAtNext, amountToNext, percentageToNext)

        operator fun invoke(response: GetCurrencyBalanceQuery.StatusTierProgress) = with(response) {
            Progress(
                amountAtNext = amountAtNext(),
                amountToNext = amountToNext(),
                percentageToNext = percentageToNext()
            )
        }
        operator fun invoke(response: GetCurrencyBalanceQuery.StatusTierRequalProgress) = with(response) {
            Progress(
                amountAtNext = amountAtNext(),
                amountToNext = amountToNext(),
                percentageToNext = percentageToNext()
            )
        }
        operator fun invoke(response: GetCurrencyBalanceQuery.BenefitThresholdProgress) = with(response) {
            Progress(
                amountAtNext = amountAtNext(),
                amountToNext = amountToNext(),
                percentageToNext = percentageToNext()
            )
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (amountAtNext == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(amountAtNext)
        }
        if (amountToNext == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(amountToNext)
        }
        if (percentageToNext == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(percentageToNext)
        }
    }
}

/*
 * Carries one earning entry of a currency balance, built from a GraphQL GetCurrencyBalanceQuery
 * result or rebuilt from a Parcel. writeToParcel and CREATOR share one field order. The code
 * string comes first. Each nullable Int follows as a 0/1 presence flag, with the value written
 * only when the flag is 1. The details list comes last as flag, size and each EarningDetail
 * written inline. Reading is purely positional, so both sides must change together.
 */
package com.velnedor.mobile.service.model.currencybalance

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.currencyAndBenefitsGraphQL.graphql.GetCurrencyBalanceQuery

data class Earning(
    val code: String,
    val amount: Int?,
    val cap: Int?,
    val percentageOfCap: Int?,
    val percentageOfThreshold: Int?,
    val earningDetails: List<EarningDetail>?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Earning> = object : Parcelable.Creator<Earning> {
            // Kotlin evaluates arguments left to right, so each nullable read consumes the flag
            // and, when it is nonzero, the value. For amount = null and cap = 500, the ints 0, 1,
            // 500 are read in turn.
            override fun createFromParcel(source: Parcel): Earning = Earning(
                source.readString()!!,
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else mutableListOf<EarningDetail>().apply {
                    repeat(source.readInt()) {
                        // Details are written with no type marker, so they are read back with
                        // EarningDetail's own creator, which consumes exactly the fields its
                        // writeToParcel wrote.
                        EarningDetail.CREATOR.createFromParcel(source).let { add(it) }
                    }
                }
            )
            override fun newArray(size: Int): Array<Earning?> = arrayOfNulls(size)
        }

        /**
         * Lets Earning(response) map a query result. A null detail list stays null rather than
         * becoming empty.
         */
        operator fun invoke(response: GetCurrencyBalanceQuery.Earning) = with(response) {
            Earning(
                code = code(),
                amount = amount(),
                cap = cap(),
                percentageOfCap = percentageOfCap(),
                percentageOfThreshold = percentageOfThreshold(),
                earningDetails = earningDetails()?.map { EarningDetail(it) }
            )
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(code)
        if (amount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(amount)
        }
        if (cap == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(cap)
        }
        if (percentageOfCap == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(percentageOfCap)
        }
        if (percentageOfThreshold == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(percentageOfThreshold)
        }
        if (earningDetails == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(earningDetails.size)
            earningDetails.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }
}

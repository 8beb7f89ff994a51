/*
 * Holds one line of an earning's breakdown, mapped from the GraphQL query's EarningDetail. It is
 * parcelled in the positional layout that Earning relies on when it writes its details inline.
 */
package com.velnedor.mobile.service.model.currencybalance

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.currencyAndBenefitsGraphQL.graphql.GetCurrencyBalanceQuery

data class EarningDetail(
    val code: String,
    val amount: Int,
    val percentageOfEarning: Int?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EarningDetail> = object : Parcelable.Creator<EarningDetail> {
            override fun createFromParcel(source: Parcel): EarningDetail = EarningDetail(
                source.readString()!!,
                source.readInt(),
                if (source.readInt() == 0) null else source.readInt()
            )
            override fun newArray(size: Int): Array<EarningDetail?> = arrayOfNulls(size)
        }

        operator fun invoke(response: GetCurrencyBalanceQuery.EarningDetail) = with(response) {
            EarningDetail(
                code = code(),
                amount = amount(),
                percentageOfEarning = percentageOfEarning()
            )
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(code)
        // amount is non-nullable, so it is written without a presence flag. Only
        // percentageOfEarning gets the 0/1 flag before its value.
        writeInt(amount)
        if (percentageOfEarning == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(percentageOfEarning)
        }
    }
}

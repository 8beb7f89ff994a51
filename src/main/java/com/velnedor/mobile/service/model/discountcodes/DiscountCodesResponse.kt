/*
 * Bundles the past codes, unused codes and errors from one discount-code query, and parcels them
 * as three sections, each prefixed with its length. writeToParcel writes a count and then that
 * many entries for past codes, then unused codes, then errors. createFromParcel must read the
 * sections in exactly this order. Codes reuse DiscountCode's own parcel format, while errors go
 * through Java serialization.
 */
package com.velnedor.mobile.service.model.discountcodes

import android.os.Parcel
import android.os.Parcelable

import com.velnedor.mobile.service.model.AC2UError
import com.amazonaws.amplify.generated.natnargraphql.graphql.GetDiscountCodesQuery

import java.io.Serializable

class DiscountCodesResponse(
    val pastCodes: List<DiscountCode>,
    val unusedCodes: List<DiscountCode>,
    val errors: List<AC2UError>
): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pastCodes.size)
        for (pastCode in pastCodes) {
            pastCode.writeToParcel(parcel, flags)
        }

        parcel.writeInt(unusedCodes.size)
        for (unusedCode in unusedCodes) {
            unusedCode.writeToParcel(parcel, flags)
        }

        parcel.writeInt(errors.size)
        for(error in errors) {
            // writeSerializable accepts only Serializable values, so AC2UError is Serializable
            // here; readSerializable reads each entry back below.
            parcel.writeSerializable(error)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiscountCodesResponse> = object : Parcelable.Creator<DiscountCodesResponse> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): DiscountCodesResponse {
                val pastCodeCount = parcel.readInt()
                val pastCodes = mutableListOf<DiscountCode>()
                // A count of zero leaves the list empty because the loop body never runs; for
                // example, a count of 2 reads two consecutive DiscountCode records.
                for (i in 0 until pastCodeCount) {
                    pastCodes.add(DiscountCode.CREATOR.createFromParcel(parcel))
                }
                val unusedCodeCount = parcel.readInt()
                val unusedCodes = mutableListOf<DiscountCode>()
                for (i in 0 until unusedCodeCount) {
                    unusedCodes.add(DiscountCode.CREATOR.createFromParcel(parcel))
                }

                val errorCount = parcel.readInt()
                val errors = mutableListOf<Serializable?>()
                for (i in 0 until errorCount) {
                    errors.add(parcel.readSerializable())
                }
                return DiscountCodesResponse(pastCodes, unusedCodes, errors as List<AC2UError>)
            }

            override fun newArray(size: Int): Array<DiscountCodesResponse?> = arrayOfNulls(size)
        }

        /**
         * Maps the query result into model types. A null errors list becomes an empty one, so
         * errors is never null, while past and unused codes are mapped as given.
         */
        operator fun invoke(response: GetDiscountCodesQuery.GetDiscountCodes ): DiscountCodesResponse {
            return DiscountCodesResponse(
                response.pastCodes().map {DiscountCode(it)},
                response.unusedCodes().map {DiscountCode(it)},
                response.errors()?.map { AC2UError(it) }.orEmpty()
            )
        }
    }
}

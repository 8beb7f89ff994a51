/*
 * Holds one discount code, lets it pass between Android components as a Parcelable, and can be
 * built from either kind of entry the discount-code GraphQL query returns. writeToParcel writes
 * the four strings in field order, and CREATOR reads them back in that same order. The parcel
 * carries no field names, so any new field must be written and read at the same position.
 */
package com.velnedor.mobile.service.model.discountcodes

import android.os.Parcel
import android.os.Parcelable

import com.amazonaws.amplify.generated.natnargraphql.graphql.GetDiscountCodesQuery

data class DiscountCode(
    val code: String,
    val dateUsed: String?,
    val expiryDate: String,
    val pointType: String
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(dateUsed)
        dest.writeString(expiryDate)
        dest.writeString(pointType)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DiscountCode> = object : Parcelable.Creator<DiscountCode> {
            // Only dateUsed may come back null. The !! on the other three reads throws if the
            // parcel holds null at those positions, and the non-null constructor types keep
            // writeToParcel from writing one there.
            override fun createFromParcel(parcel: Parcel): DiscountCode =
                DiscountCode(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!
                )

            override fun newArray(size: Int): Array<DiscountCode?> = arrayOfNulls(size)
        }

        /**
         * Both invoke overloads let callers write DiscountCode(entry) for unused and past codes
         * alike, copying the same four fields.
         */
        operator fun invoke(discountCode: GetDiscountCodesQuery.UnusedCode): DiscountCode {
            return DiscountCode(
                discountCode.code(),
                discountCode.dateUsed(),
                discountCode.expiryDate(),
                discountCode.pointType()
            )
        }

        operator fun invoke(discountCode: GetDiscountCodesQuery.PastCode): DiscountCode {
            return DiscountCode(discountCode.code(),
                discountCode.dateUsed(),
                discountCode.expiryDate(),
                discountCode.pointType())
        }
    }
}

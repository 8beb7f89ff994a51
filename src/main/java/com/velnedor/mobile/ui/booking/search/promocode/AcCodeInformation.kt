/*
 * Holds the promo code details from a fare proposal query's response as a Parcelable value, so
 * they can be passed in a Parcel. The secondary constructor copies five nullable strings from the
 * GraphQL object, and writeToParcel and the creator handle them in one fixed order. promoCodeType
 * is private, so it is carried and parcelled but not read from outside.
 */
package com.velnedor.mobile.ui.booking.search.promocode

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareProposalsEIPQuery

data class AcCodeInformation(val promoCode: String?,
                             private val promoCodeType: String?,
                             val discountValue: String?,
                             val expiryDate: String?,
                             val promoCodeCurrency: String?) : Parcelable {

    /**
     * The source object here is non-null, unlike the error type's constructor, so a null argument
     * is not mapped to empty fields.
     */
    constructor(acCodeInformation: GetFareProposalsEIPQuery.AcPromoInformation) : this(
            acCodeInformation.promoCode(),
            acCodeInformation.promoCodeType(),
            acCodeInformation.discountValue(),
            acCodeInformation.expiryDate(),
            acCodeInformation.promoCodeCurrency()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(promoCode)
        dest.writeString(promoCodeType)
        dest.writeString(discountValue)
        dest.writeString(expiryDate)
        dest.writeString(promoCodeCurrency)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AcCodeInformation> = AcCodeInformationCreator()
    }

    class AcCodeInformationCreator: Parcelable.Creator<AcCodeInformation> {

        /**
         * All five fields are String?, so reading them in any order other than the one
         * writeToParcel used would shift values between fields without any error.
         */
        override fun createFromParcel(parcel: Parcel): AcCodeInformation {
            return AcCodeInformation (
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AcCodeInformation?> {
            return arrayOfNulls(size)
        }
    }

}

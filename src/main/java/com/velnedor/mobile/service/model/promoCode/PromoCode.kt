/*
 * Models one promo pass, either still unused or already used, and passes it between Android
 * components as a Parcelable. The two companion invoke operators build it from a GraphQL unused or
 * past pass and return null when a required field is missing. Parceling writes the strings in
 * declaration order and writes each nullable Boolean as a presence int followed, when present, by
 * a value int. The Parcel constructor must read in exactly that order.
 */
package com.velnedor.mobile.service.model.promoCode

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.amazonaws.amplify.generated.promoCodeGraphQL.graphql.PromocodesQuery

@Keep
data class PromoCode(
    val pointType: String? = "",

    val promoCode: String? = "",

    val friendlyName: String? = "",

    val expiryDate: String? = "",

    val friendlyExpiry: String? = "",

    val dateUsed: String? = "",

    val showFriendlyExpiry: String? = "",

    val available: Boolean? = null,

    val skeleton: Boolean? = false,

    val title: String? = "",

    val subtitle: String? = "",

    var isSelected: Boolean? = false

) : Parcelable {
    /**
     * For each nullable Boolean, a first int of 0 gives null and nothing more is read. Otherwise a
     * second int gives the value, so false arrives as 1 then 0 and true as 1 then 1.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pointType)
        parcel.writeString(promoCode)
        parcel.writeString(friendlyName)
        parcel.writeString(expiryDate)
        parcel.writeString(friendlyExpiry)
        parcel.writeString(dateUsed)
        parcel.writeString(showFriendlyExpiry)
        // For example, available = null writes only 0, while available = false writes 1 then 0, so
        // the reader can tell null apart from false.
        if (available == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (available) 1 else 0)
        }
        if (skeleton == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (skeleton) 1 else 0)
        }
        parcel.writeString(title)
        parcel.writeString(subtitle)
        if (isSelected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The == true comparison is needed because isSelected is a var, and Kotlin does not
            // smart-cast a mutable property after the null check.
            parcel.writeInt(if (isSelected == true) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromoCode> {
        override fun createFromParcel(parcel: Parcel): PromoCode {
            return PromoCode(parcel)
        }

        override fun newArray(size: Int): Array<PromoCode?> {
            return arrayOfNulls(size)
        }

        /**
         * Builds an available pass. A null pointType, promoCode, friendlyName, expiryDate or
         * showFriendlyExpiry returns null, while friendlyExpiry may stay null.
         */
        operator fun invoke(responseUnusedPass: PromocodesQuery.UnusedPass
        ): PromoCode? {
            val pointType = responseUnusedPass.pointType() ?: return null
            val promoCode = responseUnusedPass.promoCode() ?: return null
            val friendlyName = responseUnusedPass.friendlyName() ?: return null
            val expiryDate = responseUnusedPass.expiryDate() ?: return null
            val showFriendlyExpiry = responseUnusedPass.showFriendlyExpiry() ?: return null
            return PromoCode(pointType = pointType,
                    promoCode = promoCode,
                    friendlyName = friendlyName,
                    expiryDate = expiryDate,
                    friendlyExpiry = responseUnusedPass.friendlyExpiry(),
                    showFriendlyExpiry = showFriendlyExpiry,
                    available = true)
        }

        /**
         * Builds a used pass and requires dateUsed instead of showFriendlyExpiry. It sets
         * showFriendlyExpiry to the string "false" and leaves friendlyExpiry at its default.
         */
        operator fun invoke(responsePastPass: PromocodesQuery.PastPass
        ): PromoCode? {
            val pointType = responsePastPass.pointType() ?: return null
            val promoCode = responsePastPass.promoCode() ?: return null
            val friendlyName = responsePastPass.friendlyName() ?: return null
            val expiryDate = responsePastPass.expiryDate() ?: return null
            val dateUsed = responsePastPass.dateUsed() ?: return null
            return PromoCode(pointType = pointType,
                    promoCode = promoCode,
                    friendlyName = friendlyName,
                    expiryDate = expiryDate,
                    dateUsed = dateUsed,
                    available = false,
                    showFriendlyExpiry = "false")
        }

    }


}

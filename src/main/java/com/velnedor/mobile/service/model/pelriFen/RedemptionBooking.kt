/*
 * Holds whether accept-and-book is enabled, plus a points balance and indicator, built from the
 * redemption query result and passed between Android components through a Parcel. The secondary
 * constructor turns a missing result or missing field into false or an empty string. The parcel
 * layout is an int flag followed by the two strings, read back in that order.
 */
package com.velnedor.mobile.service.model.pelriFen

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql.GetPelriFenRedemptionCognitoQuery

@Keep
data class RedemptionBooking(
    var enableAcceptAndBook: Boolean = false,
    var pointsBalance: String = "",
    var pointsIndicator: String = ""

) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RedemptionBooking> =
            object : Parcelable.Creator<RedemptionBooking> {
                // Any non-zero int counts as true, matching the 1 or 0 that writeToParcel stores.
                override fun createFromParcel(parcel: Parcel): RedemptionBooking {
                    return RedemptionBooking(
                        parcel.readInt() != 0,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<RedemptionBooking?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * A null query result gives false and two empty strings, the same values as the defaults.
     */
    constructor(redemptionBooking: GetPelriFenRedemptionCognitoQuery.RedemptionBooking?) : this(
        redemptionBooking?.enableAcceptAndBook() ?:false,
        redemptionBooking?.pointsBalance() ?:"",
        redemptionBooking?.pointsIndicator() ?:""
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

        // The flag is stored as 1 for true and 0 for false, which createFromParcel turns back into
        // a Boolean.
        dest.writeInt(if (enableAcceptAndBook) 1 else 0)
        dest.writeString(pointsBalance)
        dest.writeString(pointsIndicator)
    }
}

/*
 * Pairs a cart ID with a list of traveler IDs and passes them through a Parcel between Android
 * components. writeToParcel stores the cart ID and then the string list, and CREATOR reads them
 * back in that order.
 */
package com.velnedor.mobile.service.model.pelriFen

import collections.CollectionUtils
import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class RedemptionBookingID(
    var cartID: String = "",
    var travelerID: List<String> = CollectionUtils.emptyList()
) : Parcelable, Serializable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RedemptionBookingID> =
            object : Parcelable.Creator<RedemptionBookingID> {
                // createStringArrayList reads back the list written by writeStringList and
                // rebuilds it as an ArrayList.
                override fun createFromParcel(parcel: Parcel): RedemptionBookingID {
                    return RedemptionBookingID(
                        parcel.readString()!!,
                        parcel.createStringArrayList()!!
                    )
                }

                override fun newArray(size: Int): Array<RedemptionBookingID?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.writeString(cartID)
        // An empty travelerID list is written, and read back, as an empty list.
        dest.writeStringList(travelerID)
    }
}

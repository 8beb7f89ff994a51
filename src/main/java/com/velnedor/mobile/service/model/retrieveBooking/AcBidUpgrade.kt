package com.velnedor.mobile.service.model.retrieveBooking

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.getBookingInfoGraphQL.graphql.GetbookingStatusQuery
import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery

data class AcBidUpgrade(
    val isEligible:Boolean = false,
    val isModify:Boolean = false,
    val url:String = "") : Parcelable {

    /**
     * Null server values fall back to false and an empty url, the same as the primary constructor
     * defaults.
     */
    constructor(acBidUpgrade: RetrievePNRQuery.AcBidUpgrade) : this(
        acBidUpgrade.isEligible() ?: false,
        acBidUpgrade.isModify() ?: false,
        acBidUpgrade.url() ?: ""
    )
    
    constructor(acBidUpgrade: GetbookingStatusQuery.AcBidUpgrade) : this(
        acBidUpgrade.isEligible() ?: false,
        acBidUpgrade.isModify() ?: false,
        acBidUpgrade.url() ?: ""
    )

    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of {@link #writeToParcel(Parcel, int)},
     * the return value of this method must include the
     * {@link #CONTENTS_FILE_DESCRIPTOR} bit.
     *
     * @return a bitmask indicating the set of special object types marshaled
     * by this Parcelable object instance.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or [.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans are written as 1 or 0, and createFromParcel reads any non-zero value as true.
        // The order is isEligible, isModify, then url, and the reader must follow it.
        dest.writeInt(if(isEligible) 1 else 0)
        dest.writeInt(if(isModify) 1 else 0)
        dest.writeString(url)
    }

    class Creator : Parcelable.Creator<AcBidUpgrade> {
        override fun createFromParcel(parcel: Parcel): AcBidUpgrade {
            return AcBidUpgrade(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AcBidUpgrade?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AcBidUpgrade> = Creator()
    }
}

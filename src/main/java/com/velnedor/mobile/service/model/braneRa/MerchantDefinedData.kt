/*
 * Holds one id/value pair of merchant-defined data as a Parcelable that is written and read as two
 * strings.
 */
package com.velnedor.mobile.service.model.braneRa

import android.os.Parcel
import android.os.Parcelable

data class MerchantDefinedData(val id: String?,val value:String?) : Parcelable {
    /**
     * Reads id first and then value, matching the order in writeToParcel; if the two orders
     * differ, the fields come back swapped.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MerchantDefinedData> {
        override fun createFromParcel(parcel: Parcel): MerchantDefinedData {
            return MerchantDefinedData(parcel)
        }

        /**
         * Returns an array of nulls of the requested size, for when a Parcel reads an array of
         * this type.
         */
        override fun newArray(size: Int): Array<MerchantDefinedData?> {
            return arrayOfNulls(size)
        }
    }
}

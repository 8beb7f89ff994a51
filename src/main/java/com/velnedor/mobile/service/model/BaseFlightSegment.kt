/*
 * An open Parcelable and Serializable type that carries no data of its own. Its parcel form is a
 * single int, so writing and reading consume the same amount.
 */
package com.velnedor.mobile.service.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

open class BaseFlightSegment() : Parcelable, Serializable {
    constructor(parcel: Parcel) : this() {
        // The value is discarded. It is read only to step past the int that writeToParcel puts
        // down, which keeps the parcel position aligned.
        parcel.readInt()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaseFlightSegment> = object : Parcelable.Creator<BaseFlightSegment> {
            override fun createFromParcel(parcel: Parcel): BaseFlightSegment {
                return BaseFlightSegment(parcel)
            }

            override fun newArray(size: Int): Array<BaseFlightSegment?> {
                return arrayOfNulls(size)
            }
        }
    }
}

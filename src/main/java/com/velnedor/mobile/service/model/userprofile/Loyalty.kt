/*
 * Copies three strings into a Parcel in a fixed order: program code, program name, then number.
 * The creator reads them back in that same order.
 */
package com.velnedor.mobile.service.model.userprofile

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

data class Loyalty(
    var fqtvProgramCode: String = "",
    var fqtvProgramName: String = "",
    var fqtvNumber: String = ""
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fqtvProgramCode)
        dest.writeString(fqtvProgramName)
        dest.writeString(fqtvNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Creator<Loyalty> = object : Creator<Loyalty> {
            // All three values are strings, so a read order that differs from the write order
            // would not fail. It would put values into the wrong fields.
            override fun createFromParcel(source: Parcel): Loyalty = Loyalty(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
            )

            override fun newArray(size: Int): Array<Loyalty?> = arrayOfNulls(size)
        }
    }

}

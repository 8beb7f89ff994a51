/*
 * Error details made of a list of action strings and ten single strings, flattened into a Parcel
 * in declaration order and rebuilt by CREATOR, which reads the same sequence.
 */
package com.velnedor.mobile.service.model.userprofile

import android.os.Parcel
import android.os.Parcelable

data class Errors(var action: List<String> = emptyList(),
                  var context: String = "",
                  var friendlyCode: String = "",
                  var friendlyMessage: String = "",
                  var friendlyTitle: String = "",
                  var lang: String = "",
                  var source: String = "",
                  var systemErrorCode: String = "",
                  var systemErrorMessage: String = "",
                  var systemErrorType: String = "",
                  var systemService: String = ""
) :
    Parcelable {

    companion object CREATOR : Parcelable.Creator<Errors> {

        override fun createFromParcel(parcel: Parcel): Errors {
            // Each read is forced non-null with !!, so a null list or string in the parcel throws
            // a NullPointerException instead of taking the empty defaults.
            return Errors(
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Errors?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The list goes first through writeStringList, which matches createStringArrayList at the
        // head of createFromParcel; the ten strings follow, from context through systemService.
        dest.writeStringList(action)
        dest.writeString(context)
        dest.writeString(friendlyCode)
        dest.writeString(friendlyMessage)
        dest.writeString(friendlyTitle)
        dest.writeString(lang)
        dest.writeString(source)
        dest.writeString(systemErrorCode)
        dest.writeString(systemErrorMessage)
        dest.writeString(systemErrorType)
        dest.writeString(systemService)
    }
}

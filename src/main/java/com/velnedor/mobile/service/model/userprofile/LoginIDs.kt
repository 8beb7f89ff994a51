/*
 * Copies two string lists and a username into a Parcel. The lists are written with writeStringList
 * and read back with createStringArrayList, which rebuilds each one as an ArrayList.
 */
package com.velnedor.mobile.service.model.userprofile

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

data class LoginIDs(
    var emails: List<String> = emptyList(),
    var unverifiedEmails: List<String> = emptyList(),
    var username: String = ""
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel reads in this same order: emails, unverified emails, then username.
        // Both lists have the same shape, so swapping them would silently exchange their contents.
        dest.writeStringList(emails)
        dest.writeStringList(unverifiedEmails)
        dest.writeString(username)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Creator<LoginIDs> = object : Creator<LoginIDs> {
            override fun createFromParcel(source: Parcel): LoginIDs = LoginIDs(
                source.createStringArrayList()!!,
                source.createStringArrayList()!!,
                source.readString()!!
            )

            override fun newArray(size: Int): Array<LoginIDs?> = arrayOfNulls(size)
        }
    }

}

/*
 * Parcelable pair of session and transaction ids. The parcel constructor reads the two strings in
 * the same order writeToParcel writes them, and CREATOR rebuilds instances from a Parcel.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable

data class SessionData(val sessionId: String, val transactionId: String): Parcelable {
    constructor(parcel: Parcel): this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * The order of these writes sets the parcel layout.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sessionId)
        parcel.writeString(transactionId)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SessionData> {
        override fun createFromParcel(parcel: Parcel): SessionData = SessionData(parcel)
        override fun newArray(size: Int) : Array<SessionData?> = arrayOfNulls(size)
    }
}

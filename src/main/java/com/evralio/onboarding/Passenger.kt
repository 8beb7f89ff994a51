package com.evralio.onboarding

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * The `Passenger` class represents the information related to a passenger, such as their biographic details and JWT credential.
 *
 * This class implements the [Parcelable] interface.
 *
 * The biographic details of the passenger are stored in an instance of the [Biography] class.
 *
 * The [CREATOR] field is a static field in the companion object that provides instances of the [Parcelable.Creator] interface, allowing for proper unparceling of instances of this class.
 */
@Keep
data class Passenger(
    val biography: Biography,
    val jwtCredential: String) : Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Biography's nine strings are written first and the credential last. createFromParcel must
     * consume them in that order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        biography.writeToParcel(out, flags)
        out.writeString(jwtCredential)
    }

    companion object CREATOR : Parcelable.Creator<Passenger> {
        override fun createFromParcel(parcel: Parcel): Passenger {
            // Biography.createFromParcel reads exactly its nine strings before the credential is
            // read. A null credential throws NullPointerException through !!.
            return Passenger(Biography.createFromParcel(parcel), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Passenger?> {
            return arrayOfNulls(size)
        }
    }

}

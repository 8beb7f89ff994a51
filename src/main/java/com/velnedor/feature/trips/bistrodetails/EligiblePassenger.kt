/*
 * Holds one passenger's first name, last name and numeric ID, and makes it Parcelable so it can
 * travel in Intents or Bundles. writeToParcel and PassengerCreator must read and write the fields
 * in the same order.
 */
package com.velnedor.feature.trips.bistrodetails

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class EligiblePassenger(
    val firstName: String,
    val lastName: String,
    val passengerId: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes in the order firstName, lastName, passengerId; createFromParcel reads in that same
     * order, so any new field must go into both at the same position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeInt(passengerId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EligiblePassenger> = PassengerCreator()
    }

    class PassengerCreator : Parcelable.Creator<EligiblePassenger> {
        override fun createFromParcel(parcel: Parcel): EligiblePassenger {
            // The !! throws if a parcel holds a null string where a name is expected.
            return EligiblePassenger(parcel.readString()!!, parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<EligiblePassenger?> {
            return arrayOfNulls(size)
        }

    }

}

package com.evralio.onboarding

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The `VerificationAlert` class represents an alert message related to the verification process of a document.
 *
 * It contains the affected field and a description.
 *
 * This class implements the [Parcelable] interface.
 * It provides a creator for creating instances of this class from a [Parcel] and an array of this class type.
 */
@Keep
data class VerificationAlert(
    @SerializedName("field") val actions: String,
    @SerializedName("description") val description: String) : Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    /**
     * actions is written before description, and createFromParcel relies on this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(actions)
        out.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<VerificationAlert> {
        override fun createFromParcel(parcel: Parcel): VerificationAlert {
            // Arguments are evaluated left to right, so the first string read becomes actions. If
            // either string is null, !! throws NullPointerException.
            return VerificationAlert(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<VerificationAlert?> {
            return arrayOfNulls(size)
        }
    }

}

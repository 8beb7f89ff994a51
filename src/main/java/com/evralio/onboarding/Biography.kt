package com.evralio.onboarding

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The `Biography` class represents the biographic data of a passenger's travel document.
 * It provides properties to access the details such as the first name, last name,
 * birth date, expiry date, document type, document number, ID photo, selfie image and passenger id (if available).
 *
 * The class implements the [Parcelable] interface.
 *
 * The [CREATOR] field is a static field in the companion object that provides instances of the [Parcelable.Creator]
 * interface, allowing for proper unparceling of instances of this class.
 */
@Keep
data class Biography(
    @SerializedName("firstName")    var firstName: String,
    @SerializedName("lastName")     var lastName: String,
    @SerializedName("birthDate")    var birthDate: String,
    @SerializedName("expiryDate")   var expiryDate: String,
    @SerializedName("documentType") var documentType: String,
    @SerializedName("documentNumber")   var documentNumber: String,
    @SerializedName("idPhoto")  var idPhoto: String?,
    @SerializedName("selfie")   var selfie: String?,
    @SerializedName("uuid")   var passengerId: String?,
): Parcelable {

    /**
     * Zero, since the parcel holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order is the parcel format. createFromParcel must read the same nine strings in
     * the same order, and Passenger writes this layout ahead of its own field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(birthDate)
        out.writeString(expiryDate)
        out.writeString(documentType)
        out.writeString(documentNumber)
        out.writeString(idPhoto)
        out.writeString(selfie)
        out.writeString(passengerId)
    }

    companion object CREATOR : Parcelable.Creator<Biography> {
        override fun createFromParcel(parcel: Parcel): Biography {
            // Arguments are evaluated left to right, which matches the write order. The first six
            // strings must be non-null, or !! throws NullPointerException; the last three may be
            // null.
            return Biography(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<Biography?> {
            return arrayOfNulls(size)
        }
    }
}

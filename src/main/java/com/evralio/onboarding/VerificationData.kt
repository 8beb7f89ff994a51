/*
 * Holds a verification result read from JSON by Gson, and makes it Parcelable by hand. Each
 * nullable field is written as a 0/1 presence flag followed by its value. The list is written as a
 * flag, a size and then each alert in turn. createFromParcel must read in exactly this order, so
 * any change to one side needs the same change to the other.
 */
package com.evralio.onboarding

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VerificationData(
    @SerializedName("alerts")
    val alerts: List<VerificationAlert>?,
    @SerializedName("personalData")
    val token: String?,
    @SerializedName("requireRearSide")
    val requireRearSide: Boolean?,
    @SerializedName("success")
    val success: Boolean,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (alerts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(alerts.size)
            alerts.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(token)
        if (requireRearSide == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (requireRearSide) 1 else 0)
        }
        parcel.writeInt(if (success) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<VerificationData> {
        override fun createFromParcel(parcel: Parcel): VerificationData {
            val alerts = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val alerts = ArrayList<VerificationAlert>(size)
                repeat(size) {
                    // Each alert reads its fields from the shared parcel position, so alerts are
                    // read back in the order they were written.
                    alerts.add(VerificationAlert.createFromParcel(parcel))
                }
                alerts
            }
            val token = parcel.readString()
            // The presence flag is read first, and a second int is read only when the flag is
            // non-zero. For example, 1,0 gives false and 0 gives null.
            val requireRearSide = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val success = parcel.readInt() != 0
            return VerificationData(alerts, token, requireRearSide, success)
        }

        override fun newArray(size: Int): Array<VerificationData?> {
            return arrayOfNulls(size)
        }
    }
}

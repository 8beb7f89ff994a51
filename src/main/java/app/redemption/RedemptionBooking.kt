/*
 * Pairs a cash portion with a points portion of a redemption booking and parcels them. The cash
 * portion goes through its own Parcelable and the points portion is written as a Serializable.
 */
package app.redemption

import android.os.Parcel
import android.os.Parcelable

data class RedemptionBooking(private val cashPortion: CashPortion, val pointsPortion: PointsPortion) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RedemptionBooking> = object : Parcelable.Creator<RedemptionBooking> {

            // Reads in write order, cash portion first, and casts the result of readSerializable
            // to PointsPortion.
            override fun createFromParcel(parcel: Parcel): RedemptionBooking = RedemptionBooking(
                cashPortion = CashPortion.CREATOR.createFromParcel(parcel),
                pointsPortion = parcel.readSerializable() as PointsPortion
            )

            override fun newArray(size: Int): Array<RedemptionBooking?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        cashPortion.writeToParcel(dest, flags)
        dest.writeSerializable(pointsPortion)
    }
}

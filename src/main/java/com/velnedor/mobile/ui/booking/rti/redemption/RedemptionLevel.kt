/*
 * Holds one redemption option as display strings for its points and cash amounts, availability and
 * default flags, and optional fare and booking objects, and carries it across Android parcels. The
 * init block makes grandTotalPoints non-null after construction. writeToParcel and
 * RedemptionLevelCreator.createFromParcel must handle fields in the same order, because parcels
 * are read by position and not by name.
 */
package com.velnedor.mobile.ui.booking.rti.redemption

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.velnedor.mobile.service.model.pelriFen.FareBreakdown
import com.velnedor.mobile.service.model.pelriFen.FareSummary
import com.velnedor.mobile.service.model.pelriFen.SubmitBooking
import kotlinx.parcelize.parcelableCreator

@Keep
data class RedemptionLevel(
    val level: String?,
    val pointsPortion: String?,
    val cashPortion: String?,
    var grandTotalPoints: String?,
    val grandTotalCash: String?,
    val pointsAway: String?,
    val pointsAwayRounded: String?,
    val isAvailable: Boolean,
    val isDefault: Boolean,
    val fareSummary: FareSummary?,
    val fareBreakdown: FareBreakdown?,
    val submitBooking: SubmitBooking?,
    val paymentRequired : Boolean = true
) : Parcelable {

    init {
        // Missing totals default to zero points
        if (grandTotalPoints.isNullOrEmpty()) {
            grandTotalPoints = "0 pts"
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Checks only the first character of level, so "0" and "05" give true, "10" gives false, and a
     * null level gives false.
     */
    fun isRedemptionLevelZero() = level != null && level.startsWith("0")

    companion object {
        // @JvmField exposes CREATOR as a static Java field, which Android looks up by name when
        // unparcelling.
        @JvmField
        val CREATOR: Parcelable.Creator<RedemptionLevel> = RedemptionLevelCreator()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(level)
        dest.writeString(pointsPortion)
        dest.writeString(cashPortion)
        dest.writeString(grandTotalPoints)
        dest.writeString(grandTotalCash)
        dest.writeString(pointsAway)
        dest.writeString(pointsAwayRounded)
        // Booleans are written as 1 or 0, and createFromParcel reads them back as "not zero".
        dest.writeInt(if (isAvailable) 1 else 0)
        dest.writeInt(if (isDefault) 1 else 0)
        // The 0 or 1 marker tells the reader whether a nested object follows, so the reader never
        // calls a creator for a missing object.
        if(fareSummary == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            fareSummary.writeToParcel(dest, flags)
        }
        if(fareBreakdown == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            fareBreakdown.writeToParcel(dest, flags)
        }
        // A null submitBooking stays null, because readSerializable returns null and the cast is
        // nullable.
        dest.writeSerializable(submitBooking)
        dest.writeInt(if (paymentRequired) 1 else 0)

    }

    class RedemptionLevelCreator : Parcelable.Creator<RedemptionLevel> {
        override fun createFromParcel(parcel: Parcel): RedemptionLevel {
            // Read order must match writeToParcel exactly; adding a field means editing both
            // methods.
            return RedemptionLevel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if(parcel.readInt() == 0) null else parcelableCreator<FareSummary>().createFromParcel(parcel),
                if(parcel.readInt() == 0) null else parcelableCreator<FareBreakdown>().createFromParcel(parcel),
                parcel.readSerializable() as SubmitBooking?,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<RedemptionLevel?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Packs one passenger's trip details for display into an Android Parcelable so it can travel
 * between components. writeToParcel writes every field in declaration order, and createFromParcel
 * in the CREATOR companion reads them back in exactly that order. Moving, adding or removing a
 * field on one side without the other shifts every later read.
 */
package com.velnedor.mobile.service.model.viewVO

import android.os.Parcel
import android.os.Parcelable
import app.zenrerio.TeltaLorResult as SpecialMealSelectionViewState

data class TripPassengerBlockVO (
        val passengerFullName: String,
        val email: String,
        val phone: Phone,
        val fqtvProgramName: String,
        val fqtvProgramNumber: String,
        val passengerType: String,
        val isAccompaniedByInfant: Boolean,
        val accessibilityNeeded: Boolean,
        val firstName: String,
        val lastName: String,
        val pnr: String,
        val passengerNumber: String,
        val specialMealSelectionViewState: SpecialMealSelectionViewState?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(passengerFullName)
        dest.writeString(email)
        // The phone writes its own fields inline here, so createFromParcel must call Phone.CREATOR
        // at this same position to consume them.
        phone.writeToParcel(dest, flags)
        dest.writeString(fqtvProgramName)
        dest.writeString(fqtvProgramNumber)
        dest.writeString(passengerType)
        // Booleans go out as 1 or 0, and the reader treats any non-zero int as true.
        dest.writeInt(if (isAccompaniedByInfant) 1 else 0)
        dest.writeInt(if (accessibilityNeeded) 1 else 0)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(pnr)
        dest.writeString(passengerNumber)
        // This value may be null; writeParcelable records that, and the reader restores it with
        // this class's class loader.
        dest.writeParcelable(specialMealSelectionViewState, flags)
    }

    companion object CREATOR : Parcelable.Creator<TripPassengerBlockVO> {
        override fun createFromParcel(parcel: Parcel): TripPassengerBlockVO {
            return TripPassengerBlockVO(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    Phone.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readParcelable<SpecialMealSelectionViewState>(TripPassengerBlockVO::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<TripPassengerBlockVO?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Pairs a display option type with a toggle flag and parcels both. The enum is stored by its
 * constant name and the flag as an int.
 */
package com.velnedor.mobile.service.model

import android.os.Parcel
import android.os.Parcelable
import options.ToggleableDisplayOption
import app.currency.DisplayOptionType

data class DisplayOption(override val displayOptionType: DisplayOptionType, override var isToggled: Boolean) : Parcelable, ToggleableDisplayOption {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing the constant's name lets createFromParcel rebuild it with valueOf.
        parcel.writeString(displayOptionType.name)
        parcel.writeInt(if (isToggled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DisplayOption> {
        override fun createFromParcel(parcel: Parcel): DisplayOption {
            // valueOf throws if the stored name matches no constant, and the !! throws if the
            // string read is null.
            return DisplayOption(
                    DisplayOptionType.valueOf(parcel.readString()!!),
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<DisplayOption?> {
            return arrayOfNulls(size)
        }
    }
}

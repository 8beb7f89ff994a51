/*
 * Dev and prod enablement flags for a currency, parcelled as two ints.
 */
package com.velnedor.mobile.service.model.currency

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class EnabledCurrency(
    var dev: Boolean = false,
    var prod: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each flag is written as 1 or 0, dev before prod, and the Creator reads them back in that
     * order, treating any non-zero int as true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (dev) 1 else 0)
        parcel.writeInt(if (prod) 1 else 0)
    }

    class Creator : Parcelable.Creator<EnabledCurrency> {
        override fun createFromParcel(parcel: Parcel): EnabledCurrency{
            val dev = parcel.readInt() != 0
            val prod = parcel.readInt() != 0
            return EnabledCurrency(dev, prod)
        }

        override fun newArray(size: Int): Array<EnabledCurrency?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EnabledCurrency> = Creator()
    }
}

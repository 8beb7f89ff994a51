/*
 * Holds a total balance with its currency code, symbol and text, and can pass it through a Parcel
 * or Java serialization. The nullable Double is framed by an int presence flag, so
 * createFromParcel must read that flag before the value. isEmpty reports whether all fields still
 * hold their defaults.
 */
package com.velnedor.mobile.service.model.evlevel

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class EvleVelBalanceModel(
        val totalBalance: Double? = 0.0,
        val totalBalanceCurrency: String? = "",
        val totalBalanceCurrencySymbol: String? = "",
        val totalBalanceCurrencyText: String? = ""
) : Parcelable, Serializable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag precedes the nullable balance
        if (totalBalance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The null check above lets totalBalance be used here as a non-null Double.
            parcel.writeDouble(totalBalance)
        }
        parcel.writeString(totalBalanceCurrency)
        parcel.writeString(totalBalanceCurrencySymbol)
        parcel.writeString(totalBalanceCurrencyText)
    }

    fun isEmpty(): Boolean {
        // Only the default values count as empty. A null balance or any null string makes this
        // false, so EvleVelBalanceModel(null) is not empty.
        return totalBalance == 0.0 && totalBalanceCurrency == "" && totalBalanceCurrencyText == "" && totalBalanceCurrencySymbol == ""
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EvleVelBalanceModel> {
        override fun createFromParcel(parcel: Parcel): EvleVelBalanceModel {
            // The flag decides the read. Reading 0 gives null and reads no double. Reading 1 is
            // followed by readDouble, so 1 then 12.5 restores 12.5. The three strings follow in
            // write order.
            return EvleVelBalanceModel(
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<EvleVelBalanceModel?> {
            return arrayOfNulls(size)
        }
    }

}

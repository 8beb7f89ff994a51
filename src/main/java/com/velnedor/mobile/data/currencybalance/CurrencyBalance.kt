/*
 * Holds one year's currency balance (year, optional next status tier code, currencies, a
 * timestamp, optional errors and a success flag) and moves it across a Parcel. writeToParcel and
 * Creator.createFromParcel must read and write the fields in exactly the same order, so any new
 * field has to be added at the same position in both.
 */
package com.velnedor.mobile.data.currencybalance

import android.os.Parcel
import android.os.Parcelable
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.currencybalance.Currency

data class CurrencyBalance(
    val year: String,
    val nextStatusTierCode: String?,
    val currencies: List<Currency>,
    val timestamp: Long = System.currentTimeMillis(),
    val errors: List<AC2UError>? = null,
    val isSuccess: Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeString(year)
        dest.writeString(nextStatusTierCode)
        dest.writeInt(currencies.size)
        currencies.forEach { currency ->
            currency.writeToParcel(dest, flags)
        }
        dest.writeLong(timestamp)
        // A 0/1 marker comes before the list, so null and empty stay distinct: an empty list
        // writes 1 then a count of 0 and reads back as an empty list, not null.
        if (errors == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(errors.size)
            errors.forEach { error ->
                dest.writeSerializable(error)
            }
        }
        // The Boolean is written as an Int, and the reader treats any non-zero value as true.
        dest.writeInt(if (isSuccess) 1 else 0)
    }

    class Creator : Parcelable.Creator<CurrencyBalance> {
        override fun createFromParcel(parcel: Parcel): CurrencyBalance {
            val year = parcel.readString()
            val nextStatusTierCode = parcel.readString()
            val currencies = ArrayList<Currency>().apply {
                val size = parcel.readInt()
                repeat(size) {
                    // Each currency is read with Currency's own creator, matching the per-item
                    // writeToParcel call on the write side.
                    add(Currency.CREATOR.createFromParcel(parcel))
                }
            }
            val timestamp = parcel.readLong()
            val errors = if (parcel.readInt() == 0) {
                null
            } else ArrayList<AC2UError>().apply {
                val size = parcel.readInt()
                repeat(size) {
                    add(parcel.readSerializable() as AC2UError)
                }
            }
            val isSuccess = parcel.readInt() != 0

            return CurrencyBalance(
                year!!,
                nextStatusTierCode,
                currencies!!,
                timestamp,
                errors,
                isSuccess
            )
        }

        override fun newArray(size: Int): Array<CurrencyBalance?> = arrayOfNulls(size)
    }
}

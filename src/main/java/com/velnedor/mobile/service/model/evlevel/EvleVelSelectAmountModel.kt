/*
 * Carries a loyalty balance, a flight price, currency strings, a redeemed amount and an optional
 * tax list across Android parcels. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel reads them back in exactly that order. Nullable doubles and the tax
 * list each get an int flag before the value, while the nullable strings rely on Parcel's own null
 * handling. The framework reaches Creator through CREATOR.
 */
package com.velnedor.mobile.service.model.evlevel

import android.os.Parcel
import android.os.Parcelable
import tax.TaxItem

data class EvleVelSelectAmountModel(
    val evleVelBalance: Double,
    val convertedBalance: Double?,
    val currencyOriginal: String?,
    val flightPrice: Double,
    val currencyConverted: String?,
    val currencyConvertedSymbol: String?,
    val redeemedAmount: Double?,
    val taxes: List<TaxItem>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This write order must match the read order in createFromParcel, because moving any field
        // shifts every read after it.
        parcel.writeDouble(evleVelBalance)
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (convertedBalance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(convertedBalance)
        }
        parcel.writeString(currencyOriginal)
        parcel.writeDouble(flightPrice)
        parcel.writeString(currencyConverted)
        parcel.writeString(currencyConvertedSymbol)
        if (redeemedAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(redeemedAmount)
        }
        // A null list writes only the 0 flag and returns, so the reader reads no size after that
        // flag.
        if (taxes == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        // The count tells the reader how many items follow. For example, two taxes are written as
        // 1, 2, item, item.
        parcel.writeInt(taxes.size)
        for (tax in taxes) {
            // writeParcelable records each item's class name, so readParcelable can find its
            // creator when reading back.
            parcel.writeParcelable(tax, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<EvleVelSelectAmountModel> {
        override fun createFromParcel(parcel: Parcel): EvleVelSelectAmountModel {
            val evleVelBalance = parcel.readDouble()
            // Each flag is read before its value, mirroring the writes, so a 0 skips the double
            // entirely.
            val convertedBalance = if (parcel.readInt() == 0) null else parcel.readDouble()
            val currencyOriginal = parcel.readString()
            val flightPrice = parcel.readDouble()
            val currencyConverted = parcel.readString()
            val currencyConvertedSymbol = parcel.readString()
            val redeemedAmount = if (parcel.readInt() == 0) null else parcel.readDouble()
            val taxes = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The list is typed nullable because readParcelable returns TaxItem?, and it is
                // cast to List<TaxItem> below without checking any element.
                val items = ArrayList<TaxItem?>(size)
                for (i in 0 until size) {
                    // This class's class loader is used to resolve the TaxItem class name that
                    // writeParcelable stored.
                    items.add(parcel.readParcelable<TaxItem>(EvleVelSelectAmountModel::class.java.classLoader))
                }
                @Suppress("UNCHECKED_CAST")
                items as List<TaxItem>
            }
            return EvleVelSelectAmountModel(
                evleVelBalance,
                convertedBalance,
                currencyOriginal,
                flightPrice,
                currencyConverted,
                currencyConvertedSymbol,
                redeemedAmount,
                taxes
            )
        }

        override fun newArray(size: Int): Array<EvleVelSelectAmountModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EvleVelSelectAmountModel> = Creator()
    }
}

package com.velnedor.mobile.service.model.currency

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * A currency's name in one language: the language code ("en", "fr") and the name in it.
 */
@Keep
data class CurrencyLanguage(
    val langCode: String = "",
    val langName: String = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(langCode)
        parcel.writeString(langName)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CurrencyLanguage> {
            override fun createFromParcel(parcel: Parcel): CurrencyLanguage =
                CurrencyLanguage(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<CurrencyLanguage?> = arrayOfNulls(size)
        }
    }
}

/*
 * Currency model for a supported currency, holding its display names, code, symbol, flag, country,
 * per-language names and optional dev/prod enablement. It is a Parcelable: writeToParcel writes
 * the fields in a fixed order, and the nested Creator, exposed as CREATOR, reads them back in that
 * same order. setName copies names from the lang entries into englishName and frenchName, getName
 * chooses between those two, and setCurrencyTypes copies the enablement into shared preferences.
 */
package com.velnedor.mobile.service.model.currency

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.core.PreferencesStore

@Keep
class Currency (
    var englishName: String = "Canadian Dollars",
    var frenchName: String = "Dollars Canadiens",
    var code: String = "CAD",
    var symbol: String = "$",
    var flag: String = "1F1E8 1F1E6",
    var country: String = "CA",
    var lang: MutableList<CurrencyLanguage> = mutableListOf(),
    var enabled: EnabledCurrency? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The lang list is preceded by its size so the Creator knows how many entries to read, and
     * reordering any write here breaks createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(englishName)
        parcel.writeString(frenchName)
        parcel.writeString(code)
        parcel.writeString(symbol)
        parcel.writeString(flag)
        parcel.writeString(country)
        parcel.writeInt(lang.size)
        lang.forEach {
            it.writeToParcel(parcel, flags)
        }
        // Marker 1 means the enabled fields follow, and marker 0 means nothing follows, so the
        // reader yields null.
        enabled?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    class Creator : Parcelable.Creator<Currency> {
        override fun createFromParcel(parcel: Parcel): Currency {
            val englishName = parcel.readString()!!
            val frenchName = parcel.readString()!!
            val code = parcel.readString()!!
            val symbol = parcel.readString()!!
            val flag = parcel.readString()!!
            val country = parcel.readString()!!
            val langSize = parcel.readInt()
            val lang = mutableListOf<CurrencyLanguage>()
            repeat(langSize) {
                lang.add(CurrencyLanguage.CREATOR.createFromParcel(parcel))
            }
            val enabled =
                if (parcel.readInt() == 0) null
                else EnabledCurrency.CREATOR.createFromParcel(parcel)
            return Currency(englishName, frenchName, code, symbol, flag, country, lang, enabled)
        }

        override fun newArray(size: Int): Array<Currency?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Currency> = Creator()
    }

    /**
     * Only exactly "fr" selects frenchName; null or any other code, such as "en" or "de", returns
     * englishName.
     */
    fun getName(langCode: String?): String? {
        if(langCode != null && langCode.equals("fr"))
            return frenchName
        return englishName
    }

    fun setName() {
        // Later entries overwrite earlier ones with the same code, other codes are skipped, and an
        // empty list leaves both names unchanged.
        lang.forEach { currencyLanguage ->
            val (langCode,langName) = currencyLanguage
            when (langCode) {
                "en" -> englishName = "$langName"
                "fr" -> frenchName = "$langName"
            }
        }
    }

    /** This sets dev or prod flags from Currency object, but does nothing if neither is enabled */
    fun setCurrencyTypes() {
        // Flags are only ever set to true here, so a key that is already true stays true even if
        // this currency has that flag false.
        with(PreferencesStore.getInstance()){
            enabled?.let {
                if (it.dev)
                    writeBoolean("showSupportedCurrenciesDevKey", true)
                if (it.prod)
                    writeBoolean("showSupportedCurrenciesProdKey", true)
            }
        }
    }

}

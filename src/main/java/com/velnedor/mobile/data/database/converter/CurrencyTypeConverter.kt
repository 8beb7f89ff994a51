/*
 * Room converters that map a single Currency and a list of Currency to JSON text and back, with
 * every direction delegating to AppConfig.
 */
package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.velnedor.mobile.service.model.currency.Currency
import util.AppConfig

/**
 * Room type converters for currency data.
 */
object CurrencyTypeConverter {

    // region public methods.

    @TypeConverter
    @JvmStatic
    fun currencyToString(currency: Currency): String {
        return AppConfig.toJson(currency)
    }

    @TypeConverter
    @JvmStatic
    fun listToString(currencyList: List<Currency>): String {
        return AppConfig.toJson(currencyList)
    }

    @TypeConverter
    @JvmStatic
    fun stringToCurrency(data: String?): Currency? {
        // A null column is handed to the parser as an empty string.
        return AppConfig.fromJsonOrNull(data ?: "")
    }

    @TypeConverter
    @JvmStatic
    fun stringToList(data: String?): List<Currency> {
        // A null column returns an empty list without parsing, and emptyList() is also the
        // fallback handed to AppConfig.
        if (data == null) return emptyList()
        return AppConfig.fromJsonOrDefault(data) { emptyList() }
    }

    // endregion
}

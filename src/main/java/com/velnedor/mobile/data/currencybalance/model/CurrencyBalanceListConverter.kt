/*
 * Converts a currency list to Gson JSON text and back.
 */
package com.velnedor.mobile.data.currencybalance.model

import com.velnedor.mobile.service.model.currencybalance.Currency
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CurrencyBalanceListConverter {
    private val gson = Gson()

    fun fromCurrencyList(currencies: List<Currency>): String = gson.toJson(currencies)

    fun toCurrencyList(data: String): List<Currency> {
        // The TypeToken keeps the Currency element type past erasure, so Gson builds Currency
        // objects rather than maps.
        val listType = object : TypeToken<List<Currency>>() {}.type
        return gson.fromJson(data, listType)
    }
}

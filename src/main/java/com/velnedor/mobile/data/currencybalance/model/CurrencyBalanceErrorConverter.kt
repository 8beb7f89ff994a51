/*
 * Turns a nullable error list into Gson JSON text and back, so that null survives the round trip.
 */
package com.velnedor.mobile.data.currencybalance.model

import com.velnedor.mobile.service.model.AC2UError
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CurrencyBalanceErrorConverter {
    private val gson = Gson()

    fun fromErrors(errors: List<AC2UError>?): String =
        errors?.let { gson.toJson(it) } ?: ""

    fun toErrorsList(data: String): List<AC2UError>? {
        val listType = object : TypeToken<List<AC2UError>>() {}.type
        // Empty text stands for null, while an empty list is written as "[]" and so stays
        // distinct.
        if (data.isEmpty()) return null
        return gson.fromJson(data, listType)
    }
}

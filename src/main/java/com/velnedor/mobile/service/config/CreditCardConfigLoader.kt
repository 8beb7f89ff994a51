/*
 * Reads cc_config.json from the app assets and turns it into a list of CreditCardConfig through
 * Gson, deferring the work until configs is first read.
 */
package com.velnedor.mobile.service.config

import android.content.Context
import com.google.gson.Gson
import java.lang.reflect.Type

class CreditCardConfigLoader(
    private val context: Context
) {
    /**
     * The parsed list is cached after the first success. A read or parse exception propagates to
     * the caller and is retried on the next access.
     */
    val configs: List<CreditCardConfig> by lazy {
        readConfigFile()
    }

    // Parses the bundled credit card list from the app assets.
    private fun readConfigFile(): List<CreditCardConfig> {
        val json = context.assets.open("cc_config.json").bufferedReader().use { it.readText() }
        val type: Type = CreditCardConfigListType().type
        return Gson().fromJson(json, type)
    }

    companion object
}

/*
 * Gson deserializer that turns transaction date strings into Date objects by trying two English
 * patterns in turn: 12-hour with an AM/PM marker first, then 24-hour.
 */
package com.velnedor.mobile.data.database.converter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TransactionDateDeserializer : JsonDeserializer<Date> {
    /**
     * Locale.ENGLISH keeps month abbreviations matching on any device locale. The order matters: a
     * 24-hour string has no AM/PM marker, so it fails the first pattern and is parsed by the
     * second.
     */
    private val formats = listOf(
        SimpleDateFormat("MMM dd, yyyy hh:mm:ss a", Locale.ENGLISH),
        SimpleDateFormat("MMM dd, yyyy HH:mm:ss", Locale.ENGLISH)
    )

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Date? {
        val date = json?.asString

        // Null or empty input maps to a null Date rather than an error.
        if (date.isNullOrEmpty()) return null

        for (format in formats) {
            try {
                return format.parse(date)
            } catch (e: ParseException) {
                // Do nothing here [iterate to the next format]
            }
        }

        // Reached only when every pattern has thrown ParseException.
        throw JsonParseException("Unparseable date format : \"$date\".")
    }
}

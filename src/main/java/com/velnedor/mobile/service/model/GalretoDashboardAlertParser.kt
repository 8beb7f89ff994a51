package com.velnedor.mobile.service.model

import com.google.gson.Gson
import collections.CollectionUtils

object GalretoDashboardAlertParser {

    /**
     * Parses the alerts JSON and returns Android-visible alerts for the given environment.
     * Controlled by ShowPlatform visibility flags.
     */
    fun parse(jsonString: String, isProd: Boolean): List<AlertMessage> {
        // Blank input and any parse failure both return an empty list instead of throwing.
        if (jsonString.isBlank()) return CollectionUtils.emptyList()
        // Gson can leave fields null despite non-null types; the resulting exception lands in the
        // catch below.
        return try {
            val config = Gson().fromJson(jsonString, AlertsConfig::class.java)
            val allMessages = if (isProd) config.prod.messages else config.dev.messages
            allMessages.filter { it.show.android }
        } catch (e: Exception) {
            CollectionUtils.emptyList()
        }
    }
}

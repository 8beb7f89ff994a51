/*
 * Streams the stored booking alerts JSON from key-value storage, reading it again whenever its key
 * changes. Each value is parsed, and repeated results are dropped.
 */
package com.velnedor.mobile.data.booking.alerts

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import app.storage.KeyValueStorage

class BookingAlertsSharedPrefsDataSource(
    private val storage: KeyValueStorage
) : BookingAlertsLocalDataSource {

    /**
     * Creates a Flow that emits the stored value for [key] right away and again whenever that key changes.
     */
    private fun createStorageFlow(key: String) = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
            if (changedKey == key) {
                trySend(storage.getString(key, "response"))
            }
        }
        // The listener is registered before the first read, so a change made between the read and
        // the registration is not lost.
        storage.registerOnSharedPreferenceChangeListener(listener)

        trySend(storage.getString(key, "response"))

        // Keeps the flow open until collection is cancelled, then removes the listener.
        awaitClose {
            storage.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }

    override fun getBookingAlertsFlow(): Flow<BookingAlertsResponse?> {
        // Parsed results are data classes, so equal results, such as a rewrite with the same
        // content, are suppressed by distinctUntilChanged.
        return createStorageFlow("booking_screen_alert_response")
            .map { jsonString ->
                BookingAlertsResponseParser.parseBookingAlertsResponse(jsonString)
            }
            .distinctUntilChanged()
    }
}

/*
 * Turns one stored string into a parsed response flow: emits on collection and on each change of
 * its key, parses, then drops repeats.
 */
package com.velnedor.mobile.data.obbera

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import app.storage.KeyValueStorage

/**
 * Data source for home alerts using Storage abstraction
 */
class ObbeRaSharedPrefsDataSource(
    private val storage: KeyValueStorage,
) : ObbeRaLocalDataSource {

    private fun createStorageFlow(key: String): Flow<String?> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
            if (changedKey == key) {
                trySend(storage.getString(key, "response"))
            }
        }
        
        // Registering before the first read means a change made in between is still sent.
        storage.registerOnSharedPreferenceChangeListener(listener)
        
        // Send initial value
        trySend(storage.getString(key, "response"))
        
        // Suspends until the collector cancels, then removes the listener.
        awaitClose { 
            storage.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }

    /**
     * Each getter call builds a new cold flow, so every collector registers its own listener.
     */
    override val obbeRaFlow: Flow<ObbeRaResponse?>
        get() = createStorageFlow("home_screen_alert_response")
            .map { responseString ->
                // Parse the stored response string into a ObbeRaResponse
                ObbeRaResponseParser.parseObbeRaResponse(responseString)
            }
            .distinctUntilChanged()
}

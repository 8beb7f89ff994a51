/*
 * Exposes the stored offers JSON as a Flow of parsed responses. A callbackFlow emits the raw
 * string stored under one key when collection starts and again on each change to that key. Each
 * string goes through the parser, and consecutive equal results are collapsed. The change listener
 * is registered only while the flow is collected.
 */
package com.velnedor.mobile.data.homeoffers.remoteconfig

import android.content.SharedPreferences
import app.storage.KeyValueStorage
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.callbackFlow

class RemoteConfigOffersSharedPrefsDataSource(
    private val storage: KeyValueStorage
) : RemoteConfigOffersLocalDataSource {

    override fun getOffersFlow(): Flow<RemoteConfigOffersResponse?> =
        createStorageFlow("home_available_offers_response")
            .map(RemoteConfigOffersResponseParser::parseRemoteConfigOffersResponse)
            .distinctUntilChanged()

    private fun createStorageFlow(key: String): Flow<String?> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
            if (changedKey == key) {
                trySend(storage.getRawString(key, null))
            }
        }

        // Registering before the first read means a write that lands between the two is still
        // delivered.
        storage.registerOnSharedPreferenceChangeListener(listener)
        trySend(storage.getRawString(key, null))

        // Suspends until the collector cancels, then unregisters the listener.
        awaitClose {
            storage.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }
}

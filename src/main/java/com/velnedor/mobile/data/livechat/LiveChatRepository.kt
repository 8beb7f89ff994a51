/*
 * Exposes two stored preference values as Flows keyed by environment, with PROD mapped to the prod
 * key and every other environment to the dev key. Each Flow sends the current value when
 * collection starts and again whenever that key changes. A change listener is registered on the
 * storage and unregistered when the collector cancels. Availability reads a boolean defaulting to
 * false, and eligible tiers read a string set defaulting to empty.
 */
package com.velnedor.mobile.data.livechat

import android.content.SharedPreferences
import app.storage.KeyValueStorage
import com.velnedor.mobile.data.appenv.AppEnvironment
import com.velnedor.mobile.data.constants.liveChatAvailableKey
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class LiveChatRepository(
    private val storage: KeyValueStorage,
) {

    fun getChatAvailabilityForEnvironment(environment: AppEnvironment): Flow<Boolean> {
        return callbackFlow {
            val key = if (environment == AppEnvironment.PROD) {
                liveChatAvailableKey.prodKey
            } else {
                liveChatAvailableKey.devKey
            }

            // The listener fires for changes to any key, so it forwards only changes to the
            // selected key.
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
                if (changedKey == key) {
                    // trySend is used because the listener callback cannot suspend, and a failed
                    // send is ignored.
                    trySend(storage.getBoolean(key, false))
                }
            }

            // Emit initial value
            trySend(storage.getBoolean(key, false))
            storage.registerOnSharedPreferenceChangeListener(listener)

            // Suspends until the collector cancels, then removes the listener so the storage no
            // longer holds it.
            awaitClose {
                storage.unregisterOnSharedPreferenceChangeListener(listener)
            }
        }
    }

    fun getChatEligibleTiersForEnvironment(environment: AppEnvironment): Flow<Set<String>?> {
        return callbackFlow {
            val key = if (environment == AppEnvironment.PROD) {
                "liveChatEligibleTierCodesProd"
            } else {
                "liveChatEligibleTierCodesDev"
            }

            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
                if (changedKey == key) {
                    // Same pattern as the availability listener, but this one reads the tier-code
                    // set.
                    trySend(storage.getStringSet(key, emptySet()))
                }
            }

            // Emit initial value
            trySend(storage.getStringSet(key, emptySet()))
            storage.registerOnSharedPreferenceChangeListener(listener)

            awaitClose {
                storage.unregisterOnSharedPreferenceChangeListener(listener)
            }
        }
    }
}

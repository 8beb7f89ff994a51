/*
 * Keeps the login flag under one key in key-value storage and reads it as false when the key is
 * absent. It also exposes the flag as a flow that re-reads it whenever that key changes.
 */
package com.velnedor.mobile.data.authentication

import android.content.SharedPreferences
import app.storage.KeyValueStorage
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class AuthenticationSharedPrefDataSource(
    private val storage: KeyValueStorage
) : AuthenticationLocalDataSource {

    override fun updateLoginStatus(isLoggedIn: Boolean) {
        //store the last login state
        storage.putBoolean(LOGIN_STATUS, isLoggedIn)
    }

    override fun isUserLoggedIn(): Boolean {
        return storage.getBoolean(LOGIN_STATUS, false)
    }

    override fun observeLoginStatus(): Flow<Boolean> = callbackFlow {
        // Emit initial login status
        trySend(storage.getBoolean(LOGIN_STATUS, false))

        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, currentKey ->
            if (currentKey == LOGIN_STATUS) {
                trySend(storage.getBoolean(LOGIN_STATUS, false))
            }
        }

        storage.registerOnSharedPreferenceChangeListener(listener)

        // Unregisters the listener when the collector cancels, so the listener does not outlive
        // the flow.
        awaitClose {
            storage.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }

    override fun migrateLoginStatus(isLoggedIn: Boolean) {
        // Writes only when no flag is stored yet, so a migration never overwrites an existing
        // value, even false.
        if (!storage.contains(LOGIN_STATUS)){
            updateLoginStatus(isLoggedIn)
        }
    }

    companion object {
        const val LOGIN_STATUS = "loginStatus"
    }
}

/*
 * Runs app initialization to completion by blocking the calling thread, then refreshes the config
 * on the IO dispatcher and suspends until that finishes.
 */
package app.shield.core

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class StartupCoroutine(private val context: Context) {

    suspend fun invoke() {
        // Blocking coroutine
        runBlocking { AppInitCoroutine(context).invokeSuspend() }

        // Non Blocking coroutine
        withContext(Dispatchers.IO) { ConfigRefreshJob().refreshConfig() }
    }

}

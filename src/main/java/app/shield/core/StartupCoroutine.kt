package app.shield.core

import android.content.Context
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class StartupCoroutine(private val context: Context) : SuspendFunction {

    /**
     * runBlocking holds the calling thread until init finishes; the refresh then suspends on
     * ioDispatcher.
     */
    override suspend fun invoke() {
        // Blocking coroutine
        runBlocking(block = AppInitCoroutine(context))

        // Non Blocking coroutine
        withContext(ioDispatcher, block = ConfigRefreshJob())
    }

}

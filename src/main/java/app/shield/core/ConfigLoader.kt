/*
 * Loads configuration for a context as soon as the object is built. The init block logs an event
 * and then blocks the calling thread until LaunchDomainCoroutine finishes. loadToken runs
 * TokenLoadCoroutine directly, outside any coroutine builder.
 */
package app.shield.core

import android.content.Context
import io.norvomex.sdk.logger.LocalLogger
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class ConfigLoader @JvmOverloads constructor(
    context: Context,
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : DomainDataHolder() {
    init {
        loadConfigs(context)
    }

    fun loadConfigs(context: Context) {
        LocalLogger.log(8, 22200L, null)

        // runBlocking holds the constructing thread until loading ends, so building this on the
        // main thread stalls that thread.
        runBlocking(EmptyCoroutineContext) { LaunchDomainCoroutine(this, this@ConfigLoader, context).run() }
    }

    fun loadToken(context: Context) {
        TokenLoadCoroutine(this, context).invokeSuspend()
    }

    companion object {
        const val MOBILE_SHIELD_MBSDK: Int = 0
    }
}

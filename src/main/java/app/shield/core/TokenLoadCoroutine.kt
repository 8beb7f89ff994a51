/*
 * Loads the stored domain data into a ConfigLoader, records the load step, and logs whether data
 * was found.
 */
package app.shield.core

import android.content.Context
import io.norvomex.sdk.logger.LocalLogger

class TokenLoadCoroutine (
    private val owner: ConfigLoader,
    private val context: Context,
) {

    fun invokeSuspend() {
        try {
            owner.domainData = DomainDataStorage.loadDomainData(context)
            // The step is recorded only when loading did not throw.
            MetricsCollector.getInstance().recordStep(TraceType.INITIALISATION, "load_stored_token")
            // Logs "1" when stored data was found and "0" when none was.
            LocalLogger.log(
                8,
                22201L,
                if (owner.domainData == null) "0" else "1",
            )
        } catch (e: Throwable) {
            // Any failure while loading leaves no stored domain data behind
            owner.domainData = null
            LocalLogger.log(8, 22901L, "Exception while initializing")
        }
    }
}

package app.shield.core

import android.content.Context
import io.norvomex.sdk.logger.LocalLogger
import kotlinx.coroutines.Dispatchers

class TokenLoadCoroutine (
    private val owner: ConfigLoader,
    private val context: Context,
) {

    /**
     * Runs synchronously on the caller's thread.
     */
    fun invokeSuspend() {
        try {
            owner.setDomainData(DomainDataStorage.loadDomainData(context))
            // The shared collector is created only on the first load that finds none.
            if (MetricsCollector.instance == null) {
                MetricsCollector.instance = MetricsCollector(
                    Dispatchers.IO,
                    ElapsedHolder(),
                )
            }
            MetricsCollector.instance!!.recordStep(TraceType.INITIALISATION, "load_stored_token")
            // Logs "1" when stored domain data was loaded and "0" when none was found.
            LocalLogger.log(
                8,
                22201L,
                if (owner.getDomainData() == null) "0" else "1",
            )
        } catch (e: Throwable) {
            // Any failure while loading leaves no stored domain data behind
            owner.setDomainData(null)
            LocalLogger.log(8, 22901L, "Exception while initializing")
        }
    }
}

/*
 * Checks each response for the x-kpsdk-lg header. A key that differs from the stored public key
 * while logging is off turns logging on and launches a flush with that key. Every other response
 * launches a log send instead.
 */
package app.shield.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.Response

class ResponseMonitor(private val monitor: LogManager) : Function1<Response, Unit> {
    override fun invoke(response: Response) {
        val logKey = response.headers["x-kpsdk-lg"]
        if (logKey != null && !LogManager.enabled && logKey != monitor.logStorage.publicKey) {
            // The flag is set before launching, so later responses go to the send branch instead
            // of starting another flush.
            LogManager.enabled = true
            val manager = CoroutineScope(monitor.defaultDispatcher)
            manager.launch(block = FlushContinuation(monitor, logKey))
        } else {
            val manager = CoroutineScope(monitor.defaultDispatcher)
            manager.launch(block = SendLogsCoroutine(monitor))
        }
    }
}

package app.shield.core

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The shield SDK's remote log: each event becomes a [RemoteLog] entry (named after its [EventKey],
 * at the key's level) that [DispatchCoroutine] stores in [buffer] (kept under "LS-MS-K") and hands
 * to the [LogManager], which uploads the stored entries or drops them as the entry's level calls
 * for. Entries are recorded once [start] has run, which the controller does when logging is on.
 */
object SdkLogger {
    private val scope = CoroutineScope(Dispatchers.Default)

    val buffer = SessionKeyManager()

    private val logManager = LogManager(Dispatchers.IO, Dispatchers.Default, buffer, LogTDHelper())

    @Volatile
    var started = false
        private set

    /** The public API's calls log through this name. */
    val logScope: SdkLogger
        get() = this

    fun logWithMessage(key: EventKey, message: String? = null) {
        if (!started) {
            return
        }
        val entry = RemoteLog(key.name, key.level, message)
        scope.launch { DispatchCoroutine(logManager, entry, key).run() }
    }

    /**
     * Restores the entries kept in the "RLSP" preferences, ahead of those logged since.
     */
    fun start(context: Context) {
        started = true
        scope.launch { loadPrefs(context, logManager) }
    }
}

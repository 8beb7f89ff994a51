package app.shield.core

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The shield SDK's remote log: each event becomes a [RemoteLog] entry (named after its [EventKey],
 * at the key's level) in [buffer], which keeps the entries under "LS-MS-K" and packs them for
 * upload. Entries are recorded once [start] has run, which the controller does when logging is on.
 */
object SdkLogger {
    private val scope = CoroutineScope(Dispatchers.Default)

    val buffer = SessionKeyManager()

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
        scope.launch { buffer.addLog(entry) }
    }

    /**
     * Restores the entries kept in the "RLSP" preferences, ahead of those logged since.
     */
    fun start(context: Context) {
        started = true
        val preferences = context.getSharedPreferences("RLSP", Context.MODE_PRIVATE)
        scope.launch { buffer.restoreItems(SharedPrefsStorage(preferences), SharedPrefsStore(preferences)) }
    }
}

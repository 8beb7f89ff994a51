/*
 * Decides whether stored log entries are uploaded, then encrypts, compresses and sends them on the
 * IO dispatcher. The companion's uploadPending flag is shared by every instance and makes tryLog
 * return at once while it is set.
 */
package app.shield.core

import io.norvomex.sdk.config.Config
import java.io.IOException
import javax.crypto.KeyGenerator
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LogManager(
    private val dispatcherIO: CoroutineDispatcher,
    val defaultDispatcher: CoroutineDispatcher,
    val logStorage: SessionKeyManager,
    private val analyser: LogTDHelper
) {
    private val mutex = Mutex()
    /**
     * Below 24 stored entries, only ERROR or WARNING calls get past the early return.
     */
    suspend fun tryLog(loggedLevel: LogLevel) {
        if (uploadPending) {
            return
        } else if (logStorage.items.size < 24
            && loggedLevel != LogLevel.ERROR
            && loggedLevel != LogLevel.WARNING
        ) {
            return
        }

        mutex.withLock(null) {
            // Checked again because another caller may have set the flag while this one waited for
            // the lock.
            if (uploadPending) {
                return
            }

            // An unparsable trigger level returns without clearing the stored entries.
            val logLevel = analyser.parseLogLevel(LogTriggerLevelParam.INSTANCE.value) ?: return

            val loggingEnabled = Action.LOGS.enabled
            val sampleRate = LogSampleRateParam.INSTANCE
            // For example, with max 100 and effective value 25, a draw of 1 to 25 hits, so about
            // one call in four.
            val sampleHit = (1..sampleRate.max).random() <= sampleRate.effectiveValue
            val logLevelMet = logStorage.items.any { it.logLevel <= logLevel }

            // Upload when sampled and a stored entry reaches the trigger level; otherwise drop the stored entries.
            if (loggingEnabled && sampleHit && logLevelMet) {
                uploadPending = true
                encryptAndUpload()
            } else {
                logStorage.clearStoredItems()
            }
        }
    }

    @Synchronized
    fun encryptAndUpload() {
        // A fresh 256-bit AES key is made for each upload.
        val encryptionKey = KeyGenerator.getInstance("AES").also {
            it.init(256)
        }.generateKey()

        var uploadJob: Job? = null

        val payload = logStorage.encryptPayload(encryptionKey)

        if (payload != null) {
            val payloadBytes = try {
                Compressor.compress(payload)
            } catch (exception: IOException) {
                SdkLogger.logWithMessage(EventKey.GenericLog, "gzip error")
                uploadPending = false
                return
            }
            uploadJob = CoroutineScope(dispatcherIO).launch {
                SendLgTelemetry(this@LogManager, payloadBytes).send()
            }
        }

        // The flag is cleared only when no upload was launched; a launched upload leaves it set.
        if (uploadJob == null) {
            uploadPending = false
        }
    }

    companion object {
        var uploadPending = false
        var config: Config? = null
        var enabled = false
    }
}

/*
 * Holds one process-wide handler and threshold; log timestamps each event and forwards it only
 * when a handler is set and the level does not exceed the threshold.
 */
package io.norvomex.sdk.logger

object LocalLogger {
    private var handler: LoggerHandler? = null
    private var level: Int = 16

    @JvmStatic
    fun init(handler: LoggerHandler?, level: Int) {
        LocalLogger.handler = handler
        LocalLogger.level = level
    }

    @JvmStatic
    @JvmOverloads
    fun log(level: Int, code: Long, extraMessage: String? = null) {
        // Lower levels pass: with threshold 16, level 8 is forwarded and 32 is dropped.
        if (LocalLogger.level >= level) {
            handler?.log(LogEvent(System.currentTimeMillis(), level, code, extraMessage))
        }
    }
}

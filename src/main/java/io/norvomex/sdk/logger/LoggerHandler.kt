package io.norvomex.sdk.logger

/**
 * Receives the SDK's log events that pass LocalLogger's level (installed with NorvoMex.logger).
 */
interface LoggerHandler {
    fun log(logEvent: LogEvent)
}

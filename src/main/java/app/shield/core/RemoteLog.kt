package app.shield.core

import kotlinx.datetime.Clock
import kotlinx.serialization.Serializable

/**
 * Serializable log entry with an optional message and a timestamp
 * that defaults to the current time.
 */
@Serializable
data class RemoteLog(
    val logName: String,
    val logLevel: LogLevel,
    val message: String? = null,
    val timestamp: Long = Clock.System.now().toEpochMilliseconds()
)

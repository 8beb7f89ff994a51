package app.shield.core

/**
 * Severity of a shield SDK log entry, most severe first: an entry at or before the trigger level
 * (see [LogManager.tryLog]) makes the stored entries worth uploading.
 */
enum class LogLevel {
    ERROR,
    WARNING,
    INFO,
    VERBOSE
}

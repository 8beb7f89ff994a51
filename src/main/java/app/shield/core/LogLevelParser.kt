/*
 * Maps a level name to LogLevel, ignoring case, and returns null for any name other than the four
 * handled.
 */
package app.shield.core

class LogTDHelper {
    fun parseLogLevel(name: String): LogLevel? {
        return when (name.uppercase()) {
            "INFO" -> LogLevel.INFO
            "ERROR" -> LogLevel.ERROR
            "VERBOSE" -> LogLevel.VERBOSE
            "WARNING" -> LogLevel.WARNING
            else -> null
        }
    }
}

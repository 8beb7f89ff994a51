/*
 * Maps numeric log levels to names and formats timestamps with the format held by
 * DateFormatHolder.
 */
package app.shield.core

import java.util.Date

object LogFormat {

    val dateFormat = DateFormatHolder()

    fun levelName(level: Int): String {
        // Levels other than 4, 8 and 16 are all reported as ERROR.
        return when (level) {
            4 -> "WARNING"
            8 -> "INFO"
            16 -> "VERBOSE"
            else -> "ERROR"
        }
    }

    fun formatTime(timeMillis: Long): String {
        val format = dateFormat.get()
            ?: throw IllegalArgumentException("SimpleDateFormat not initialized")
        return format.format(Date(timeMillis))
    }
}

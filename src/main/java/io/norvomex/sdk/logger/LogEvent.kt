/*
 * Carries one log record's time, level, numeric code and optional message; toLogString renders
 * them as one line of labelled fields, with level and time text produced by LogFormat.
 */
package io.norvomex.sdk.logger

import app.shield.core.LogFormat

data class LogEvent constructor(
    var logMillis: Long,
    var logLevel: Int,
    var logCode: Long,
    var extraMessage: String?
) {
    fun toLogString(): String {
        val builder = StringBuilder()
            .append("LEVEL: ")
            .append(LogFormat.levelName(logLevel))
            .append(" TIME : ")
            .append(LogFormat.formatTime(logMillis))
            .append(" CODE : ")
            .append(logCode)
            .append(if (extraMessage != null) " EXTRA : $extraMessage" else "")

        return builder.toString()
    }
}

package app.time

import java.time.LocalDateTime

/**
 * The clock the check-in checkers read, so that a test can set the time.
 */
interface TimeProvider {
    /** The current date and time, as UTC wall-clock time. */
    fun now(): LocalDateTime
}

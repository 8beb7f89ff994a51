package app.time

import java.time.LocalDateTime

/**
 * The clock the check-in checkers read, so that a test can set the time.
 */
interface TimeProvider {
    /** The current local date and time. */
    fun now(): LocalDateTime
}

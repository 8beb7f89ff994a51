package app.time

import java.time.LocalDateTime
import java.time.ZoneOffset

/** The device clock as UTC wall-clock time, as the checkers' departure and update times are read. */
class SystemTimeProvider : TimeProvider {
    override fun now(): LocalDateTime = LocalDateTime.now(ZoneOffset.UTC)
}

package app.time

import java.time.LocalDateTime

/** The device clock, in its time zone. */
class SystemTimeProvider : TimeProvider {
    override fun now(): LocalDateTime = LocalDateTime.now()
}

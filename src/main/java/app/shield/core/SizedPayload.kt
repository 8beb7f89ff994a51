/*
 * Reports the content's byte size only for performance traces that have started; every other
 * payload counts as zero.
 */
package app.shield.core

abstract class SizedPayload {
    abstract val content: String

    fun byteLength() = if (this is PerformanceTrace && startTime != 0L) {
        content.toByteArray().size
    } else {
        0
    }
}

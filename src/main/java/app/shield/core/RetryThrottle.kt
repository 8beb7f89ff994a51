/*
 * Tracks retry attempts and hands out delay settings, counting each nextDelay call and optionally
 * adding to the retry count of active interrogation traces.
 */
package app.shield.core

import io.norvomex.sdk.logger.LocalLogger

class RetryThrottle(
    private val minDelay:Long = 5000,
    var maxDelay:Long = 20000,
    val maxAttempts: Int = 5
) : CounterHolder() {

    fun nextDelay(): RetryParameter {
        // Wraps after maxAttempts + 1 calls: with the default 5, counts run 1 to 6, then reset to
        // 0 and become 1.
        if (counter > maxAttempts) {
            LocalLogger.log(16, 23102L, "")
            reset()
        }
        counter += 1
        if (counter > 1 && Action.RETRY_METRICS.value) {
            MetricsCollector.getInstance().activeTraces.filter {
                (traceType, _) -> traceType == TraceType.INTERROGATION
            }.forEach { (_, trace) ->
                trace.metadata?.also { it.mobileSdkRetries += 1 }
            }
        }
        // Raises maxDelay to at least 10000 on every call, so 8000 becomes 10000; minDelay is
        // never clamped.
        if (maxDelay < 10000) {
            maxDelay = 10000
        }
        return RetryParameter(
            counter,
            maxDelay,
            minDelay
        ).also { delayCounter -> LocalLogger.log(16, 23100L, delayCounter.toString()) }
    }

    /** The current parameters, without counting an attempt. */
    fun settings(): RetryParameter = RetryParameter(counter, maxDelay, minDelay)

    fun reset() {
        LocalLogger.log(16, 23101L, "")
        counter = 0
    }
}

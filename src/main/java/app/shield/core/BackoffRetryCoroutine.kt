/*
 * Waits 2^attempts × 50 ms (3 attempts gives 400 ms), sets the SDK state to PAUSE, then asks the
 * owner's retry handler to retry its session config.
 */
package app.shield.core

import kotlin.math.pow
import kotlinx.coroutines.delay

class BackoffRetryCoroutine(
    private val owner: SessionManager
) : SuspendFunction {

    override suspend fun invoke() {
        // wait backoff time
        val backoffTime: Long = 2.0.pow(owner.getAttempts().toDouble()).toInt() * 50L
        delay(backoffTime)
        // set sdk status to PAUSE
        owner.updateState(SdkState(SdkStatus.PAUSE, 0))
        owner.retryHandler.retrySession(owner.sessionConfig)
    }

}

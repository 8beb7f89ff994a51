/*
 * Acquires the lock through repeated 50 ms tryLock attempts and runs the cancellation check
 * between attempts, so a check that throws ends the wait.
 */
package app.sync

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

class InterruptibleLock(
    lock: Lock,
    private val checkCancelled: Runnable,
    private val interruptedExceptionHandler: Function1<InterruptedException, Unit>
) : DelegatingLock(lock) {

    constructor(
        checkCancelled: Runnable,
        interruptedExceptionHandler: Function1<InterruptedException, Unit>
    ): this(ReentrantLock(), checkCancelled, interruptedExceptionHandler)

    override fun lock() {
        try {
            while (!delegate.tryLock(50L, TimeUnit.MILLISECONDS)) {
                checkCancelled.run()
            }
        } catch (e: InterruptedException) {
            // Once interrupted, the lock is not held when the handler runs.
            interruptedExceptionHandler.invoke(e)
        }
    }

}

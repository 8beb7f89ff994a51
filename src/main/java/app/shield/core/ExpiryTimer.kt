package app.shield.core

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * Runs [transition] once the time that [SessionManager.saveDomainData] gives its domain data is up.
 * A new [start] replaces the run that is pending.
 */
class ExpiryTimer(private val transition: () -> Unit) {
    private val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    private var pending: ScheduledFuture<*>? = null

    val isRunning: Boolean
        @Synchronized get() = pending?.isDone == false

    @Synchronized
    fun start(delay: Long, unit: TimeUnit) {
        pending?.cancel(false)
        pending = scheduler.schedule({ transition() }, delay, unit)
    }

    @Synchronized
    fun cancel() {
        pending?.cancel(false)
        pending = null
    }
}

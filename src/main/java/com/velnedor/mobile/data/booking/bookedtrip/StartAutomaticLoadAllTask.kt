/*
 * Schedules one deferred loadAll call on a new non-daemon timer, delaying it by whatever remains
 * of the repository's update interval since the last trip refresh. Both callbacks passed to
 * loadAll call startAutomaticLoadAll(true), so each finished run schedules the next one a full
 * interval later. The repository's semaphore is held while the timer is created and scheduled, and
 * released in finally.
 */
package com.velnedor.mobile.data.booking.bookedtrip

import com.velnedor.mobile.VelneDorMobileApplication
import com.velnedor.mobile.service.model.NonFatalException
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class StartAutomaticLoadAllTask(
    private val repository: BookedTripsRepository,
    private val isRecursiveCall: Boolean,
) {

    operator fun invoke() {
        val timeSpent: Long = if (isRecursiveCall) {
            // If this is a recursive call, there is no need to calculate the time spent, we can simply wait
            // the full update interval before making the loadAll() call again.
            0
        } else {
            val lastUpdate = repository.tripsLastUpdatedTimestamp
            if (lastUpdate != null) {
                repository.now - lastUpdate
            } else {
                // No previous update recorded: treat the full interval as elapsed so loadAll() runs right away
                repository.updateInterval
            }
        }
        // Waits only for the rest of the interval. With an interval of 60000 ms and 45000 ms
        // elapsed, the delay is 15000. With 70000 ms elapsed, it is 0 and the task fires at once.
        val timerDelay: Long =
            if (timeSpent < repository.updateInterval) repository.updateInterval - timeSpent else 0
        try {
            repository.tripsRequestTimerSemaphore.acquire()
            repository.tripsRequestTimer = Timer("backgroundSync", false)
            repository.tripsRequestTimer?.schedule(object : TimerTask() {
                override fun run() {
                    if (VelneDorMobileApplication.isInitialized) {
                        // The returned job is stored on the repository. Each callback reschedules
                        // with isRecursiveCall set to true, so the next run waits the full
                        // interval.
                        repository.job = repository.loadAll(
                            { refreshFailTags: Any? ->
                                if ((refreshFailTags as? HashMap<*, *>)?.containsKey("Noidentifiers") == true) {
                                    CoroutineScope(Dispatchers.IO).launch { }
                                }
                                repository.startAutomaticLoadAll(true)
                            }
                        ) { repository.startAutomaticLoadAll(true) }
                    }
                }
            }, timerDelay)
        } catch (illegalStateException: IllegalStateException) {
            // Timer.schedule throws IllegalStateException when the timer is already cancelled.
            // This is logged as non-fatal instead of propagating to the caller.
            NonFatalException(
                service = "BookedTripsRepository",
                info = "startAutomaticLoadAll",
                exception = illegalStateException
            ).logCrashlytics()
        } finally {
            repository.tripsRequestTimerSemaphore.release()
        }
    }

}

/*
 * Records a Firebase Performance trace named bot_detected on the IO dispatcher, holding it open
 * for 1500 ms before stopping it.
 */
package app.perf.metrics

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import com.google.firebase.perf.FirebasePerformance as PerformanceMonitor

suspend fun reportBotDetected() = withContext(Dispatchers.IO) {
    PerformanceMonitor.getInstance().newTrace("bot_detected").run {
        start()
        delay(1500)
        stop()
    }
}

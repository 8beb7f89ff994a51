package tracing

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

/**
 * Starts a named performance trace; the caller stops it.
 */
object PerfTraceHelper {
    fun createTrace(name: String): Trace? = FirebasePerformance.startTrace(name)
}

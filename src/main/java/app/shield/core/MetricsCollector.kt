/*
 * Collects sampled performance traces and sends them in batches. Traces enter activeTraces through
 * startTraceOnce, gather timed steps through recordStep, and move to batchItems through
 * completeTrace. startBatching launches sendBatches, which checks every 10 seconds and sends the
 * batch once it is old or large enough, until performance sampling reads zero. The metadata
 * setters change the INTERROGATION or INITIALISATION trace only if one is active.
 */
package app.shield.core

import android.net.NetworkCapabilities
import io.norvomex.sdk.config.Config
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MetricsCollector(
    private val ioDispatcher: CoroutineDispatcher,
    private val metricsBatchAnalyser: ElapsedHolder
) {
    var config: Config? = null
    private val batchItems = Collections.synchronizedList(mutableListOf<SizedPayload>())
    val activeTraces = ConcurrentHashMap<TraceType, PerformanceTrace>()
    /**
     * Types listed here get one sampling chance, and singletonTraceStarted records that it was
     * used.
     */
    private val singletonTraces: List<TraceType> = listOf(TraceType.INTERROGATION)
    private val singletonTraceStarted: MutableMap<TraceType, Boolean> = ConcurrentHashMap()

    suspend fun sendBatches() {
        var interval = TimeUnit.SECONDS.toMillis(10)

        delay(interval)

        while (true) {
            if (PerformanceSamplingParam.INSTANCE.effectiveValue == 0) {
                break
            } else {
                var skipSend = true
                // The lock on metricsBatchAnalyser guards its timestampMs, which is reset after
                // each send.
                synchronized(metricsBatchAnalyser) {
                    val batchFlushMs =
                        TimeUnit.SECONDS.toMillis(BatchFlushIntervalParam.INSTANCE.effectiveValue.toLong())
                    val notTiming = System.currentTimeMillis() - metricsBatchAnalyser.timestampMs < batchFlushMs
                    val notMax =
                        batchItems.toList().sumOf { item -> item.byteLength() } < BatchMaxSizeParam.INSTANCE.effectiveValue * 1000
                    // For example, with a 30-second flush and a max of 50, a 20000-byte batch that
                    // is 10 seconds old is held. It goes at 30 seconds or 50000 bytes, and an
                    // empty batch never goes.
                    skipSend = notTiming && notMax || batchItems.isEmpty()
                }

                if (!skipSend) {
                    val currentConfig = config
                    // The snapshot and its serialization share one lock so they match; removeAll
                    // later drops only these items and keeps any added during the send.
                    val (sentItems, payload) = synchronized(batchItems) {
                        batchItems.toList() to serializeBatch()
                    }
                    val responseHandler = ResponseCallback(NoOpAction, NoOpEventHandler)
                    val endpoint = "/149e9513-01fa-4fb0-aad4-566afd725d1b/2d206a39-8ed7-437e-a3be-862e0f06eea3/pm"
                    SdkLogger.logWithMessage(EventKey.P, endpoint.substringAfterLast('/'))
                    if (currentConfig != null) {
                        val url = RequestUtils.buildUrl(currentConfig, endpoint)
                        RequestUtils.sendRequest(url, payload, null, responseHandler)
                    }
                    // The serialized items are removed and the timestamp reset even when no config
                    // was set and nothing was sent.
                    batchItems.removeAll(sentItems)
                    metricsBatchAnalyser.timestampMs = System.currentTimeMillis()
                }
                interval = TimeUnit.SECONDS.toMillis(10)
                delay(interval)
            }
        }
    }

    private fun serializeBatch(): String {
        // Item contents are joined by "i" after a fixed prefix, so "x" and "y" give the prefix
        // followed by "xiy".
        return "AAE=" + batchItems.toList().joinToString("i") { it.content }
    }

    fun recordStep(type: TraceType, label: String) {
        activeTraces[type]?.apply {
            // This return leaves recordStep itself, so a trace with a nonzero startTime gets no
            // more steps.
            if (startTime != 0L) {
                return
            }
            val time = System.currentTimeMillis()
            // Each span's duration runs from lastUpdate, which each step then moves to now.
            val duration = time - lastUpdate
            lastUpdate = time
            val span = Span(label, duration,null)
            spans.add(span)
        }
    }

    fun updateBandwidth(capabilities: NetworkCapabilities?) {
        if (capabilities == null) {
            return
        }
        activeTraces[TraceType.INTERROGATION]?.metadata?.let {
            // This is integer division by 1024, so 5000 Kbps is stored as 4.
            it.downstreamMbSpeed = capabilities.linkDownstreamBandwidthKbps / 1024
        }
        activeTraces[TraceType.INTERROGATION]?.metadata?.let {
            it.upstreamMbSpeed = capabilities.linkUpstreamBandwidthKbps / 1024
        }
        activeTraces[TraceType.INTERROGATION]?.metadata?.let {
            it.signalStrength = capabilities.signalStrength
        }
    }

    @Synchronized
    fun startBatching() {
        CoroutineScope(ioDispatcher).launch {
            sendBatches()
        }
    }

    fun finishInitialisation() {
        val initMetadata = activeTraces[TraceType.INITIALISATION]?.metadata
        if (initMetadata == null) {
            return
        }
        initMetadata.resetInitMethod()
    }

    /**
     * Ends the trace of [type] with a last step: it takes no more steps and joins the batch that
     * [sendBatches] sends.
     */
    fun completeTrace(type: TraceType, label: String) {
        recordStep(type, label)
        // recordStep runs first because it only finds the trace while the trace is still in
        // activeTraces.
        val trace = activeTraces.remove(type) ?: return
        trace.finish()
        batchItems.add(trace)
    }

    fun setInterrogationStatus(status: String) {
        activeTraces[TraceType.INTERROGATION]?.metadata?.interrogationStatus = status
    }

    fun startTraceOnce(type: TraceType) {
        val metrics = this
        if (Action.PERFORMANCE.enabled) {
            if (metrics.singletonTraceStarted[type] != true &&
                (1..10000).random() <= PerformanceSamplingParam.INSTANCE.effectiveValue
            ) {
                val trace = PerformanceTrace(type = type)
                // For types not in singletonTraces, this replaces any trace already active for the
                // type.
                metrics.activeTraces[type] = trace
            }
            // Singleton traces are started at most once.
            if (metrics.singletonTraces.contains(type)) {
                metrics.singletonTraceStarted[type] = true
            }
        }
    }

    companion object {
        /** The one collector of the SDK, made on first use (see [SharedDispatcherProvider]). */
        @JvmStatic
        fun getInstance(): MetricsCollector = SharedDispatcherProvider.getInstance()
    }
}

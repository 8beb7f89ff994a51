/*
 * Records one timed trace with a list of spans and client metadata, and serializes it into a
 * compact string as its content. Each field is written with its TraceField ordinal as a prefix,
 * and fields are joined with "u". Spans are formatted by TraceEntryFormatter and joined with "v".
 * The string is cached on the first read of content, so later finish calls or span changes do not
 * alter it.
 */
package app.shield.core

import com.google.gson.Gson
import io.norvomex.sdk.NorvoMex
import java.util.UUID

class PerformanceTrace(
    val traceId: String = UUID.randomUUID().toString(),
    val type: TraceType,
    val label: String = type.name.lowercase()
): SizedPayload() {

    private val createdAt: Long = System.currentTimeMillis()
    var lastUpdate: Long = createdAt
    val spans: MutableList<Span> = ArrayList()


    val metadata = ClientState(
        androidPriority = NorvoMex.sdkNorvoMex?.priority?.name ?: "low"
    )

    var startTime: Long = 0
        private set
    private var durationMs: Long = 0
    /**
     * Cache for content; nothing shown clears it.
     */
    private var serialized: String? = null

    // Map keys are the field values, map values are the fields they are encoded as
    private fun encode(map: Map<Any, TraceField>): String {
        // mapOf keeps insertion order, so fields come out in the order content lists them.
        var result = map.entries.map { (value, key) ->
            when (val f = key) {
                TraceField.TRACE_ID, TraceField.LABEL ->
                    UrlHelper.prefixEncode(value.toString(), f.ordinal)

                TraceField.DURATION_MS ->
                    UrlHelper.prefixEncode(value.toString(), f.ordinal)


                TraceField.TYPE -> {
                    // TYPE is written as the enum ordinal, so the first TraceType becomes "0"
                    // before prefixing.
                    UrlHelper.prefixEncode((value as TraceType).ordinal.toString(), f.ordinal)
                }

                TraceField.SPANS -> {
                    val list = value as? List<*>
                    // An empty or absent span list yields an empty string, which the filter below
                    // drops, so no SPANS marker appears.
                    if (list.isNullOrEmpty()) "" else {
                        val inner = list.joinToString("v") { TraceEntryFormatter(it as Span) }
                        "${f.ordinal}$inner"
                    }
                }

                TraceField.METADATA -> {
                    value?.let {
                        val json = Gson().toJson(it)
                        UrlHelper.prefixEncode(json, f.ordinal)
                    } ?: ""
                }
            }
        }

           .filter { it.isNotEmpty() }

           .joinToString("u")


        return result
    }




    /**
     * Closes the trace: it takes no more steps, and its duration runs from its creation to now.
     */
    fun finish() {
        // startTime is set when the trace finishes, not when it is created. A trace created at
        // 1000 and finished at 1250 gets durationMs 250.
        startTime = System.currentTimeMillis()
        durationMs = startTime - createdAt
    }

    override val content: String
        get() {
            return serialized ?: encode(
                mapOf(
                    traceId to TraceField.TRACE_ID,
                    label to TraceField.LABEL,
                    type to TraceField.TYPE,
                    durationMs to TraceField.DURATION_MS,
                    spans to TraceField.SPANS,
                    metadata to TraceField.METADATA
                )
            ).also { serialized = it }
        }

    /**
     * Equality and hashing use only traceId, type and label; spans, timing and metadata are
     * ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PerformanceTrace) return false
        if (traceId != other.traceId) return false
        if (type != other.type) return false
        return label == other.label
    }

    override fun hashCode(): Int {
        var result = traceId.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + label.hashCode()
        return result
    }

    override fun toString(): String {
        return "Trace(traceId=$traceId, type=$type, label=$label)"
    }
}

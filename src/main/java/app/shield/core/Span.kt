package app.shield.core

data class Span(
    val label: String,
    val durationMs: Long,
    val clientState: ClientState? = null
) {
    var tag: String? = null

    /** The fields of an encoded span (see [TraceEntryFormatter]); each is prefixed with its ordinal. */
    enum class SpanField {
        LABEL,
        DURATION_MS,
        METADATA
    }
}

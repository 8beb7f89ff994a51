package app.shield.core

data class Span(
    val label: String,
    val durationMs: Long,
    val metadata: SpanMetadata? = null
) {
    var tag: String? = null
}

package app.shield.core

/** The fields of an encoded [PerformanceTrace]; each is prefixed with its ordinal. */
enum class TraceField {
    TRACE_ID,
    LABEL,
    TYPE,
    DURATION_MS,
    SPANS,
    METADATA
}

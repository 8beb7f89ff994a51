package app.flights

/**
 * Both subtypes hold the same fields; only the type tells origin from destination.
 */
sealed class SegmentEndpoint {
    abstract val airport: Airport
    abstract val time: Time

    data class Origin(override val airport: Airport, override val time: Time): SegmentEndpoint()
    data class Destination(override val airport: Airport, override val time: Time): SegmentEndpoint()
}

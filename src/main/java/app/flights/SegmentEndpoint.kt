/*
 * Endpoints of a segment, each holding an airport and a time.
 */
package app.flights

import java.io.Serializable

sealed class SegmentEndpoint : Serializable {
    abstract val airport: Airport
    abstract val time: Time

    /**
     * Separate subclasses keep Origin and Destination apart: with equal fields they still compare
     * unequal, and a TravelSegment cannot take them swapped.
     */
    data class Origin(override val airport: Airport, override val time: Time): SegmentEndpoint()
    data class Destination(override val airport: Airport, override val time: Time): SegmentEndpoint()
}

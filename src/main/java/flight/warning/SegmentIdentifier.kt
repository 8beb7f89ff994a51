/*
 * Parses a segment string into its two space-separated parts as a value object.
 */
package flight.warning

data class SegmentIdentifier(private val airlineCode: String, private val flightNumber: String) {

    companion object Parser {
        /**
         * Returns null unless there are exactly two non-blank parts split on single spaces: "AB
         * 12" parses, but "AB  12" splits into three parts and fails.
         */
        fun parse(segment: String?): SegmentIdentifier? =
            segment
                ?.takeIf(String::isNotBlank)
                ?.split(" ")
                ?.takeIf { it.count() == 2 && it.none(String::isBlank) }
                ?.let { SegmentIdentifier(it[0], it[1]) }
    }
}

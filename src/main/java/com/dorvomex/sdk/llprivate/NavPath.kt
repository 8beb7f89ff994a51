package com.dorvomex.sdk.llprivate

/** A route: its edges from the origin to the destination, in walking order. */
data class NavPath(val navEdges: List<NavEdge>) {
    /** Set when origin and destination are on the same node, which gives an empty path. */
    var originAndDestinationOnSameNode: Boolean = false

    /** The nodes that the route passes: the first edge's origin, then each edge's destination. */
    val wayPoints: List<NavNode>
        get() = if (navEdges.isEmpty()) emptyList()
        else listOf(navEdges.first().originNavNode) + navEdges.map { it.destinationNavNode }

    fun transitTime(): Double = navEdges.sumOf { it.effectiveTransitTime() }

    fun passesThroughSecurityCheckpoint(): Boolean = navEdges.any { it.isSecurityCheckpoint }
}

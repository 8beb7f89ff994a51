package com.dorvomex.sdk.llprivate

/**
 * How a nav edge is travelled. The names are the type strings of the venue's nav data.
 */
enum class NavEdgeType {
    Ground,
    Train,
    Stairs,
    Elevator,
    Escalator,
    Ramp,
    Bus,
    SecurityCheckpoint;

    companion object {
        /** Reads an edge's raw type; [isSecurityCheckpoint] is the edge's "x" flag. */
        fun navEdgeTypeFor(rawNavEdgeType: String?, isSecurityCheckpoint: Boolean): NavEdgeType =
            determineNavEdgeType(rawNavEdgeType, isSecurityCheckpoint)
    }
}

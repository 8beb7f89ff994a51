package com.dorvomex.sdk.llprivate

/**
 * A directed edge of the navigation graph. The nav file's x flag marks a security checkpoint and
 * its h flag an edge that a wheelchair can take; escalators and stairs never can. isStop and
 * location mark the last edge of a leg of a route with stops.
 */
class NavEdge(
    val originNavNode: NavNode,
    val destinationNavNode: NavNode,
    val rawTransitTime: Double,
    val navEdgeType: NavEdgeType,
    val poi: POI?,
    val isSecurityCheckpoint: Boolean,
    private val accessibleFlag: Boolean,
    val bezierPathDefinition: List<BezierDefinition>?
) {
    var isStop: Boolean = false
    var location: LLLocation? = null

    val isAccessible: Boolean
        get() = accessibleFlag && determineIfIsAccessible(navEdgeType)

    /** The queue type and subtype of the checkpoint's POI, if it has one. */
    fun queueType(): QueueType? = poi?.queueSubtypeForQueueType?.key
    fun queueSubtype(): QueueSubtype? = poi?.queueSubtypeForQueueType?.value

    /** The walking time, plus the current queue time at a checkpoint that reports one. */
    fun effectiveTransitTime(): Double {
        val poi = poi
        return if (poi != null && poi.hasDynamicDataQueue() && poi.isNotQueueTimeDefaultAndNotExpired()) {
            rawTransitTime + poi.queueTimeAccordingToDynamicDataQueue()
        } else {
            rawTransitTime
        }
    }

    override fun toString(): String = "NavEdge(${originNavNode.id}->${destinationNavNode.id})"
}

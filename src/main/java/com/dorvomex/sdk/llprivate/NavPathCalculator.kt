package com.dorvomex.sdk.llprivate

/** Calculates the shortest nav paths from an origin node to each destination node. */
interface NavPathCalculator {
    suspend fun calculateNavPaths(
        navNodes: List<NavNode>,
        navEdges: List<NavEdge>,
        originNavNode: NavNode,
        destinationNavNodes: List<NavNode>
    ): Map<NavNode, NavPath>
}

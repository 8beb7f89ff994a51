/*
 * Default NavPathCalculator that hands all its arguments to
 * findShortestPathSuspendOnBackgroundThread and returns that call's map from destination nodes to
 * paths.
 */
package com.dorvomex.sdk.llprivate

class LLNavPathCalculatorImpl : NavPathCalculator {
    override suspend fun calculateNavPaths(
        navNodes: List<NavNode>,
        navEdges: List<NavEdge>,
        originNavNode: NavNode,
        destinationNavNodes: List<NavNode>
    ): Map<NavNode, NavPath> {
        return findShortestPathSuspendOnBackgroundThread(navNodes, navEdges, originNavNode, destinationNavNodes)
    }
}

/*
 * Computes shortest transit-time paths from one origin node to a list of destination nodes over
 * directed edges. The blocking entry point hands the suspend search to the default dispatcher. The
 * search keeps per-node state (transitTime, known, previousDijkstraNode) in DijkstraData and
 * changes it in place, indexing edges by origin and by an origin/destination hash id. It
 * repeatedly takes the queue head, records a path when that node is a destination not yet reached,
 * and relaxes its outgoing edges. Each path is rebuilt by walking previousDijkstraNode links back
 * toward the origin.
 */
package com.dorvomex.sdk.llprivate

import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

/**
 * Dijkstra's shortest path search from one origin NavNode to a set of destination NavNodes.
 */

@Throws(InterruptedException::class)
fun findShortestPath(
        navNodes: List<NavNode>,
        navEdges: List<NavEdge>,
        originNavNode: NavNode,
        destinationNavNodes: List<NavNode>
): Map<NavNode, NavPath> {
    // Blocks the calling thread until the background search finishes; the single async task is
    // awaited at once, so no work runs in parallel.
    return runBlocking {
        val navPath = async {
            findShortestPathSuspendOnBackgroundThread(navNodes, navEdges, originNavNode, destinationNavNodes)
        }
        navPath.await()
    }
}

suspend fun findShortestPathSuspend(
        navNodes: List<NavNode>,
        navEdges: List<NavEdge>,
        originNavNode: NavNode,
        destinationNavNodes: List<NavNode>
): Map<NavNode, NavPath> {

    var calculationStartTimeInMillis = Calendar.getInstance().timeInMillis

    val navPaths: MutableMap<NavNode, NavPath> = mutableMapOf()
    // Maps every destination to EMPTY_NAV_PATH, and is returned when there are no nodes or no path
    // was recorded.
    var emptyNavPaths: MutableMap<NavNode, NavPath> = mutableMapOf()
    for(navNode in destinationNavNodes) {
        emptyNavPaths.put(navNode, EMPTY_NAV_PATH)
    }
    if (navNodes.isEmpty()) {
        return emptyNavPaths
    }

    /**
     * Initialization
     */
    val dijkstraData = initDijkstraData(navNodes, originNavNode)
    val navEdgesByOrigin = indexNavEdgesByOrigin(navEdges)
    val navEdgesByHashId = indexNavEdgesByHashId(navEdges)

    /**
     * Search
     */
    while(!dijkstraData.priorityQueue.isEmpty() && destinationNavNodes.size != navPaths.size) {
        // The loop ends when the queue is empty or the path count equals the destination count;
        // duplicate destinations keep the counts from ever matching, so the whole queue is
        // drained.
        val nextDijkstraNode = dijkstraData.priorityQueue.remove()
        nextDijkstraNode.known = true

        // The containsKey guard keeps the first path recorded for a destination.
        if(destinationNavNodes.contains(nextDijkstraNode.navNode) && !navPaths.containsKey(nextDijkstraNode.navNode)) {
            // A destination that no edge reaches is still dequeued, with no predecessor, so it
            // gets a path with no edges rather than EMPTY_NAV_PATH.
            val path = pathFromOriginToDestination(navEdges, originNavNode, nextDijkstraNode)
            navPaths.put(nextDijkstraNode.navNode, path)
            logCalculationTime(calculationStartTimeInMillis, originNavNode, nextDijkstraNode.navNode, destinationNavNodes, navEdges)
        }

        val neighborDijkstraNodes = getNeighborDijkstraNodes(nextDijkstraNode.navNode, navEdgesByOrigin, dijkstraData)
        for(neighborDijkstraNode in neighborDijkstraNodes) {
            if(!neighborDijkstraNode.known) {
                val navEdgeHashId: String = navEdgeHashId(nextDijkstraNode.navNode, neighborDijkstraNode.navNode)
                // getValue throws if no edge in the index has this hash id.
                val navEdge = navEdgesByHashId.getValue(navEdgeHashId)
                val navEdgeModifiedTransitTime = makeClosedEdgesTheSlowestOptionButNotInfinitelySlow(navEdge)
                val newTransitTime = nextDijkstraNode.transitTime + navEdgeModifiedTransitTime
                val neighborDijkstraNodeTransitTime = neighborDijkstraNode.transitTime
                // Example: the current node is at 3.0 and the edge costs 2.0, giving 5.0; a
                // neighbour still at Double.MAX_VALUE drops to 5.0 and records the current node as
                // its predecessor.
                if(newTransitTime < neighborDijkstraNodeTransitTime) {
                    neighborDijkstraNode.transitTime = newTransitTime
                    neighborDijkstraNode.previousDijkstraNode = nextDijkstraNode
                    reprioritizeQueueAfterTransitTimeUpdatedForNode(dijkstraData, neighborDijkstraNode)
                }
            }
            // Suspends between neighbours so that cancellation and other coroutines can run during
            // long searches.
            yield()
        }

    }
    // Empty only when no destination was dequeued; for example, with an empty destination list the
    // loop never runs.
    if(navPaths.isEmpty()) {
        logCalculationTime(calculationStartTimeInMillis, originNavNode, null, destinationNavNodes, navEdges)
        return emptyNavPaths
    }
    return navPaths
}

suspend fun findShortestPathSuspendOnBackgroundThread(
        navNodes: List<NavNode>,
        navEdges: List<NavEdge>,
        originNavNode: NavNode,
        destinationNavNodes: List<NavNode>
): Map<NavNode, NavPath> {
    return coroutineScope {
        // Moves the search off the caller's dispatcher onto the shared background pool.
        withContext(Dispatchers.Default) {
            findShortestPathSuspend(navNodes, navEdges, originNavNode, destinationNavNodes)
        }
    }
}

fun getNeighborDijkstraNodes(currentNavNode: NavNode, navEdgesByOrigin: Map<NavNode, List<NavEdge>>, dijkstraData: DijkstraData): List<DijkstraNode> {
    // A node with no outgoing edges gets an empty neighbour list.
    val navEdgesOfCurrentOrigin = navEdgesByOrigin.getOrDefault(currentNavNode, listOf())
    val neighborNavEdgeDestinationNavNodes = navEdgesOfCurrentOrigin.map { navEdge -> navEdge.destinationNavNode }
    // getValue throws if an edge leads to a node that is not in navNodes.
    return neighborNavEdgeDestinationNavNodes.map { neighborNavNode -> dijkstraData.dijkstraNodes.getValue(neighborNavNode) }
}

fun initDijkstraData(navNodes: List<NavNode>, originNavNode: NavNode): DijkstraData {
    val dijkstraNodes: MutableMap<NavNode, DijkstraNode> = mutableMapOf()
    for(navNode in navNodes) {
        // Only the origin starts at 0.0; every other node starts at Double.MAX_VALUE until an edge
        // relaxes it.
        val dijkstraNode = DijkstraNode(navNode, false, if(originNavNode == navNode) 0.0 else Double.MAX_VALUE, null)
        dijkstraNodes[navNode] = dijkstraNode
    }
    val dijkstraData = DijkstraData(dijkstraNodes)
    // Every node is queued up front, not when it is first discovered.
    dijkstraData.priorityQueue.addAll(dijkstraNodes.values)
    return dijkstraData
}

private fun logCalculationTime(
        calculationStartTimeInMillis: Long,
        originNavNode: NavNode,
        destinationNavNode: NavNode?,
        destinationNavNodes: List<NavNode>,
        navEdges: List<NavEdge>
) {
    // Elapsed time is measured only; nothing is written out.
    val calculationElapsedTimeInMillis = Calendar.getInstance().timeInMillis - calculationStartTimeInMillis
}

fun pathFromOriginToDestination(
        navEdges: List<NavEdge>,
        originNavNode: NavNode,
        destinationDijkstraNode: DijkstraNode
): NavPath {
    var currentDestinationDijkstraNode = destinationDijkstraNode
    val navEdgesFromOriginToDestination: MutableList<NavEdge> = mutableListOf()
    // Edges are collected from the destination back toward the origin, then reversed into walking
    // order; a destination equal to the origin yields no edges.
    while(currentDestinationDijkstraNode.navNode != originNavNode &&
            currentDestinationDijkstraNode.previousDijkstraNode != null
    ) {
        // Each step adds the edge from the predecessor to the current node, so the list runs from
        // the destination toward the origin.
        navEdgesFromOriginToDestination.add(
                findNavEdgeByOriginAndDestination(
                        navEdges,
                        currentDestinationDijkstraNode.previousDijkstraNode!!.navNode,
                        currentDestinationDijkstraNode.navNode
                )
        )
        // The loop also stops at a node without a predecessor, which ends the walk short of the
        // origin.
        currentDestinationDijkstraNode = currentDestinationDijkstraNode.previousDijkstraNode!!
    }
    return NavPath(navEdgesFromOriginToDestination.reversed())
}

private fun reprioritizeQueueAfterTransitTimeUpdatedForNode(
        dijkstraData: DijkstraData, neighborDijkstraNode: DijkstraNode
) {
    /**
     * re-order priorityQueue as its been changed and stale
     */
    dijkstraData.priorityQueue.remove(neighborDijkstraNode)
    // Removing the node and adding it back places it in the queue under its updated transitTime.
    dijkstraData.priorityQueue.add(neighborDijkstraNode)
}

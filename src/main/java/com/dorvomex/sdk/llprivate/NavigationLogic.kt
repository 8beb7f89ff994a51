/*
 * Computes shortest navigation paths from one origin to one or more destinations over a graph of
 * nav nodes and edges, separately for each accessibility type. The multi-type entry point launches
 * one coroutine per type, and each one runs the single-type search. That search takes edges
 * filtered by queue subtypes and accessibility type, reusing a cache map keyed by those choices.
 * It then removes edges that touch the nodes closest to hidden POIs, resolves nav nodes for the
 * origin and destinations, and asks the path calculator for paths. Destinations without a
 * resolvable node get no entry in the result.
 */
package com.dorvomex.sdk.llprivate

import com.dorvomex.sdk.R
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun findShortestPathsForQueueSubtypesAndAccessibilityType(
    navNodes: List<NavNode>,
    navEdges: List<NavEdge>,
    navEdgesFiltered: Map<String, List<NavEdge>>,
    origin: LLLocation,
    destinations: List<LLLocation>,
    selectedQueueSubtypes: Map<QueueType, List<QueueSubtype>>,
    accessibilityType: NavAccessibilityType,
    poisHiddenFromNavGraph: List<POI>,
    cacheFunction: (Map<String, List<NavEdge>>) -> Unit
): Map<LLLocation, NavPath> {
    // The filtered list is copied into a new mutable list, so the removals below do not change the
    // list stored in the cache map.
    var navEdgesFiltered = getFilteredNavEdgesAndMaybeCache(navEdges, navEdgesFiltered, selectedQueueSubtypes, accessibilityType, cacheFunction).toMutableList()
    if (poisHiddenFromNavGraph.size > 0) {
        // Drop every edge that starts or ends at the nav node closest to a hidden POI
        for (poi in poisHiddenFromNavGraph) {
            if (poi.closestNavNode == null) {
                // The looked-up node is stored on the POI itself, so later searches skip this
                // lookup; a POI with no node on its level is ignored.
                poi.closestNavNode = findClosestNavNodeOnSameLevel(navNodes, LatLngLevel(poi.latLng, poi.level))
                if (poi.closestNavNode == null) {
                    continue
                }
            }
            navEdgesFiltered.removeAll { navEdge -> navEdge.originNavNode.id == poi.closestNavNode!!.id }
            navEdgesFiltered.removeAll { navEdge -> navEdge.destinationNavNode.id == poi.closestNavNode!!.id }
        }
    }
    val originNavNode = determineOriginNavNode(navNodes, origin)
    // A single destination node is resolved only when there is exactly one destination, so the
    // same-node shortcut below applies only to that case.
    val destinationNavNode = if (destinations.size == 1) determineDestinationNavNode(navNodes, destinations[0]) else null
    val destinationNavNodes = destinations.associateWith { destination ->
        determineDestinationNavNode(navNodes, destination)
    }.mapNotNull { (destination, maybeDestinationNavNode) ->
        if (maybeDestinationNavNode != null) destination to maybeDestinationNavNode else null
    }.toMap()

    // If the origin and the sole destination both resolve to the node with id X, the result is an
    // empty path flagged as on the same node, and the calculator is never called.
    if (originNavNode != null && destinationNavNode != null && originNavNode.id == destinationNavNode.id) {
        val navPath = NavPath(emptyList())
        navPath.originAndDestinationOnSameNode = true
        return mapOf(destinations[0] to navPath)
    } else if (originNavNode == null || destinationNavNodes.isEmpty()) {
        // This is reached when the origin has no node or none of the destinations resolved to a
        // node.
        return EMPTY_LLLOCATION_TO_NAV_PATH
    } else {
        val navPaths = llPrivateDI().navPathCalculator.calculateNavPaths(navNodes, navEdgesFiltered, originNavNode!!, destinationNavNodes.values.toList())
        // Each resolved destination is paired with the calculator's path for its node, so two
        // destinations sharing a node get the same path.
        return destinationNavNodes.map { (destination, destinationNavNode) ->
            destination to navPaths[destinationNavNode]
        }.toMap() as Map<LLLocation, NavPath>
    }
}

internal suspend fun findShortestPathsForQueueSubtypesAndAccessibilityTypes(
    navAccessibilityTypes: List<NavAccessibilityType>,
    navNodes: List<NavNode>,
    navEdges: List<NavEdge>,
    navEdgesFiltered: Map<String, List<NavEdge>>,
    origin: LLLocation,
    destinations: List<LLLocation>,
    selectedQueueSubtypes: Map<QueueType, List<QueueSubtype>>,
    poisHiddenFromNavGraph: List<POI>,
    cacheFunction: (Map<String, List<NavEdge>>) -> Unit
): Map<NavAccessibilityType, Map<LLLocation, NavPath>> {
    val start = System.currentTimeMillis()

    val navPathsByNavAccessibilityType = mutableMapOf<NavAccessibilityType, Map<LLLocation, NavPath>>()
    // coroutineScope suspends until every launched calculation has finished, so the reported time
    // covers all accessibility types.
    coroutineScope {
        // One concurrent calculation per accessibility type, each launched with a fault tolerant exception handler
        navAccessibilityTypes.forEach { navAccessibilityType ->
            launch(llFaultTolerantCoroutineExceptionHandler) {
                val llLocationsToNavPath = findShortestPathsForQueueSubtypesAndAccessibilityType(
                    navNodes,
                    navEdges,
                    navEdgesFiltered,
                    origin,
                    destinations,
                    selectedQueueSubtypes,
                    navAccessibilityType,
                    poisHiddenFromNavGraph,
                    cacheFunction
                )
                navPathsByNavAccessibilityType[navAccessibilityType] = llLocationsToNavPath
            }
        }
    }
    reportTimeTaken("Navigation path calculation", start)

    return navPathsByNavAccessibilityType
}

internal fun findUniqueNavNodes(navEdges: List<NavEdge>): List<NavNode> {
    // Deduplication relies on the equality and hashing of NavNode, and the returned order is not
    // the order of the edges.
    val uniqueNavNodes = HashSet<NavNode>()
    navEdges.forEach { navEdge ->
        uniqueNavNodes.add(navEdge.originNavNode)
        uniqueNavNodes.add(navEdge.destinationNavNode)
    }

    return uniqueNavNodes.toList()
}

internal fun getFilteredNavEdgesAndMaybeCache(
    navEdges: List<NavEdge>,
    navEdgesFiltered: Map<String, List<NavEdge>>,
    selectedQueueSubtypes: Map<QueueType, List<QueueSubtype>>,
    accessibilityType: NavAccessibilityType,
    cacheFunction: (Map<String, List<NavEdge>>) -> Unit
): List<NavEdge> {
    val key = calculateCacheKeyForNavEdgesFiltered(selectedQueueSubtypes, accessibilityType)
    // On a cache hit, the stored list is returned and cacheFunction is not called.
    if (navEdgesFiltered.containsKey(key))
        return navEdgesFiltered.getValue(key)

    // The input map is left unchanged; a copy that also holds the new key is handed to
    // cacheFunction for the caller to store.
    val navEdgesFilteredNew = navEdgesFiltered.toMutableMap()
    val newEdges = filterNavEdges(navEdges, selectedQueueSubtypes, accessibilityType)
    navEdgesFilteredNew[key] = newEdges
    cacheFunction(navEdgesFilteredNew)
    return newEdges
}

fun llCurrentLocationName() : String {
    // Returns the localized label for the current location from the application's string
    // resources.
    return llConfig().requireApplicationContext().getString(R.string.ll_current_location)
}

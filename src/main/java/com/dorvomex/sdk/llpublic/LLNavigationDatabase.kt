/*
 * Computes indoor routes within a venue from an origin navigation point to one or more destination
 * points, and reports each result through a success or failure callback. Both public entry points
 * block the caller, load and cache the venue, its POIs and its navigation graph under the
 * lowercased venue ID, and pass updateDynamicPOIs a lambda that runs getDirectionsForAssets. That
 * function resolves each point to a location, finds a shortest path for each consecutive leg and
 * joins the legs into one path. The caches, the per-venue filtered-edge map and the location set
 * by setCurrentLocation live on the instance and are shared by every call.
 */
package com.dorvomex.sdk.llpublic

import com.dorvomex.sdk.llprivate.CurrentLocation
import com.dorvomex.sdk.llprivate.LLLocation
import com.dorvomex.sdk.llprivate.NavAccessibilityType
import com.dorvomex.sdk.llprivate.NavEdge
import com.dorvomex.sdk.llprivate.NavNode
import com.dorvomex.sdk.llprivate.NavPath
import com.dorvomex.sdk.llprivate.POI
import com.dorvomex.sdk.llprivate.Venue
import com.dorvomex.sdk.llprivate.convertExternalAccessibilityTypeToInternal
import com.dorvomex.sdk.llprivate.convertExternalSelectedQueueSubtypesToInternal
import com.dorvomex.sdk.llprivate.findLevelById
import com.dorvomex.sdk.llprivate.findShortestPathsForQueueSubtypesAndAccessibilityTypes
import com.dorvomex.sdk.llprivate.getNavGraphForLatestAssets
import com.dorvomex.sdk.llprivate.getPOIsForLatestAssets
import com.dorvomex.sdk.llprivate.getVenueForLatestAssets
import com.dorvomex.sdk.llprivate.indexPOIsByID
import com.dorvomex.sdk.llprivate.llConfig
import com.dorvomex.sdk.llprivate.llLatLngToMapboxLatLng
import com.dorvomex.sdk.llprivate.makeLLLocationForLLNavigationPoint
import com.dorvomex.sdk.llprivate.updateDynamicPOIs
import com.dorvomex.sdk.llprivate.venueIDToLowerCase
import kotlinx.coroutines.runBlocking

/**
 * Holds per-venue caches and the caller's current location. Every cache key is a venue ID
 * lowercased by venueIDToLowerCase, and no entry is ever removed, so each venue's assets load once
 * per instance.
 */
class LLNavigationDatabase {

    private val venuesByVenueID:MutableMap<String, Venue> = mutableMapOf()

    private val poisByVenueID:MutableMap<String, List<POI>> = mutableMapOf()

    /**
     * Holds one graph per venue, built from the POIs passed on that venue's first request. Later
     * requests reuse it whatever POIs they pass.
     */
    private val navGraphByVenueID = mutableMapOf<String, Pair<List<NavNode>, List<NavEdge>>>()

    /**
     * Holds one map per venue that is handed to the pathfinder together with a setter that
     * replaces this venue's entry. Its keys and contents are whatever the pathfinder stores there.
     */
    private var navEdgesFilteredByVenueID = mutableMapOf<String, Map<String, List<NavEdge>>>()

    /**
     * Stays null until setCurrentLocation succeeds. It is passed to
     * makeLLLocationForLLNavigationPoint each time a navigation point is resolved.
     */
    private var currentLocation: CurrentLocation? = null

    @Deprecated("Use getDirections with LLNavigationPoint instead")
    fun getDirections(venueID:String,
                      originPOIID:String,
                      destinationPOIID:String,
                      accessibilityType: LLNavAccessibilityType,
                      selectedQueueSubtypes:Map<String, List<String>>,
                      callback: LLOnGetDirectionsCallback) {
        // Wraps both POI IDs as POI navigation points and forwards them, with the destination as
        // the only stop.
        getDirections(venueID,
            LLNavigationPointForPOI(originPOIID),
            LLNavigationPointForPOI(destinationPOIID),
            accessibilityType,
            selectedQueueSubtypes,
            callback)
    }

    fun getDirections(venueID:String,
                      originNavigationPoint:LLNavigationPoint,
                      destinationNavigationPoint:LLNavigationPoint,
                      accessibilityType: LLNavAccessibilityType,
                      selectedQueueSubtypes:Map<String, List<String>>,
                      callback: LLOnGetDirectionsCallback) {
        // Anything thrown synchronously, including from inside runBlocking, is sent to
        // failureCallback instead of reaching the caller.
        try {
            // Lowercasing makes "ABC" and "abc" share the same cache entries.
            val venueIDAsLowerCase = venueIDToLowerCase(venueID)
            // Blocks the calling thread until the lazy loads and the route search inside have
            // finished.
            runBlocking {
                val venue = getVenueForLatestAssetsLazily(venueIDAsLowerCase)
                val assetPOIs = getPOIsForLatestAssetsLazily(venueIDAsLowerCase)

                // Passed both to updateDynamicPOIs and then to the pathfinder as the POIs hidden
                // from the graph.
                val poisHiddenFromNavGraph = mutableListOf<POI>()
                val activeAccountID = llConfig().requireAccountID()
                val unfilteredPOIs = indexPOIsByID(assetPOIs)
                updateDynamicPOIs(activeAccountID, venueIDAsLowerCase, unfilteredPOIs, assetPOIs, poisHiddenFromNavGraph) { poisUpdatedWithDynamicPOIs ->
                    val navGraph =
                        getNavGraphForLatestAssetsLazily(venueIDAsLowerCase, poisUpdatedWithDynamicPOIs)
                    // Wrapping the single destination in a list lets the multi-leg code handle it
                    // as one leg from the origin.
                    getDirectionsForAssets(
                        venue, poisUpdatedWithDynamicPOIs, navGraph,
                        originNavigationPoint, listOf(destinationNavigationPoint), selectedQueueSubtypes,
                        accessibilityType, poisHiddenFromNavGraph, callback
                    )
                }
            }
        }
        catch (throwable:Throwable) {
            callback.failureCallback(throwable)
        }
    }

    /**
     * Resolves the points, chains the shortest-path legs, and calls the callback exactly once on
     * each path that reaches the end.
     */
    private suspend fun getDirectionsForAssets(venue:Venue,
                                pois:List<POI>,
                                navGraph:Pair<List<NavNode>, List<NavEdge>>,
                                originNavigationPoint:LLNavigationPoint,
                                destinationNavigationPoints:List<LLNavigationPoint>,
                                selectedQueueSubtypes:Map<String, List<String>>,
                                accessibilityType: LLNavAccessibilityType,
                                poisHiddenFromNavGraph: List<POI>,
                                callback: LLOnGetDirectionsCallback) {
        // Becomes null when the point cannot be resolved, and that case ends in failure.
        val origin = makeLLLocationForLLNavigationPoint(originNavigationPoint, pois, venue.buildings, currentLocation)
        val destinations = mutableListOf<LLLocation>()
        // Destinations that cannot be resolved are dropped without notice. For [A, X, B] with X
        // unresolvable, the legs become origin→A and A→B.
        for (p in destinationNavigationPoints) {
            val d = makeLLLocationForLLNavigationPoint(p, pois, venue.buildings, currentLocation)
            if (d != null) {
                destinations.add(d)
            }
        }
        // The final stop is the last resolved destination. It becomes the endpoint reported in
        // LLNavPath.
        val destination:LLLocation? =
            if(destinations.size > 0) {
                destinations.last()
            } else {
                null
            }
        val internalSelectedQueueSubtypes = convertExternalSelectedQueueSubtypesToInternal(selectedQueueSubtypes, venue.queueTypes)
        val internalAccessibilityType = convertExternalAccessibilityTypeToInternal(accessibilityType)
        val venueID = venue.id
        // Seeding an empty map ensures that getValue below cannot throw for a venue seen for the
        // first time.
        if (!navEdgesFilteredByVenueID.containsKey(venueID)) {
            navEdgesFilteredByVenueID.set(venueID, mapOf<String, List<NavEdge>>())
        }
        // This map is read once. Later legs in this call get the same map even if the setter
        // replaces the venue's entry.
        val navEdgesFiltered = navEdgesFilteredByVenueID.getValue(venueID)
        val setNavEdgesFiltered =
            fun(newNavEdgesFiltered:Map<String, List<NavEdge>>) {
                navEdgesFilteredByVenueID.set(venueID, newNavEdgesFiltered);
            }
        if (origin != null && destination != null) {
            if (destinations.size < 1) return
            val navPathMap = mutableMapOf<NavAccessibilityType, NavPath>()
            // Each leg starts at the previous destination. With origin O and destinations [A, B],
            // the searches are O→A and then A→B.
            for ((i, destinationNonNull) in destinations.withIndex()) {
                // Only the requested accessibility type is searched, so the result has at most
                // that one key.
                val navPathMapBetweenDestinations = findShortestPathsForQueueSubtypesAndAccessibilityTypes(
                    listOf(internalAccessibilityType), navGraph.first, navGraph.second, navEdgesFiltered,
                    if (i > 0) destinations[i - 1] else origin,
                    listOf(destinationNonNull),
                    internalSelectedQueueSubtypes, poisHiddenFromNavGraph, setNavEdgesFiltered
                )
                // Picks this leg's path out of the result, which is keyed by accessibility type
                // and then by destination. The value is null when no path was found.
                val oneDestinationNavPathMap = mutableMapOf<NavAccessibilityType, NavPath?>()
                for ((k, v) in navPathMapBetweenDestinations) {
                    val singleDestinationKeyValue = v[destinationNonNull]
                    oneDestinationNavPathMap.set(k, singleDestinationKeyValue)
                }
                for (entry in oneDestinationNavPathMap) {
                    val index: NavAccessibilityType = entry.key
                    val value = entry.value
                    val mergedNavEdgesList = mutableListOf<NavEdge>()
                    // The edges from earlier legs come first, so the merged path stays in travel
                    // order.
                    val initialNavEdgeList = navPathMap?.get(index)
                    if(initialNavEdgeList != null) {
                        mergedNavEdgesList.addAll(initialNavEdgeList.navEdges)
                    }
                    // A leg with no path adds no edges, so the merged path skips straight over it.
                    val newNavEdgesListOrEmptyList = value?.navEdges?.toMutableList() ?: mutableListOf<NavEdge>()
                    // The last edge of each leg ends at that leg's destination, so mark it as a stop
                    if (newNavEdgesListOrEmptyList.size > 0) {
                        val lastNavEdge = newNavEdgesListOrEmptyList.last()
                        lastNavEdge.isStop = true
                        // The stop's location is set to this leg's resolved destination.
                        lastNavEdge.location = destinationNonNull
                    }
                    mergedNavEdgesList.addAll(newNavEdgesListOrEmptyList)
                    navPathMap?.set(index, NavPath(mergedNavEdgesList))
                }
            }
            val path = navPathMap[internalAccessibilityType]
            // Fails when no leg produced any edges, for example when every leg returned null.
            if (path == null || path.navEdges.isEmpty()) {
                callback.failureCallback(Throwable("Invalid Request"))
            } else {
                callback.successCallback(LLNavPath(origin, destination, path))
            }
        } else {
            // This branch is reached when the origin is unresolved or no destination resolved,
            // which includes an empty destination list.
            callback.failureCallback(Throwable("Invalid Request"))
        }
    }

    /**
     * Builds the graph on the first call for a venue only. The pois argument is ignored once the
     * venue has a cached graph.
     */
    private suspend fun getNavGraphForLatestAssetsLazily(venueID:String, pois: List<POI>):Pair<List<NavNode>, List<NavEdge>> {
        // Lowercases again, so the cache key is consistent even if a caller passes a mixed-case
        // ID.
        val venueID = venueIDToLowerCase(venueID)
        if (!navGraphByVenueID.containsKey(venueID)) {
            val navigationGraph = getNavGraphForLatestAssets(venueID, pois)
            navGraphByVenueID[venueID] = navigationGraph
        }
        return navGraphByVenueID.getValue(venueID)
    }

    /**
     * Fetches each venue's asset POIs once. Dynamic updates are applied per request on top of this
     * cached list.
     */
    private suspend fun getPOIsForLatestAssetsLazily(venueID:String):List<POI> {
        if(!poisByVenueID.containsKey(venueID)) {
            val venuePois = getPOIsForLatestAssets(venueID)
            poisByVenueID[venueID] = venuePois
        }
        return poisByVenueID.getValue(venueID)
    }

    /**
     * Fetches each venue once. setCurrentLocation uses this as well, so it can trigger the first
     * load.
     */
    private suspend fun getVenueForLatestAssetsLazily(venueID:String):Venue {
        if(!venuesByVenueID.containsKey(venueID)) {
            val venue = getVenueForLatestAssets(venueID)
            venuesByVenueID[venueID] = venue
        }
        return venuesByVenueID.getValue(venueID)
    }

    /**
     *  The [destinationNavigationPoints] array should contain one or more navigation points. If it only
     *  contains 1 point then this method is really just the same ([getDirections]). If it contains
     *  more than one [LLNavigationPoint] then it will include the waypoints within the calculate route. The
     *  first point given in destinationNavigationPoints is the first stop in the list and the last
     *  point is the final destination.
     */
    fun getMultipointDirections(venueID:String,
                                originNavigationPoint:LLNavigationPoint,
                                destinationNavigationPoints:List<LLNavigationPoint>,
                                accessibilityType: LLNavAccessibilityType,
                                selectedQueueSubtypes:Map<String, List<String>>,
                                callback: LLOnGetDirectionsCallback) {
        // The flow is the same as in the single-destination getDirections, including blocking the
        // caller and sending any throwable to failureCallback.
        try {
            val venueIDAsLowerCase = venueIDToLowerCase(venueID)
            runBlocking {
                val venue = getVenueForLatestAssetsLazily(venueIDAsLowerCase)
                val assetPOIs = getPOIsForLatestAssetsLazily(venueIDAsLowerCase)

                val poisHiddenFromNavGraph = mutableListOf<POI>()
                val activeAccountID = llConfig().requireAccountID()
                val unfilteredPOIs = indexPOIsByID(assetPOIs)
                updateDynamicPOIs(activeAccountID, venueIDAsLowerCase, unfilteredPOIs, assetPOIs, poisHiddenFromNavGraph) { poisUpdatedWithDynamicPOIs ->
                    val navGraph =
                        getNavGraphForLatestAssetsLazily(venueIDAsLowerCase, poisUpdatedWithDynamicPOIs)
                    // Passes the full list, so each destination becomes one leg and a stop in
                    // order.
                    getDirectionsForAssets(venue, poisUpdatedWithDynamicPOIs, navGraph, originNavigationPoint, destinationNavigationPoints, selectedQueueSubtypes, accessibilityType, poisHiddenFromNavGraph, callback)
                }
            }
        }
        catch (throwable:Throwable) {
            callback.failureCallback(throwable)
        }
    }

    /**
     * A null coordinate, venue ID or level ID clears the stored location instead of keeping the
     * previous one.
     */
    @Throws(InterruptedException::class)
    fun setCurrentLocation(latLng: LLLatLng?, venueID: String?, levelID:String?) {
        runBlocking {
            // A coordinate that the conversion cannot map also clears the location.
            val newLatLng = llLatLngToMapboxLatLng(latLng)
            if (newLatLng == null) {
                currentLocation = null
                return@runBlocking
            }
            if (venueID == null) {
                currentLocation = null
                return@runBlocking
            }
            if (levelID == null) {
                currentLocation = null
                return@runBlocking
            }
            val venueID = venueIDToLowerCase(venueID)
            // The venue is loaded and cached if needed so that the level can be looked up among
            // its buildings.
            val venue = getVenueForLatestAssetsLazily(venueID)
            // The level found by ID is stored with the coordinate, whatever findLevelById returns
            // for an unknown ID.
            val level = findLevelById(venue.buildings, levelID)
            currentLocation = CurrentLocation(newLatLng, level, 5)
        }
    }
}

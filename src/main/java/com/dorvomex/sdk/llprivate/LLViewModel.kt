/*
 * Keeps the SDK's single LLState inside a MutableLiveData and changes it only through
 * dispatchAction. dispatchAction acts as a reducer: it switches on the LLAction, writes fields and
 * "in progress" flags, and launches side-effect coroutines in viewModelScope under
 * llFaultTolerantCoroutineExceptionHandler. Each side effect reads llState.value, does its work
 * (file, network and parse work often on Dispatchers.IO), and then dispatches follow-up actions,
 * so every feature is a chain of Start and Finish actions. initLLViewModelState must run before
 * the first dispatch, and mapboxMap must be assigned before anything reads the camera. Most reads
 * use !!, so callers must dispatch actions in an order that has already loaded the venue, POIs and
 * nav graph.
 */
package com.dorvomex.sdk.llprivate

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvomex.sdk.R
import com.dorvomex.sdk.llpublic.LLVenueDatabase
import com.dorvomex.sdk.llpublic.LLVenueFiles
import com.google.gson.JsonParser
import java.util.Objects
import kotlin.collections.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.geometry.LatLngBounds
import org.maplibre.android.maps.MapLibreMap

/**
 * An AndroidViewModel rather than a plain ViewModel, so loadPOIsIntoLLState can take the
 * Application to work out the locale. All UI-relevant data lives in the LLState held by llState;
 * most members here either mutate that object or read it to decide which actions to dispatch next.
 */
class LLViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * One shared-preferences helper, reused for recent searches, saved queue subtypes and the
     * wheelchair-navigation preference. saveNavAccessibilityTypeSideEffect does not use it and
     * builds its own LLSharedPreferences instead.
     */
    private val llSharedPreferences = LLSharedPreferences()

    // Stores newly filtered nav edges in the state so later path searches can reuse them
    private val cacheNavEdgesFilteredFunction: (Map<String, List<NavEdge>>) -> Unit = { newNavEdgesFiltered ->
        dispatchAction(LLAction.SetNavEdgesFiltered(newNavEdgesFiltered))
    }

    /**
     * Built during construction with a reference to this view model. proximitySearchSideEffect
     * forwards proximity queries to it, and it reads llState through that reference, so llState
     * must be initialized before a search runs.
     */
    internal val searchController = SearchController(this)

    /**
     * Builds the keyword, programmatic keyword and POI-ID indices from the given POIs and stores
     * them through SetSearchIndices. Searches that run before this call find null index fields in
     * the state.
     */
    internal fun buildIndicesAndSaveIntoLLState(pois: List<POI>) {
        val indices = buildIndices(pois)
        dispatchAction(LLAction.SetSearchIndices(indices))
    }


    /**
     * Computes the walk time from origin to each location in llLocations. It finds shortest paths
     * with the current queue subtypes and accessibility type, then asks each resulting path for
     * transitTime(). The result is a LinkedHashMap, so its iteration order follows llLocations. If
     * the same location appears twice, it gets one entry at its first position. The state's pois
     * and poisHiddenFromNavGraph must be non-null or the !! reads throw.
     */
    private suspend fun addTransitTimeToLLLocations(origin: LLLocation, llLocations: List<LLLocation>): Map<LLLocation, Double> {
        // The first call loads the nav graph and dispatches SetNavGraph. Later calls reuse the
        // nodes and edges already stored in the state.
        val (navGraphVertices, navEdges) = lazyLoadNavGraphIntoLLState(llState.value!!.pois!!)
        val navEdgesFiltered = llState.value!!.navEdgesFiltered
        val selectedQueueSubtypes = llState.value!!.selectedQueueSubtypes
        val navAccessibilityType = llState.value!!.navAccessibilityType
        val poisHiddenFromNavGraph = llState.value!!.poisHiddenFromNavGraph!!
        // cacheNavEdgesFilteredFunction lets the path search write its filtered edge map back into
        // the state, so the next search can pass it in as navEdgesFiltered.
        val allPathsForQueueSubtypesAndAccessibilityType = findShortestPathsForQueueSubtypesAndAccessibilityType(
            navGraphVertices,
            navEdges,
            navEdgesFiltered,
            origin,
            llLocations,
            selectedQueueSubtypes,
            navAccessibilityType,
            poisHiddenFromNavGraph,
            cacheNavEdgesFilteredFunction
        )

        val llLocationToTransitTime : LinkedHashMap<LLLocation, Double> = linkedMapOf()
        for (llLocation in llLocations) {
            // The !! requires the path map to have an entry for every requested location. A
            // missing entry throws a NullPointerException, and the walk-time coroutine ends
            // without dispatching CalculateWalkTimesFinish.
            val directions = allPathsForQueueSubtypesAndAccessibilityType[llLocation]!!
            llLocationToTransitTime[llLocation] = directions.transitTime()
        }

        return llLocationToTransitTime
    }

    /**
     * The `calculateNavPathAndNavSegmentsSideEffect` handles the 'CalculateNavPath' start actions by calculating
     * NavPaths and NavSegments and dispatching the matching finish action. It handles the finish actions by
     * dispatching the actions that follow, or by showing a NoRouteSameOriginAndDestinationDialog or a
     * NoRouteFoundDialog when no NavSegments exist.
     */    
    private suspend fun calculateNavPathAndNavSegmentsSideEffect(llAction: LLAction) {
        // The four start actions are singleton objects, so they are compared with ==. Each one
        // computes paths and segments and then dispatches the matching Finish action. The Finish
        // actions come back into the later branches through dispatchAction.
        if ((llAction == LLAction.CalculateNavPathForNavigationSecurityLaneSelectionStart) ||
            (llAction == LLAction.CalculateNavPathForDirectionsSummaryStart) ||
            (llAction == LLAction.CalculateNavPathForDirectionsSummaryForShowDirectionsSummaryAPIStart) ||
            (llAction == LLAction.CalculateNavPathForRouteGuidanceForShowDirectionsAPIStart)) {

            // Origin is the first multipoint location, destination the last; every location after the first is a stop
            val navPathsByNavAccessibilityType = mutableMapOf<NavAccessibilityType, NavPath>()
            // toList takes a snapshot. EndNavigation calls clear() on the state's
            // multipointLocations, and that must not change the list this loop works through.
            val multipointLocations = llState.value!!.multipointLocations.toList()
            val nestedLocations = mutableListOf<LLLocation>()
            // Builds the list of leg destinations. For multipoint locations [A, B, C],
            // nestedLocations is [B, C], the origin is A and the destination is C, giving the legs
            // A→B and B→C.
            for ((index, location) in multipointLocations.withIndex()) {
                if (index >= 1) {
                    nestedLocations.add(location)
                }
            }
            // Writes straight into the state without dispatching, so no listener hears about it.
            // With a single multipoint location, origin and destination are the same object. With
            // none, both become null.
            llState.value!!.origin = multipointLocations.firstOrNull()
            llState.value!!.destination = multipointLocations.lastOrNull()
            val navAccessibilityTypesAsList =
                    if ((llAction == LLAction.CalculateNavPathForDirectionsSummaryForShowDirectionsSummaryAPIStart) && (llAction == LLAction.CalculateNavPathForRouteGuidanceForShowDirectionsAPIStart))
                    {
                        listOf(llState.value!!.navAccessibilityType)
                    } else {
                        // This branch computes a path for every NavAccessibilityType value. That
                        // gives setNavPathAndMaybeToggleNavAccessibilityType both the current type
                        // and its opposite to compare.
                        NavAccessibilityType.values().toList()
                    }
            // Set to true when any leg reports that its start and end sit on the same nav node. If
            // no segments result, the Finish handlers use it to choose between the
            // same-origin-and-destination dialog and the no-route-found dialog.
            var originAndDestinationOnSameNode = false

            val originNavNodeId = llState.value!!.origin
            val destinationNavNodeId = llState.value!!.destination
            // Without an origin or a destination every accessibility type gets an empty path
            if (originNavNodeId == null || destinationNavNodeId == null) {
                navAccessibilityTypesAsList.forEach { navAccessibilityType ->
                    navPathsByNavAccessibilityType[navAccessibilityType] = EMPTY_NAV_PATH
                }
            } else {
                // A pair of nav nodes (first) and nav edges (second). The first call loads and
                // stores them; later calls reuse them.
                val navGraph = lazyLoadNavGraphIntoLLState(llState.value!!.pois!!)

                // The security-lane-selection start computes with allQueueSubtypesByType of the
                // state. Every other start uses the user's stored selectedQueueSubtypes.
                val queueSubtypesByType =
                        if (llAction == LLAction.CalculateNavPathForNavigationSecurityLaneSelectionStart) {
                            allQueueSubtypesByType(llState.value!!)
                        } else {
                            llState.value!!.selectedQueueSubtypes
                        }

                // When nestedLocations is empty (for example, a single multipoint location), no
                // leg runs. navPathsByNavAccessibilityType then stays empty, and the segments
                // derived from it yield no route.
                for ((index, nestedLocation) in nestedLocations.withIndex()) {
                    // Each leg starts at the previous stop; the first leg starts at the origin
                    var legOrigin = llState.value!!.origin!!
                    // For the second leg (index 1) the origin is nestedLocations[0], the previous
                    // stop. This chains the legs end to end.
                    if (index > 0) {
                        legOrigin = nestedLocations[index - 1]
                    }
                    // Build navPathsByNavAccessibilityType
                    val navPathsByDestination = findShortestPathsForQueueSubtypesAndAccessibilityTypes(
                            navAccessibilityTypesAsList,
                            navGraph.first,
                            navGraph.second,
                            llState.value!!.navEdgesFiltered,
                            legOrigin,
                            listOf(nestedLocation),
                            queueSubtypesByType,
                            llState.value!!.poisHiddenFromNavGraph!!,
                            cacheNavEdgesFilteredFunction
                    )
                    // The search returns type → (destination → path). This keeps only the path to
                    // this leg's destination, which may be null when the search produced no entry
                    // for it.
                    val navPathsToNestedLocation = navPathsByDestination.mapValues { it.value[nestedLocation] }
                    for ((navAccessibilityType, navPath) in navPathsToNestedLocation) {
                        // Builds the cumulative path for this accessibility type: the edges of all
                        // earlier legs followed by this leg's edges. For example, a 3-edge first
                        // leg and a 2-edge second leg give 5 edges, with the 3rd and 5th edges
                        // marked as stops.
                        val navEdges = ArrayList<NavEdge>()
                        if (navPathsByNavAccessibilityType.containsKey(navAccessibilityType)) {
                            navEdges.addAll(navPathsByNavAccessibilityType[navAccessibilityType]!!.navEdges)
                        }
                        // toMutableList copies the list but not the NavEdge objects. The isStop
                        // and location writes below therefore change the same edge objects the
                        // search returned.
                        val legNavEdges = navPath?.navEdges?.toMutableList() ?: ArrayList()
                        // A leg with no edges (no route, or origin and destination on the same
                        // node) adds nothing. The type's path then holds only the other legs'
                        // edges.
                        if (legNavEdges.size > 0) {
                            // The last edge of a leg is a stop at that leg's location
                            val lastNavEdge = legNavEdges.last()
                            lastNavEdge.isStop = true
                            lastNavEdge.location = nestedLocation
                        }
                        navEdges.addAll(legNavEdges)
                        // Replaces the type's entry with a new NavPath holding all edges collected
                        // so far. After the last leg, it spans the whole trip.
                        navPathsByNavAccessibilityType[navAccessibilityType] = NavPath(navEdges)
                        if (navPath != null && navPath.originAndDestinationOnSameNode) {
                            originAndDestinationOnSameNode = true
                        }
                    }
                }
            }
            // With no origin or no destination there are no segments, so the Finish handlers see
            // an empty map and show one of the no-route dialogs.
            val navSegmentsByNavAccessibilityType =
                    if (originNavNodeId == null || destinationNavNodeId == null) {
                        emptyMap()
                    } else {
                        // Segments come from the combined multi-leg paths, over the same list of
                        // accessibility types used for the search.
                        deriveNavSegmentsFromNavPaths(
                                origin = llState.value!!.origin!!,
                                destination = llState.value!!.destination!!,
                                navAccessibilityTypes = navAccessibilityTypesAsList,
                                navPathsByNavAccessibilityType = navPathsByNavAccessibilityType,
                        )
                    }

            // Each Start maps to its own Finish, which carries the paths, segments and same-node
            // flag. dispatchAction's CalculateNavPathFinish branch stores them in the state and
            // then launches this function again with the Finish action.
            dispatchAction(
                    when {
                        llAction == LLAction.CalculateNavPathForNavigationSecurityLaneSelectionStart -> {
                            LLAction.CalculateNavPathForNavigationSecurityLaneSelectionFinish(
                                    navPathsByNavAccessibilityType = navPathsByNavAccessibilityType,
                                    navSegmentsByNavAccessibilityType = navSegmentsByNavAccessibilityType,
                                    originAndDestinationOnSameNode = originAndDestinationOnSameNode
                            )
                        }
                        llAction == LLAction.CalculateNavPathForDirectionsSummaryStart -> {
                            LLAction.CalculateNavPathForDirectionsSummaryFinish(
                                    navPathsByNavAccessibilityType = navPathsByNavAccessibilityType,
                                    navSegmentsByNavAccessibilityType = navSegmentsByNavAccessibilityType,
                                    originAndDestinationOnSameNode = originAndDestinationOnSameNode
                            )
                        }
                        llAction == LLAction.CalculateNavPathForDirectionsSummaryForShowDirectionsSummaryAPIStart -> {
                            LLAction.CalculateNavPathForDirectionsSummaryForShowDirectionsSummaryAPIFinish(
                                    navPathsByNavAccessibilityType = navPathsByNavAccessibilityType,
                                    navSegmentsByNavAccessibilityType = navSegmentsByNavAccessibilityType,
                                    originAndDestinationOnSameNode = originAndDestinationOnSameNode
                            )
                        }
                        llAction == LLAction.CalculateNavPathForRouteGuidanceForShowDirectionsAPIStart -> {
                            LLAction.CalculateNavPathForRouteGuidanceForShowDirectionsAPIFinish(
                                    navPathsByNavAccessibilityType = navPathsByNavAccessibilityType,
                                    navSegmentsByNavAccessibilityType = navSegmentsByNavAccessibilityType,
                                    originAndDestinationOnSameNode = originAndDestinationOnSameNode
                            )
                        }

                        else -> throw IllegalStateException("Wrong action type |${llAction}| for calculateNavPathAndNavSegments")
                    }
            )
        } else if ((llAction is LLAction.CalculateNavPathForNavigationSecurityLaneSelectionFinish)) {
            // dispatchAction has already stored the Finish action's segments through
            // setNavPathAndMaybeToggleNavAccessibilityType, so reading them from the state gives
            // the freshly computed values.
            val navSegmentsExistForAtLeastOneAccessibilityType = navSegmentsExistForAtLeastOneAccessibilityType(llState.value!!.navSegmentsByNavAccessibilityType)
            val actions =
                    if (navSegmentsExistForAtLeastOneAccessibilityType) {
                        // A venue without queue types has no security handling, so it goes
                        // straight to the directions summary.
                        if (llState.value!!.venue!!.queueTypes.isEmpty()) {
                            actionsForProceedingToDirectionsSummary(llState.value!!)
                        } else {
                            // At least 1 navSegment and there's security in the venue: when a navPath goes
                            // through a security checkpoint, dispatch ShowNavigationSecurityLaneSelectionStart or
                            // SetSelectedQueueSubtypes & CalculateNavPathForDirectionsSummaryStart
                            // (depending on allowSecurityLaneSelection)
                            if (aNavPathGoesThroughSecurityCheckpoint(llState.value!!.navPathsByNavAccessibilityType)) {
                                // allowSecurityLaneSelection is a public flag that starts as true.
                                // When it is true, the user picks a lane. When it is false, the
                                // general lane is chosen automatically below.
                                if (allowSecurityLaneSelection) {
                                    listOf(
                                            LLAction.ShowNavigationSecurityLaneSelectionStart)
                                } else {
                                    // Select the general security lane subtype without asking
                                    val venue = llState.value!!.venue!!
                                    // The !! assumes queueTypeTypeSecurityLane finds a security
                                    // lane among the venue's non-empty queue types. If it returns
                                    // null, this throws.
                                    val queueTypeTypeSecurityLane =
                                            queueTypeTypeSecurityLane(venue.queueTypes)!!
                                    val queueTypeTypeSecurityLaneGeneralOption =
                                            queueTypeTypeSecurityLaneGeneral(
                                                    listOf(queueTypeTypeSecurityLane))

                                    // The order matters: SetSelectedQueueSubtypes is dispatched
                                    // first, so the following
                                    // CalculateNavPathForDirectionsSummaryStart computes with the
                                    // general lane. That start also saves the selection to shared
                                    // preferences.
                                    if (queueTypeTypeSecurityLaneGeneralOption != null) {
                                        listOf(
                                                LLAction.SetSelectedQueueSubtypes(
                                                        mapOf(
                                                                queueTypeTypeSecurityLane to
                                                                        listOf(
                                                                                queueTypeTypeSecurityLaneGeneralOption
                                                                        )
                                                        )
                                                ),
                                                LLAction.CalculateNavPathForDirectionsSummaryStart
                                        )
                                    } else {
                                        // No general security lane subtype, so proceed to the directions summary
                                        actionsForProceedingToDirectionsSummary(llState.value!!)
                                    }
                                }
                            } else {
                                actionsForProceedingToDirectionsSummary(llState.value!!)
                            }
                        }
                    } else {
                        // No accessibility type produced segments. The same-node flag from the
                        // Start computation decides which dialog explains why.
                        if (llAction.originAndDestinationOnSameNode) {
                            listOf(
                                    LLAction
                                            .ShowNavigationNoRouteSameOriginAndDestinationDialogStart)
                        } else {
                            listOf(
                                    LLAction
                                            .ShowNavigationNoRouteFoundDialogStart)
                        }
                    }

            dispatchMultipleActions(actions)
        } else if ((llAction is LLAction.CalculateNavPathForDirectionsSummaryFinish)) {
            // The directions-summary Finish proceeds to the summary when any segments exist.
            // Otherwise it shows the same-node or no-route dialog; there is no security handling
            // here.
            val navSegmentsExistForAtLeastOneAccessibilityType = navSegmentsExistForAtLeastOneAccessibilityType(llState.value!!.navSegmentsByNavAccessibilityType)
            val actions =
                if (navSegmentsExistForAtLeastOneAccessibilityType) {
                    actionsForProceedingToDirectionsSummary(llState.value!!)
                } else {
                    if (llAction.originAndDestinationOnSameNode) {
                        listOf(
                            LLAction
                                .ShowNavigationNoRouteSameOriginAndDestinationDialogStart)
                    } else {
                        listOf(
                            LLAction
                                .ShowNavigationNoRouteFoundDialogStart)
                    }
                }
            dispatchMultipleActions(actions)
        } else if ((llAction is LLAction.CalculateNavPathForDirectionsSummaryForShowDirectionsSummaryAPIFinish)) {
            // The Finish for the ShowDirectionsSummary API call behaves the same way as the plain
            // directions-summary Finish.
            val navSegmentsExistForAtLeastOneAccessibilityType = navSegmentsExistForAtLeastOneAccessibilityType(llState.value!!.navSegmentsByNavAccessibilityType)
            val actions =
                if (navSegmentsExistForAtLeastOneAccessibilityType) {
                    actionsForProceedingToDirectionsSummary(llState.value!!)
                } else {
                    if (llAction.originAndDestinationOnSameNode) {
                        listOf(
                            LLAction
                                .ShowNavigationNoRouteSameOriginAndDestinationDialogStart)
                    } else {
                        listOf(
                            LLAction
                                .ShowNavigationNoRouteFoundDialogStart)
                    }
                }
            dispatchMultipleActions(actions)
        } else if ((llAction is LLAction.CalculateNavPathForRouteGuidanceForShowDirectionsAPIFinish)) {
            val navSegmentsExistForAtLeastOneAccessibilityType = navSegmentsExistForAtLeastOneAccessibilityType(llState.value!!.navSegmentsByNavAccessibilityType)
            val actions =
                if (navSegmentsExistForAtLeastOneAccessibilityType) {
                    // For the ShowDirections API route-guidance Finish, the navigation input is
                    // hidden first and then the actions that open route guidance follow.
                    listOf(LLAction.HideNavigationInputStart) + actionsForProceedingToRouteGuidance(llState.value!!)
                } else {
                    if (llAction.originAndDestinationOnSameNode) {
                        listOf(
                            LLAction
                                .ShowNavigationNoRouteSameOriginAndDestinationDialogStart)
                    } else {
                        listOf(
                            LLAction
                                .ShowNavigationNoRouteFoundDialogStart)
                    }
                }
            dispatchMultipleActions(actions)
        } else {
            // Any action other than the four Starts and four Finishes throws. dispatchAction only
            // launches this function with those eight.
            throw IllegalArgumentException("Unhandled action |${llAction}| in calculateNavPathAndNavSegmentsSideEffect")
        }


    }

    /**
     * Start computes walk times from the current location to the requested locations. With no
     * current location, it dispatches an empty map. Finish (after dispatchAction has stored
     * currentWalkTimes) repopulates the open POI view and refreshes search results so they are
     * rebuilt from the new times.
     */
    private suspend fun calculateWalkTimesSideEffect(llAction: LLAction) {
        when (llAction) {
            is LLAction.CalculateWalkTimesStart -> {
                val currentLocation = llState.value!!.currentLocation
                val walkTimes: Map<LLLocation, Double> =
                    if (currentLocation == null) {
                        emptyMap()
                    } else {
                        addTransitTimeToLLLocations(currentLocation, llAction.llLocations) ?: emptyMap()
                    }
                dispatchAction(LLAction.CalculateWalkTimesFinish(walkTimes))
            }
            is LLAction.CalculateWalkTimesFinish -> {
                val listOfMutableLLActions =
                    mutableListOf<LLAction>()

                // Repopulating the selected POI passes referrer null and isUserInitiated false.
                // logAnalyticsEntityViewSideEffect receives those values when it decides whether
                // to skip logging.
                val selectedPOI = llState.value!!.selectedPOI
                if (selectedPOI != null) {
                    listOfMutableLLActions.add(
                        LLAction.PopulatePOIViewStart(selectedPOI, null, false)
                    )
                }

                // Which search-result actions are produced depends on whether the navigation input
                // is displayed.
                listOfMutableLLActions.addAll(
                    actionsForUpdateSearchViewResults(llState.value!!.isNavigationInputDisplayed)
                )

                dispatchMultipleActions(listOfMutableLLActions)
            }
            else -> throw IllegalArgumentException(
                "Unhandled action |$llAction| in handling of calculateWalkTimesSideEffect"
            )
        }
    }

    /**
     * Does nothing until a level is selected. ChangeLevelStart has already set renderedOrdinal
     * from the chosen level, so renderOrdinal loads and renders that ordinal before the blue dot
     * and level status are updated.
     */
    private suspend fun changeLevelsSideEffect() {

        if (llState.value!!.selectedLevel !=
            null) {

            renderOrdinal(
                llState.value!!.renderedOrdinal
            )

            val listOfMutableLLActions =
                mutableListOf<LLAction>()

            val currentLocation =
                llState.value!!.currentLocation
            // Blue dot rules: on another level outside route guidance, it is hidden and follow-me
            // mode may be turned off. On the selected level, it is shown. On another level during
            // route guidance, neither branch runs and its visibility is left as it was.
            if (currentLocation != null) {
                if (currentLocation.level !=
                    llState.value!!.selectedLevel &&
                    !llState.value!!.isRouteGuidanceDisplayed) {
                    Objects.toString(currentLocation.level)
                    Objects.toString(llState.value!!.selectedLevel)

                    listOfMutableLLActions.addAll(
                        actionsForMaybeTurningOffFollowMeMode()
                    )

                    listOfMutableLLActions.add(
                        LLAction.SetBlueDotVisibility(false)
                    )
                }
                if (currentLocation.level ==
                    llState.value!!.selectedLevel) {
                    listOfMutableLLActions.add(
                        LLAction.SetBlueDotVisibility(true)
                    )
                }
            }

            // During route guidance the navigation level status is refreshed; otherwise the main
            // level status is.
            listOfMutableLLActions.add(
                if (llState.value!!.isRouteGuidanceDisplayed)
                    LLAction.UpdateNavigationLevelStatusStart
                else
                    LLAction.UpdateMainLevelStatusStart
            )

            // The actions are dispatched in list order, so follow-me changes and blue-dot
            // visibility come before the level status update.
            dispatchMultipleActions(listOfMutableLLActions)
        }
    }

    /**
     * Loads the keys one after another. The first failing key throws out of the loop, and the keys
     * after it are not processed.
     */
    private suspend fun checkFilesListedInKeyListOnDiskOrDownloadAndCacheToDisk(accountID: String, venueID: String, assetVersion: String, keyList: List<String>, venueFiles: LLVenueFiles) {
        keyList.forEachIndexed { _, key ->
            loadJSONAssetKeyAndMaybeCacheToDisk(accountID, venueID, assetVersion, key, venueFiles)
        }
    }

    /**
     * Once the sprite sheet is confirmed on disk, or downloaded, the flag is set.
     * initializeSideEffect polls that flag before rendering the base map.
     */
    internal suspend fun checkSpriteSheetOnDiskOrCacheToDiskAndDispatchSetMapboxSpriteSheetIsAvailableOnDisk(venueID: String,
                                                                                                             assetVersion: String,
                                                                                                             venueFiles: LLVenueFiles) {
        checkSpriteSheetOnDiskOrDownloadAndCacheToDisk(venueID, assetVersion, venueFiles)
        dispatchAction(LLAction.SetMapboxSpriteSheetIsAvailableOnDisk(true))
    }

    /**
     * Downloads only when the sprite sheet for this venue and asset version is not already on
     * disk.
     */
    private suspend fun checkSpriteSheetOnDiskOrDownloadAndCacheToDisk(venueID: String, assetVersion: String, venueFiles: LLVenueFiles) {
        if (!checkSpriteSheetOnDisk(venueID, assetVersion)) {
            downloadSpriteSheetAndCacheToDisk(venueID, assetVersion, venueFiles)
        }
    }

    // Maps the POI's known link types and its phone number to action type names
    private fun collectActionTypes(poi: POI): List<String> {
        // The order follows the POI's links, with "phone" last, and duplicates are kept. For
        // example, links MENU, SHOP, MENU plus a phone number give ["menu", "shop", "menu",
        // "phone"].
        val actionTypes = mutableListOf<String>()
        val mapped = mapOf(
            LinkType.GRAB to "grab",
            LinkType.PRIMARY to "website",
            LinkType.MENU to "menu",
            LinkType.SHOP to "shop"
        )

        val links = poi.links

        if (links != null) {
            for (link in links) {
                // Link types outside the four mapped ones add nothing.
                if (mapped.containsKey(link.type))
                    actionTypes.add(mapped[link.type]!!)
            }
        }

        if (poi.phone != null) {
            actionTypes.add("phone")
        }

        return actionTypes
    }

    // Prefers the newest asset version already on disk over the one to download
    private fun determineAssetVersionToLoad(venueID: String, assetVersionToDownload: String): String {
        // Any version already on disk wins, even an older one. With "1" on disk and "2" requested,
        // "1" is loaded and the venue is marked available but not up to date. The newer version is
        // left for the background download.
        val newestAssetVersionOnDisk =
            loadNewestAssetVersionOnDisk(llConfig().requireAccountID(), venueID)
        val isVenueAvailableOnDevice = newestAssetVersionOnDisk != null
        // The && short-circuits, so the !! only runs when a version was found on disk.
        val isVenueUpToDateOnDevice = isVenueAvailableOnDevice &&
            assetVersionXIsNewerThanOrEqualToY(newestAssetVersionOnDisk!!, assetVersionToDownload)

        llState.value!!.assetVersionToDownload

        // Dispatched before returning, so venueAvailableOnDevice is already set when the
        // venue-load analytics event reads it later.
        dispatchAction(LLAction.SetVenueAvailabilityOnDevice(isVenueAvailableOnDevice, isVenueUpToDateOnDevice))

        return newestAssetVersionOnDisk ?: assetVersionToDownload
    }

    /**
     * Caches the venue files, then every listed asset, then the sprite sheet. After that it polls
     * every 50 ms until the database reports this version as available. There is no time limit, so
     * the call suspends until that happens or the coroutine is cancelled.
     */
    private suspend fun downloadAssets(accountID: String, venueID: String, assetVersion: String, keyList: List<String>, venueFiles: LLVenueFiles) {
        cacheLLVenueFiles(venueID, assetVersion, venueFiles)
        checkFilesListedInKeyListOnDiskOrDownloadAndCacheToDisk(accountID, venueID, assetVersion, keyList, venueFiles)
        checkSpriteSheetOnDiskOrDownloadAndCacheToDisk(venueID, assetVersion, venueFiles)

        while (!LLVenueDatabase().isVersionOfVenueAvailableOnDevice(venueID, assetVersion)) {
            delay(50L)
        }
    }

    private suspend fun downloadSpriteSheetAndCacheToDisk(venueID: String, assetVersion: String, venueFiles: LLVenueFiles) {
        // coroutineScope makes this function return only after the block, and any coroutine
        // started in its scope, has completed.
        coroutineScope {
            cacheSpriteSheetsToDisk(venueID, assetVersion, venueFiles)
        }
    }

    private suspend fun findKeyList(venueIDToLoad: String, assetVersionToDownload: String): List<String> {
        // The raw key list is downloaded on the IO dispatcher. Filtering runs back on the caller's
        // dispatcher.
        val rawKeyList: List<String> = withContext(Dispatchers.IO) {
            downloadRawKeyList(
                venueIDToLoad,
                assetVersionToDownload)
        }
        return filterKeyListForDesiredKeys(venueIDToLoad, rawKeyList)
    }

    /**
     * Returns an empty map for a venue without a security lane queue type. Otherwise it returns
     * the saved selection for that lane, or else its default subtype. first { it.default } throws
     * NoSuchElementException if no subtype is marked default.
     */
    private fun initSelectedQueueSubtypes(queueTypes: List<QueueType>): Map<QueueType, List<QueueSubtype>> {
        val securityLane = queueTypeTypeSecurityLane(queueTypes) ?: return emptyMap()

        // -- check shared preferences for saved subtypes
        val savedSubtypes = llSharedPreferences.loadQueueSubtypesSelected_json(securityLane.id)
        // A blank or missing saved value falls through to the default. Only non-blank JSON is
        // parsed against the lane's subtypes.
        if (savedSubtypes.isNullOrBlank().not()) {
            return mapOf(securityLane to queueSubtypesJSONToObj(savedSubtypes!!, securityLane.queueSubtypes))
        }

        // -- return default
        return mapOf(securityLane to listOf(securityLane.queueSubtypes.first { it.default }))
    }

    /**
     * Runs after InitializeStart has stored the venue ID, requested asset version and venue files.
     * It picks the version to load, loads venue data, runs the parallel initialize jobs, waits for
     * the sprite sheet, then starts the map, levels selector, search view, custom actions,
     * accessibility preference, queue subtypes and panel visibility, in that order.
     */
    private suspend fun initializeSideEffect() {

        dispatchAction(LLAction.UpdateInitializationProgress(0.0,
            "Started initialization"))

        // -- determine which asset version to load
        val venueIDToLoad = llState.value!!.venueIDToLoad!!
        val requestedAssetVersionString: String = llState.value!!.assetVersionToDownload!!
        // May return a version already on disk instead of the requested one. That choice decides
        // where the venue files come from just below.
        val assetVersionToLoad = determineAssetVersionToLoad(venueIDToLoad, requestedAssetVersionString)
        // When the requested version is used, the venue files given to InitializeStart are taken
        // as they are. Otherwise the files cached with the on-disk version are read.
        val venueFilesForAssetVersionToLoad: LLVenueFiles =
                if (assetVersionToLoad == llState.value!!.assetVersionToDownload!!) {
                    // -- use the freshly downloaded version of venueFiles
                    llState.value!!.venueFilesToDownload!!
                } else {
                    // -- load the cached venueFiles of that asset version
                    loadCachedLLVenueFiles(llState.value!!.venueIDToLoad!!, assetVersionToLoad)
                }

        // -- load venue data, which is needed in following lines

        loadVenueDataIntoLLState(
            llState.value!!.venueIDToLoad!!,
            assetVersionToLoad,
            venueFilesForAssetVersionToLoad)

        // -- in parallel: load map background, base styling and informational theming.
        val jobs = mutableListOf<Job>()
        // launchInitializeJobs receives this scope and adds its jobs to the list. coroutineScope
        // does not return until its children finish, and joinAll then waits on the recorded jobs.
        coroutineScope {

            // -- launch the remaining side effect jobs in parallel
            launchInitializeJobs(jobs, this@LLViewModel, assetVersionToLoad)

        }

        jobs.joinAll()

        // Reported only after the parallel jobs have completed.
        dispatchAction(
            LLAction.UpdateInitializationProgress(0.5798,
            "Loaded map background, styling and theming"))

        // -- wait until the mapbox sprite sheet is available on disk
        while (llState.value!!.mapboxSpriteSheetIsAvailableOnDisk.not()) {
            // Waits in 50 ms steps for SetMapboxSpriteSheetIsAvailableOnDisk(true). There is no
            // time limit, so initialization stalls here until that action is dispatched.
            delay(50)
        }
        dispatchAction(LLAction.RenderBaseMapStart)
        dispatchAction(LLAction.LevelsSelectorInitializeStart)
        // An empty query with preventSearchSideEffect set to true. SetQueryFinish clears the
        // prevent flag again.
        dispatchAction(LLAction.SetQueryStart("", true))
        dispatchAction(LLAction.InitSearchViewStart)
        // Calls the member loadCustomActions, which loads on IO and dispatches
        // SetCustomActionsStart.
        loadCustomActions()

        // -- re-init nav accessibility type
        maybeReInitNavAccessibilityType()

        // -- selectedQueueSubtypes
        val selectedQueueSubtypes = initSelectedQueueSubtypes(llState.value!!.venue!!.queueTypes)
        // Must come after loadVenueDataIntoLLState, because it reads the venue's queue types.
        dispatchAction(LLAction.SetSelectedQueueSubtypes(selectedQueueSubtypes))

        // -- hide main layouts
        maybeHideMainLayouts()

    }

    /**
     * Returns the stored graph only when both nodes and edges are set. Otherwise it loads the
     * graph, which also stores it through SetNavGraph.
     */
    private suspend fun lazyLoadNavGraphIntoLLState(pois:List<POI>): Pair<List<NavNode>, List<NavEdge>> {
        val navNodesOrNull = llState.value!!.navNodes
        val navEdgesOrNull = llState.value!!.navEdges
        return if (navNodesOrNull != null && navEdgesOrNull != null) {
            Pair(navNodesOrNull, navEdgesOrNull)
        } else {
            loadNavGraphIntoLLState(pois)
        }
    }

    /**
     * Downloads the requested asset version in the background unless the device is offline or that
     * version is already on disk; either case returns without doing anything. Every Throwable from
     * the download is caught and logged as a warning, so the caller's coroutine continues.
     */
    internal suspend fun llFaultTolerantMaybeDownloadAssetsInBackground() {
        val internetAvailable = isNetworkAvailable(llConfig().requireApplicationContext())
        // -- try to download needed files (not already available on disk) from the network
        val assetVersionToDownload = llState.value!!.assetVersionToDownload!!
        val venueID = llState.value!!.venueIDToLoad!!
        val venueDatabase = LLVenueDatabase()
        val newVersionIsAvailableOnDisk = venueDatabase.isVersionOfVenueAvailableOnDevice(venueID, assetVersionToDownload)
        // Both checks happen before the try block, so a failure in them is not caught here.
        if (internetAvailable.not() || newVersionIsAvailableOnDisk) {
            return
        }
        try {
            val venueFilesToDownload = llState.value!!.venueFilesToDownload!!
            val keyList = findKeyList(venueID, assetVersionToDownload)
            downloadAssets(llConfig().accountID!!, venueID, assetVersionToDownload, keyList, venueFilesToDownload)
        } catch (t: Throwable) {
            // -- just log the error
            llLogWarning(throwable = t)
        }
    }

    /**
     * Loads the feature collection for each level sharing the ordinal. POI labels and then custom
     * badges are injected into each collection before it is stored. Levels already stored are
     * skipped, so a stored collection is not refreshed here. The badge toggles remove the current
     * ordinal's entries first to force a reload.
     */
    internal suspend fun loadAllLevelsForOrdinal(venue: Venue, ordinal: Int, pois: List<POI>, customBadges:List<CustomBadge>) {
        val levelsForOrdinal = getAllLevelsForOrdinal(llState.value!!, ordinal)
        for (level in levelsForOrdinal) {
            if (llState.value!!.mapboxFeatureCollectionForLevel.containsKey(level)) {
                continue
            }
            // File loading and parsing run on the IO dispatcher. The injections and the dispatch
            // run back on the caller's dispatcher.
            val allLevelsFeatureCollection = withContext(Dispatchers.IO) {
                loadFeatureCollectionForLevel(venue, level)
            }
            val allLevelsFeatureCollectionIncludingPOILabels = injectPOILabels(allLevelsFeatureCollection, pois)
            val allLevelsFeatureCollectionIncludingCustomBadges = injectCustomBadges(allLevelsFeatureCollectionIncludingPOILabels, customBadges)
            dispatchAction(LLAction.SetMapboxFeatureCollectionForLevel(level, allLevelsFeatureCollectionIncludingCustomBadges))
        }
    }

    internal fun loadCategoryToBitmap(venue: Venue) {
        // The sprite sheet's PNG and JSON share one base name and differ only in extension. Both
        // are resolved for the venue's own asset version.
        val spriteSheetPngFile = fileForAssetKey(venue.id, venue.assetVersion, spriteSheetFileNameWithoutExtension(), ".png")
        val spriteSheetJsonFile = fileForAssetKey(venue.id, venue.assetVersion, spriteSheetFileNameWithoutExtension(), ".json")
        // Runs on the calling thread. bitmapForPOICategory reads the map stored here and throws if
        // it is still null.
        val categoryToBitmap = extractCategoryBitmapsFromSpriteSheet(spriteSheetPngFile, spriteSheetJsonFile)
        dispatchAction(LLAction.SetCategoryToBitmap(categoryToBitmap))
    }

    // Coroutine loaders that fetch custom actions, UI theme, Mapbox styling, background and navigation graph data
    // and dispatch the results as actions.

    private suspend fun loadCustomActions() {
        // The top-level function is called through its full package name. Inside the class, the
        // bare name would resolve to this member and call itself.
        val customActions = withContext(Dispatchers.IO) {
            com.dorvomex.sdk.llprivate.loadCustomActions()
        }
        dispatchAction(LLAction.SetCustomActionsStart(customActions))
    }

    /**
     * Loads the UI theme on IO through the top-level function of the same name, again qualified to
     * avoid calling this member. It then dispatches the actions that apply the theme.
     */
    internal suspend fun loadLLUITheme() {
        val llUITheme = withContext(Dispatchers.IO) {
            com.dorvomex.sdk.llprivate.loadLLUITheme()
        }
        dispatchMultipleActions(actionsForSettingLLUITheme(llUITheme))
    }

    internal suspend fun loadLevelFeatureCollectionAndMaybeCacheToDisk(
        venueID: String,
        assetVersion: String,
        levelID: String,
        venueFiles: LLVenueFiles
    ): String {
        // A level's feature collection is stored under the level ID as its asset key.
        return loadJSONAssetKeyAndMaybeCacheToDisk(venueID, assetVersion, levelID, venueFiles)
    }

    /**
     * Loads the style JSON on the IO dispatcher and the theme JSON on the caller's dispatcher. It
     * parses both with Gson and derives the layer-property and theme rules. All three results are
     * stored through one action, so the state gets them together.
     */
    internal suspend fun loadMapBoxStylingAndThemeRules(
        venueID: String,
        assetVersion: String,
        venueFiles: LLVenueFiles
    ) {
        val rawStyleJSON = withContext(Dispatchers.IO) {
            loadMapboxStyleAndMaybeCacheToDisk(venueID, assetVersion, venueFiles)
        }
        // asJsonObject throws IllegalStateException when the parsed JSON is not an object, which
        // ends the load before anything is dispatched.
        val styleObject = JsonParser.parseString(rawStyleJSON).asJsonObject
        val rawThemeJSON = loadMapboxThemeAndMaybeCacheToDisk(venueID, assetVersion, venueFiles)
        val themeObject = JsonParser.parseString(rawThemeJSON).asJsonObject
        val mapboxLayerPropertySelectionRules = deriveMapBoxLayerPropertySelectionRules(styleObject!!)
        val mapboxThemeRules = deriveMapBoxThemeRules(themeObject!!)
        dispatchAction(
            LLAction.SetMapboxStylingAndThemeRules(
                rawStyleJSON,
                mapboxLayerPropertySelectionRules,
                mapboxThemeRules
            )
        )
    }

    /**
     * Reads venueFiles from the state, so SetVenueData must already have been dispatched.
     */
    internal suspend fun loadMapboxBackground(venueID: String, assetVersion: String) {
        val map = withContext(Dispatchers.IO) {
            loadMapboxBackgroundAndMaybeCacheToDisk(venueID, assetVersion, llState.value!!.venueFiles!!)
        }
        dispatchAction(LLAction.SetMapboxFeatureCollectionForBackground(map))
    }

    // The background asset is stored under the venue ID as its key.
    private suspend fun loadMapboxBackgroundAndMaybeCacheToDisk(
        venueID: String,
        assetVersion: String,
        venueFiles: LLVenueFiles
    ): String {
        return loadJSONAssetKeyAndMaybeCacheToDisk(venueID, assetVersion, venueID, venueFiles)
    }

    private suspend fun loadMapboxStyleAndMaybeCacheToDisk(
        venueID: String,
        assetVersion: String,
        venueFiles: LLVenueFiles
    ): String {
        // The style asset is stored under the fixed key "style".
        return loadJSONAssetKeyAndMaybeCacheToDisk(venueID, assetVersion, "style", venueFiles)
    }

    private suspend fun loadMapboxThemeAndMaybeCacheToDisk(
        venueID: String,
        assetVersion: String,
        venueFiles: LLVenueFiles
    ): String {
        // The theme asset is stored under the fixed key "theme".
        return loadJSONAssetKeyAndMaybeCacheToDisk(venueID, assetVersion, "theme", venueFiles)
    }

    /**
     * Loads the nav graph for the loaded venue's ID, asset version, files and buildings. It stores
     * the graph through SetNavGraph and also returns it, so callers can use it without reading the
     * state back.
     */
    private suspend fun loadNavGraphIntoLLState(pois: List<POI>): Pair<List<NavNode>, List<NavEdge>> {
        val navGraph = loadNavGraphAndMaybeCacheToDisk(
            llState.value!!.venue!!.id,
            llState.value!!.venue!!.assetVersion,
            llState.value!!.venueFiles!!,
            pois,
            llState.value!!.venue!!.buildings
        )
        val (navNodes, navEdges) = navGraph
        dispatchAction(LLAction.SetNavGraph(navNodes, navEdges))
        return navGraph
    }

    internal suspend fun loadPOIsIntoLLState(
        venueID: String,
        assetVersion: String,
        buildings: List<Building>,
        queueTypes: List<QueueType>,
        venueFiles: LLVenueFiles
    ): List<POI> {
        // The locale is derived from the Application, which is why this class extends
        // AndroidViewModel.
        val locale = locale(getApplication<Application>())
        val pois = loadPOIs(venueID, assetVersion, buildings, queueTypes, venueFiles, locale)
        // SetPOIs also rebuilds poisByID, so both stay in step.
        dispatchAction(LLAction.SetPOIs(pois))
        return pois
    }

    /**
     * Loads the venue's recent searches from shared preferences into the state.
     */
    internal fun loadRecentSearches(venueID: String, poisByID: Map<String, POI>) {
        // Recent searches are saved per venue ID.
        val jsonRecentSearchResults = llSharedPreferences.loadSearchResults_RecentSearchResults_Data_json(
            venueID
        )
        // With nothing saved, the list is empty. poisByID lets the saved entries be turned back
        // into POI objects.
        val recentSearchResults = jsonRecentSearchResults?.let {
            recentSearchesJSONToObj(it, poisByID)
        } ?: listOf()
        dispatchAction(LLAction.RecentSearchesLoaded(recentSearchResults))
    }

    private suspend fun loadVenueDataIntoLLState(venueID: String, assetVersion: String, venueFiles: LLVenueFiles) {

        // Builds the Venue from the given files. SetVenueData then stores it and resets
        // renderedOrdinal to the venue's default ordinal.
        val venue = loadVenue(venueID, assetVersion, venueFiles)
        dispatchAction(LLAction.UpdateInitializationProgress(0.1912, "Venue components extracted"))

        // Reads the venue ID back from the state instead of using the parameter. In
        // initializeSideEffect both hold the same venueIDToLoad.
        val venueIDToLoadAgain = llState.value!!.venueIDToLoad!!

        dispatchAction(LLAction.SetVenueData(venueIDToLoadAgain, venueFiles, venue))
    }

    /**
     * Logs a directions event only when origin, destination and at least one segment exist. The
     * event carries the IDs of the security checkpoints on the current type's path and, when
     * origin or destination is a POI, its ID.
     */
    private suspend fun logAnalyticsDirectionsEventSideEffect() {
        val origin = llState.value!!.origin
        val destination = llState.value!!.destination
        // Only log when both ends are known and a route exists for at least one accessibility type
        if (origin != null && destination != null &&
            navSegmentsExistForAtLeastOneAccessibilityType(llState.value!!.navSegmentsByNavAccessibilityType)) {
            val originPOIID = (origin as? POI)?.id
            val destinationPOIID = (destination as? POI)?.id
            // The !! requires a path for the current accessibility type. Checkpoint IDs are kept
            // in path order, and edges without a POI are dropped.
            val securityCheckpointPOIIDsInOrder = llState.value!!.navPathsByNavAccessibilityType[llState.value!!.navAccessibilityType]!!
                .navEdges
                .filter {
                    it.isSecurityCheckpoint && it.poi != null
                }
                .map {
                    it.poi!!.id
                }

            // log the event:
            logAnalyticsEvent(
                createAnalyticsEventJSONStringDirections(
                    getInstallID(),
                    llState.value!!.venue!!.id,
                    llState.value!!.currentLocation,
                    origin,
                    destination,
                    (llState.value!!.navAccessibilityType == NavAccessibilityType.Accessible),
                    securityCheckpointPOIIDsInOrder,
                    llState.value!!.referrerDirections,
                    llState.value!!.isShowDirectionsAPICall,
                    originPOIID,
                    destinationPOIID
                )
            )
        }
    }

    /**
     * skipLoggingEntityView can suppress the event based on referrer and isUserInitiated.
     * Otherwise selectedPOI must be set, or the !! throws.
     */
    private suspend fun logAnalyticsEntityViewSideEffect(referrer: String?, isUserInitiated: Boolean) {
        if (skipLoggingEntityView(referrer, isUserInitiated)) {
            return
        }
        // The action types come from the POI's links and phone number, as built by
        // collectActionTypes.
        val actionTypes = collectActionTypes(llState.value!!.selectedPOI!!)
        logAnalyticsEvent(
            createAnalyticsEventJSONStringEntityView(
                getInstallID(),
                llState.value!!.venue!!.id,
                llState.value!!.selectedPOI!!.id,
                llState.value!!.currentLocation,
                isUserInitiated,
                referrer,
                actionTypes
            )
        )
    }

    /**
     * The extra button's label is sent as the action type. A POI must be selected.
     */
    private suspend fun logAnalyticsExternalActionExtraButtonEventSideEffect(label: String) {
        logAnalyticsEvent(
            createAnalyticsEventJSONStringExternalAction(
                getInstallID(),
                llState.value!!.venue!!.id,
                llState.value!!.selectedPOI!!.id,
                llState.value!!.currentLocation,
                actionType = label
            )
        )
    }

    /**
     * Unlike the other external-action loggers, the selected POI may be null here, as it is for
     * the venue-level grab. The referrer is passed through.
     */
    private suspend fun logAnalyticsExternalActionGrabEventSideEffect(referrer: String) {
        val installID = getInstallID()
        val venueID = llState.value!!.venue!!.id
        val currentLocation = llState.value!!.currentLocation
        val selectedPOI = llState.value!!.selectedPOI
        logAnalyticsEvent(
            createAnalyticsEventJSONStringExternalAction(
                installID,
                venueID,
                selectedPOI?.id,
                currentLocation,
                referrer = referrer,
                actionType = "grab"
            )
        )
    }

    /**
     * Logs a menu tap, with the menu URL as the action value.
     */
    private suspend fun logAnalyticsExternalActionMenuEventSideEffect(actionValue: String) {
        logAnalyticsEvent(
            createAnalyticsEventJSONStringExternalAction(
                getInstallID(),
                llState.value!!.venue!!.id,
                llState.value!!.selectedPOI!!.id,
                llState.value!!.currentLocation,
                actionType = "menu",
                actionValue = actionValue
            )
        )
    }

    /**
     * Logs a phone tap, with the phone number as the action value.
     */
    private suspend fun logAnalyticsExternalActionPhoneEventSideEffect(actionValue: String) {
        logAnalyticsEvent(
            createAnalyticsEventJSONStringExternalAction(
                getInstallID(),
                llState.value!!.venue!!.id,
                llState.value!!.selectedPOI!!.id,
                llState.value!!.currentLocation,
                actionType = "phone",
                actionValue = actionValue
            )
        )
    }

    /**
     * Logs a shop tap, with the shop URL as the action value.
     */
    private suspend fun logAnalyticsExternalActionShopEventSideEffect(actionValue: String) {
        logAnalyticsEvent(
            createAnalyticsEventJSONStringExternalAction(
                getInstallID(),
                llState.value!!.venue!!.id,
                llState.value!!.selectedPOI!!.id,
                llState.value!!.currentLocation,
                actionType = "shop",
                actionValue = actionValue
            )
        )
    }

    /**
     * Logs a website tap, with the URL as the action value.
     */
    private suspend fun logAnalyticsExternalActionWebSiteEventSideEffect(actionValue: String) {
        logAnalyticsEvent(
            createAnalyticsEventJSONStringExternalAction(
                getInstallID(),
                llState.value!!.venue!!.id,
                llState.value!!.selectedPOI!!.id,
                llState.value!!.currentLocation,
                actionType = "website",
                actionValue = actionValue
            )
        )
    }

    /**
     * Logs a map impression event for the current camera position.
     */
    private suspend fun logAnalyticsMapImpressionEventSideEffect() {
        // Reads the camera from mapboxMap, so the map must be assigned before a map impression is
        // logged.
        val zoom = mapboxMap.cameraPosition.zoom
        val context = llConfig().requireApplicationContext()
        val mapWidth = mapboxMap.width.toDouble()
        val mapHeight = mapboxMap.height.toDouble()
        val target = mapboxMap.cameraPosition.target!!
        // The radius is derived from zoom, the map's pixel width and height, and the target
        // latitude, then truncated to an Int.
        val radius = convertZoomToRadius(context, zoom, mapWidth, mapHeight, target.latitude).toInt()
        logAnalyticsEvent(
            createAnalyticsEventJSONStringMapImpression(
                getInstallID(),
                llState.value!!.venue!!.id,
                llState.value!!.selectedLevel,
                mapboxMap.cameraPosition,
                llState.value!!.renderedOrdinal,
                radius,
                zoom,
                llState.value!!.visibleEntityIDs,
                llState.value!!.currentLocation
            )
        )
    }

    /**
     * Logs a search event for the given query and results.
     */
    private suspend fun logAnalyticsSearchSideEffect(query: String,
                                                     searchResultPOIs: List<SearchResultPOI>,
                                                     searchMethod: String?,
                                                     isUserInitiated: Boolean,
                                                     timestamp: String) {
        // Map the search method onto the source reported with the event
        val searchSource = when (searchMethod) {
            "typing", "keyword" -> "searchInput"
            "customAction" -> "customActions"
            "tag" -> "entityView"
            else -> null
        }
        // Result POIs are reported by ID, in result order. Search methods outside the mapped four
        // produce a null source.
        logAnalyticsEvent(
            createAnalyticsEventJSONStringSearch(
                getInstallID(),
                llState.value!!.venue!!.id,
                llState.value!!.currentLocation,
                isUserInitiated,
                searchSource,
                searchMethod,
                query,
                searchResultPOIs.map { it.poi.id },
                timestamp
            )
        )
    }

    /**
     * Logs the user's position, unless it has barely changed since the previous one.
     */
    private suspend fun logAnalyticsUserPositionSideEffect(userPositionSource: String,
                                                           oldUserLocation: LLLocation?,
                                                           currentUserLocation: LLLocation?) {

        // A null current location is never logged.
        if (currentUserLocation == null) {
            return
        }

        // Skip when still on the same level and the distance moved is not over 2.0
        if (oldUserLocation != null && oldUserLocation.level == currentUserLocation.level &&
            !(oldUserLocation.latLng.distanceTo(currentUserLocation.latLng) > 2.0)) {
            return
        }

        logAnalyticsEvent(
            createAnalyticsEventJSONStringUserPosition(
                getInstallID(),
                llState.value!!.venue!!.id,
                currentUserLocation,
                userPositionSource
            )
        )
    }

    /**
     * Logs the venue load with the install ID, venue ID and asset version, once InitializeFinish
     * has been dispatched.
     */
    private suspend fun logAnalyticsVenueLoadEventSideEffect() {
        val installID = getInstallID()
        val venueID = llState.value!!.venue!!.id
        val assetVersion = llState.value!!.venue!!.assetVersion
        val loadedFromAssetsOnDevice = llState.value!!.venueAvailableOnDevice
        // The last argument is the negation of venueAvailableOnDevice, as set by
        // determineAssetVersionToLoad.
        val analyticsEventJSONString = createAnalyticsEventJSONStringVenueLoad(
            installID,
            venueID, assetVersion, !loadedFromAssetsOnDevice)
        logAnalyticsEvent(
            analyticsEventJSONString)
    }

    /**
     * Shows and half-expands the search view only when hideMapControls equals false; otherwise it
     * hides it. It then dispatches hide actions for the about dialog, results indicator and
     * tooltip, levels selector, POI view, every navigation screen, the follow-me button and the
     * new-version banner.
     */
    private fun maybeHideMainLayouts() {
        val shouldHideMapControls = llConfig().hideMapControls // check attribute
        if (shouldHideMapControls == false) {
            // Make sure we do see search controls unless the hideMapControls attribute is set
            dispatchAction(LLAction.ShowSearchViewStart)
            dispatchAction(LLAction.HalfExpandSearchViewStart)
        } else {
            dispatchAction(LLAction.HideSearchViewStart)
        }

        // Hide "about" dialog
        dispatchAction(LLAction.HideAboutDialogStart)

        dispatchAction(LLAction.HideMoreResultsIndicatorStart)

        dispatchAction(LLAction.HideMoreResultsTooltipStart)

        dispatchAction(LLAction.HideLevelsSelectorStart)

        dispatchAction(LLAction.HidePOIViewStart)

        dispatchAction(LLAction.HideNavigationInputStart)
        dispatchAction(LLAction.HideNavigationSecurityLaneSelectionStart)
        dispatchAction(LLAction.HideNavigationNoRouteFoundDialogStart)
        dispatchAction(LLAction.HideNavigationDirectionsSummaryStart)
        dispatchAction(LLAction.HideNavigationRouteGuidanceStart)
        dispatchAction(LLAction.HideFollowMeModeButtonStart)
        dispatchAction(LLAction.HideNewVenueVersionAvailableStart)
    }

    /**
     * Only a saved preference changes the accessibility type. Without one, the type from the
     * initial state stays.
     */
    private fun maybeReInitNavAccessibilityType() {
        val key = R.string.ll_shared_preferences_key_preferWheelchairAccessibleNavigation
        val sharedPreferenceForKeyExists = llSharedPreferences.sharedPreferenceForKeyExists(key)
        if (sharedPreferenceForKeyExists) {
            // A saved true means Accessible and false means Direct, matching what
            // saveNavAccessibilityTypeSideEffect writes.
            val navigationAccessibilityType = if (llSharedPreferences.loadBooleanSharedPreference(
                    key
                )
            ) {
                NavAccessibilityType.Accessible
            } else {
                NavAccessibilityType.Direct
            }
            dispatchAction(LLAction.SetNavAccessibilityType(navigationAccessibilityType))
        }
    }

    /**
     * Runs the first-priority background jobs to completion, then the second-priority ones. It
     * reports progress from 0.0 to 1.0, and finally offers the new-version banner when a newer
     * version than the loaded one is on disk.
     */
    private suspend fun prepareInBackgroundSideEffect() {
        llPrivateDI().onBackgroundDownloadingProgressListener?.
            onProgressUpdate(0.0, "Start background download")

        val backgroundDownloads = mutableListOf<Job>()
        coroutineScope {
            launchFirstPriorityJobs(backgroundDownloads, this@LLViewModel, this@LLViewModel)
        }
        // The first batch must finish before the second starts, because the second coroutineScope
        // is not entered until this join returns.
        backgroundDownloads.joinAll()

        val venueAssetDownloads = mutableListOf<Job>()
        coroutineScope {
            launchSecondPriorityJobs(venueAssetDownloads, this@LLViewModel)
        }
        venueAssetDownloads.joinAll()

        llPrivateDI().onBackgroundDownloadingProgressListener?.
            onProgressUpdate(1.0, "Finished background download")

        // If a newer version is available on disk, show notification
        val accountID = llConfig().requireAccountID()
        val venue = llState.value!!.venue!!
        val venueID = venue.id
        // The !! expects at least one asset version on disk for this venue by this point.
        var newestVersionOnDisk = loadNewestAssetVersionOnDisk(accountID, venueID)!!

        // A strictly newer version is required. An equal version on disk does not show the banner.
        if (assetVersionXIsNewerThanY(newestVersionOnDisk, venue.assetVersion)) {
            dispatchAction(LLAction.ShowNewVenueVersionAvailableStart)
        }
    }

    private suspend fun proximitySearchSideEffect() {
        // ProximitySearchStart sets proximitySearchQuery before launching this, so the !! holds
        // for that path.
        val proximitySearchQuery = llState.value!!.proximitySearchQuery!!
        searchController.proximitySearch(proximitySearchQuery)
    }

    /**
     * The Start actions recompute or reuse paths, trim them to the current location and dispatch
     * the matching Finish action. The Finish actions refresh the summary or route guidance only
     * while that screen is displayed. With no segments, they pop back to navigation input and show
     * the no-route dialog.
     */
    private suspend fun recalculateNavPathAndNavSegmentsSideEffect(llAction:LLAction) {
        if(llAction==LLAction.RecalculateNavPathForDirectionsSummaryStart ||
            llAction==LLAction.RecalculateNavPathForRouteGuidanceStart) {
            val allNavAccessibilityTypes = NavAccessibilityType.values().toList()
            // Paths and segments are only recalculated once the current location has strayed too far from the current NavPath
            val isOffNavPath = isDistanceFromCurrentLocationToNavPathGreaterThanThreshold(llState.value!!.currentLocation!!,llState.value!!.currentNavPath)
            // When the current location has strayed past the threshold, a full search runs again
            // from the stored origin to the stored destination for all accessibility types.
            // Otherwise the stored paths and segments are reused as they are.
            val navPathsByNavAccessibilityType = if(isOffNavPath) {
                val navNodes = llState.value!!.navNodes!!
                val navEdges = llState.value!!.navEdges!!
                val navEdgesFiltered = llState.value!!.navEdgesFiltered
                val origin = llState.value!!.origin!!
                val destinations = listOf(llState.value!!.destination!!)
                val queueSubtypesSelected = llState.value!!.selectedQueueSubtypes
                val poisHiddenFromNavGraph = llState.value!!.poisHiddenFromNavGraph!!
                val result =
                    findShortestPathsForQueueSubtypesAndAccessibilityTypes(
                        allNavAccessibilityTypes,
                        navNodes,
                        navEdges,
                        navEdgesFiltered,
                        origin,
                        destinations,
                        queueSubtypesSelected,
                        poisHiddenFromNavGraph,
                        cacheNavEdgesFilteredFunction
                    )

                val result2: MutableMap<NavAccessibilityType, NavPath> = mutableMapOf()
                // Reduces type → (destination → path) to type → path. The !! requires every type
                // to have a path to the destination.
                result.forEach { (k, v) -> result2[k] = v[llState.value!!.destination!!]!! }
                result2
            }
            else {
                llState.value!!.navPathsByNavAccessibilityType
            }
            // Segments are derived from the untrimmed paths. Trimming below changes only the paths
            // carried by the Finish action.
            val navSegmentsByNavAccessibilityType = if(isOffNavPath) {
                deriveNavSegmentsFromNavPaths(llState.value!!.origin!!,llState.value!!.destination!!,allNavAccessibilityTypes,navPathsByNavAccessibilityType)
            }
            else {
                llState.value!!.navSegmentsByNavAccessibilityType
            }

            // Trim the NavPaths to the current location and drop the edges already walked
            val navPathsTrimmed = removeNavEdgesThatHaveAlreadyBeenWalkedAndTrimNavPathsToCurrentLocation(navPathsByNavAccessibilityType,llState.value!!.currentLocation!!)
            // The Finish type follows the Start type. The throwing branch is reached only if this
            // branch is entered with another action.
            val finishAction: LLAction.CalculateNavPathFinish = if(llAction==LLAction.RecalculateNavPathForDirectionsSummaryStart) {
                LLAction.RecalculateNavPathForDirectionsSummaryFinish(navPathsTrimmed,navSegmentsByNavAccessibilityType)
            }
            else if(llAction==LLAction.RecalculateNavPathForRouteGuidanceStart) {
                LLAction.RecalculateNavPathForRouteGuidanceFinish(navPathsTrimmed,navSegmentsByNavAccessibilityType)
            }
            else {
                throw IllegalStateException("Wrong action type |$llAction| for recalculateNavPathAndNavSegments")
            }
            dispatchAction(finishAction)
        }
        else if(llAction is LLAction.RecalculateNavPathForDirectionsSummaryFinish) {
            // If the summary was closed while the recalculation ran, the result is stored but no
            // UI action is dispatched.
            if(llState.value!!.isDirectionsSummaryDisplayed) {
                val llActions = mutableListOf<LLAction>()
                if (navSegmentsExistForAtLeastOneAccessibilityType(llState.value!!.navSegmentsByNavAccessibilityType)) {
                    llActions.addAll(listOf(LLAction.PopulateNavigationDirectionsSummaryStart))
                    // Shows the step at the current navSegmentIndex again, with the last flag set
                    // to true.
                    llActions.addAll(actionsForShowNavigationStepX(llState.value!!, llState.value!!.isDirectionsSummaryDisplayed, llState.value!!.isRouteGuidanceDisplayed, llState.value!!.navSegmentIndex, true))
                }
                else {
                    llActions.addAll(actionsPoppingNavigationBackstackToReturnToNavigationInput(llState.value!!))
                    llActions.add(LLAction.ShowNavigationNoRouteFoundDialogStart)
                }
                dispatchMultipleActions(llActions)
            }
        }
        else if(llAction is LLAction.RecalculateNavPathForRouteGuidanceFinish) {
            // Same as the summary Finish, but gated on route guidance being displayed, and it
            // repopulates route guidance.
            if(llState.value!!.isRouteGuidanceDisplayed) {
                val llActions = mutableListOf<LLAction>()
                if (navSegmentsExistForAtLeastOneAccessibilityType(llState.value!!.navSegmentsByNavAccessibilityType)) {
                    llActions.addAll(listOf(LLAction.PopulateNavigationRouteGuidanceStart))
                    llActions.addAll(actionsForShowNavigationStepX(llState.value!!, llState.value!!.isDirectionsSummaryDisplayed, llState.value!!.isRouteGuidanceDisplayed, llState.value!!.navSegmentIndex, true))
                }
                else {
                    llActions.addAll(actionsPoppingNavigationBackstackToReturnToNavigationInput(llState.value!!))
                    llActions.add(LLAction.ShowNavigationNoRouteFoundDialogStart)
                }
                dispatchMultipleActions(llActions)
            }
        }
        else {
            throw IllegalArgumentException("Unhandled action |$llAction| in recalculateNavPathAndNavSegmentsSideEffect")
        }
    }

    /**
     * Shared by the four show-navigation-input actions. It marks the input as displayed and clears
     * the previous paths and segments. The pair (automaticallyGetDirections,
     * isShowDirectionsAPICall) is (true, false) for the plain and POI-view entries, (false, false)
     * for a back tap and (true, true) for the ShowDirections API.
     */
    private fun recordShowNavigationInput(automaticallyGetDirections:Boolean,isShowDirectionsAPICall:Boolean) {
        llState.value!!.isNavigationInputDisplayed = true
        llState.value!!.navPathsByNavAccessibilityType = mapOf()
        llState.value!!.navSegmentsByNavAccessibilityType = mapOf()
        llState.value!!.navSegmentIndex = -123456789 // sentinel: no segment index yet
        llState.value!!.automaticallyGetDirections = automaticallyGetDirections
        llState.value!!.isShowDirectionsAPICall = isShowDirectionsAPICall
    }

    /**
     * Drops the stored feature collections of every level on the rendered ordinal, so
     * loadAllLevelsForOrdinal loads them again. For example, with L1 at ordinal 0 and L2 and L3 at
     * ordinal 1, and ordinal 1 rendered, only L1 stays. It loops over the original keys while
     * removing from a copy, so the map being iterated is never changed.
     */
    private fun removeMapboxFeatureCollectionForCurrentOrdinal() {
        val currentOrdinal = renderedOrdinal
        val mapboxFeatureCollectionForLevelLessCurrentOrdinal = llState.value!!.mapboxFeatureCollectionForLevel.toMutableMap()
        for(level in llState.value!!.mapboxFeatureCollectionForLevel.keys) {
            if(currentOrdinal==level.ordinal) {
                mapboxFeatureCollectionForLevelLessCurrentOrdinal.remove(level)
            }
        }
        // Assigned directly, without dispatching, so no async listener is notified.
        llState.value!!.mapboxFeatureCollectionForLevel = mapboxFeatureCollectionForLevelLessCurrentOrdinal
    }

    /**
     * Reports level-loading progress at 0.0, 0.5 and 1.0. Custom badges are injected only when
     * they are shown. RenderCurrentOrdinalStart then waits for any running render to finish before
     * flagging a new one.
     */
    private suspend fun renderOrdinal(ordinal: Int) {
        dispatchAction(LLAction.UpdateLevelLoadingProgressListener(0.0,"Started level change"))
        val customBadges = provideCustomBadgesIfShouldBeShown(llState.value!!.areCustomBadgesShown,llState.value!!.customBadges)
        loadAllLevelsForOrdinal(llState.value!!.venue!!,ordinal,llState.value!!.pois!!,customBadges)
        dispatchAction(LLAction.UpdateLevelLoadingProgressListener(0.5,"Level FeatureCollection loaded"))
        dispatchAction(LLAction.RenderCurrentOrdinalStart)
        dispatchAction(LLAction.UpdateLevelLoadingProgressListener(1.0,"Level changed"))
    }

    private fun saveNavAccessibilityTypeSideEffect() {
        // Stores true only for Accessible, which maybeReInitNavAccessibilityType reads back as the
        // wheelchair preference.
        LLSharedPreferences().saveBooleanSharedPreference(R.string.ll_shared_preferences_key_preferWheelchairAccessibleNavigation,NavAccessibilityType.Accessible==llState.value!!.navAccessibilityType)
    }

    private fun saveRecentSearchesSideEffect() {
        // Serializes the full recent-search list and stores it under the loaded venue's ID, the
        // same key loadRecentSearches reads.
        val recentSearchesJSONObj = recentSearchesObjToJSON(llState.value!!.recentSearches)
        llSharedPreferences.saveSearchResults_RecentSearchResults_Data_json(llState.value!!.venue!!.id,recentSearchesJSONObj)
    }

    private fun saveSelectedQueueSubtypesSideEffect() {
            // Writes one JSON entry per queue type, keyed by the queue type's ID.
            // initSelectedQueueSubtypes later reads the security lane's entry by that ID.
            for(queueType in llState.value!!.selectedQueueSubtypes.keys) {
                val selectedQueueSubtypes = llState.value!!.selectedQueueSubtypes.getValue(queueType)
                val json = queueSubtypesObjToJSON(selectedQueueSubtypes)
                llSharedPreferences.saveQueueSubtypesSelected_json(queueType.id,json)
            }
    }

    /**
     * Stores the Finish action's paths and segments in the state. If the current accessibility
     * type produced no segments but its opposite did, the state switches to the opposite type. For
     * example, Accessible with no route and Direct with a route makes the state Direct. The switch
     * is not saved to shared preferences.
     */
    private fun setNavPathAndMaybeToggleNavAccessibilityType(llAction:LLAction.CalculateNavPathFinish) {
        llState.value!!.navPathsByNavAccessibilityType = llAction.navPathsByNavAccessibilityType
        llState.value!!.navSegmentsByNavAccessibilityType = llAction.navSegmentsByNavAccessibilityType

        val currentNavAccessibilityType = llState.value!!.navAccessibilityType
        val oppositeNavAccessibilityType = NavAccessibilityType.getOppositeNavAccessibilityType(currentNavAccessibilityType)
        val navSegmentsCurrentNavAccessibilityType = llAction.navSegmentsByNavAccessibilityType[currentNavAccessibilityType]
        val navSegmentsOppositeNavAccessibilityType = llAction.navSegmentsByNavAccessibilityType[oppositeNavAccessibilityType]
        if(!navSegmentsExist(navSegmentsCurrentNavAccessibilityType)) {
            //if the current NavAccessibilityType failed to give a route but if the other NavAccessibilityType can then switch
            if(navSegmentsExist(navSegmentsOppositeNavAccessibilityType)) {
                llState.value!!.navAccessibilityType = oppositeNavAccessibilityType
            }
        }
    }

    /**
     * Does nothing for a venue without queue types. The return value of
     * deriveSecurityLanesForSecurityPOIs is not used. The same pois list is dispatched again,
     * which also rebuilds poisByID.
     */
    internal fun updatePOIsWithSecurityLanesForSecurityPOIs(pois:List<POI>,poisByID:Map<String,POI>) {
        if(llState.value!!.venue!!.queueTypes.isNotEmpty()) {
            deriveSecurityLanesForSecurityPOIs(pois, poisByID, llState.value!!.venue!!.queueTypes)
            dispatchAction(LLAction.SetPOIs(pois))
        }
    }

    /**
     * Looks the category up in categoryToBitmap, then retries with its super category, recursing
     * until a bitmap is found or the super category is blank or null. categoryToBitmap must
     * already be loaded, or the !! throws.
     */
    fun bitmapForPOICategory(category: String): Bitmap? {
        if (category.isBlank()) return null
        val bitmap = llState.value!!.categoryToBitmap!![category]
        if (bitmap != null) return bitmap
        val superCategory = extractSuperCategoryFromCategory(category)
        if (superCategory.isNullOrBlank()) return null
        return bitmapForPOICategory(superCategory)
    }

    /**
     * Runs synchronously on the caller's thread. Start actions notify onAsyncEventListener before
     * the reducer runs, and Finish actions notify it after. If a branch throws, the Finish
     * notification is not sent. The LLState object is changed in place and llState.value is not
     * reassigned, so observers are notified through the per-field MutableLiveData flags. Their
     * setValue must run on the main thread.
     */
    fun dispatchAction(llAction: LLAction) {
        with(llState) {
            if (llAction is LLActionStart) {
                llPrivateDI().onAsyncEventListener?.onStart(llAction)
            }
            when (llAction) {
                is LLAction.InitializeStart -> {
                    // The initialized flag is cleared and the load inputs are stored before
                    // initializeSideEffect starts, because that side effect reads them from the
                    // state.
                    value!!.initialized = false
                    value!!.apply {
                        venueIDToLoad = llAction.venueIDToLoad
                        assetVersionToDownload = llAction.assetVersionToDownload
                        venueFilesToDownload = llAction.venueFilesToDownload
                    }
                    viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                        initializeSideEffect()
                    }
                }
                LLAction.InitializeFinish -> {
                    // Marks the view model initialized and logs the venue-load analytics event.
                    value!!.initialized = true
                    viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                        logAnalyticsVenueLoadEventSideEffect()
                    }
                }
                is LLAction.UpdateInitializationProgress -> {
                    llPublicDI().onInitializationProgressListener?.onProgressUpdate(llAction.fractionComplete, llAction.progressDescription)
                }
                is LLAction.UpdateLevelLoadingProgressListener -> {
                    llPublicDI().onLevelLoadingProgressListener?.onProgressUpdate(llAction.fractionComplete, llAction.progressDescription)
                }
                is LLAction.SetVenueAvailabilityOnDevice -> {
                    value!!.apply {
                        venueAvailableOnDevice = llAction.isVenueAvailableOnDevice
                        versionOfVenueAvailableOnDevice = llAction.isVersionOfVenueAvailableOnDevice
                    }
                }
                is LLAction.SetLLUITheme -> {
                    value!!.llUITheme = llAction.llUITheme
                }
                LLAction.PrepareInBackground -> {
                    viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                        prepareInBackgroundSideEffect()
                    }
                }
                is LLAction.SetMapboxSpriteSheetIsAvailableOnDisk -> {
                    value!!.mapboxSpriteSheetIsAvailableOnDisk = llAction.mapboxSpriteSheetIsAvailableOnDisk
                }
                is LLAction.SetMapboxStylingAndThemeRules -> {
                    value!!.apply {
                        mapboxStyleJSON = llAction.mapboxStyleJSON
                        mapBoxLayerPropertySelectionRules = llAction.mapBoxLayerPropertySelectionRules
                        mapBoxThemeRules = llAction.mapBoxThemeRules
                    }
                }
                is LLAction.SetMapboxFeatureCollectionForBackground -> {
                    value!!.mapboxFeatureCollectionForBackground = llAction.mapboxFeatureCollectionForBackground
                }
                is LLAction.SetMapboxFeatureCollectionForLevel -> {
                    value!!.apply {
                        // Copies the map before adding the level, so any reference held to the
                        // previous map stays unchanged.
                        val mutableMap = mapboxFeatureCollectionForLevel.toMutableMap()
                        mutableMap[llAction.level] = llAction.mapboxFeatureCollectionForLevel
                        mapboxFeatureCollectionForLevel = mutableMap
                    }
                }
                is LLAction.SetCategoryToBitmap -> {
                    value!!.categoryToBitmap = llAction.categoryToBitmap
                }
                is LLAction.SetVenueData -> {
                    value!!.apply {
                        venueIDToLoad = llAction.venueIDToLoad
                        venueFiles = llAction.venueFiles
                        venue = llAction.venue
                        // Each newly loaded venue starts on its own default ordinal.
                        renderedOrdinal = llAction.venue.defaultOrdinal
                    }
                }
                is LLAction.RenderBaseMapStart -> {
                    value!!.isRenderBaseMapInProgress.value = true
                }
                LLAction.RenderBaseMapFinish -> {
                    value!!.isRenderBaseMapInProgress.value = false
                }
                is LLAction.RenderCurrentOrdinalStart -> {
                    // Rendering is serialized: a new Start polls every 50 ms until
                    // RenderCurrentOrdinalFinish clears the flag, then raises it again for its own
                    // render.
                    viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                        // Wait until the previous render of the current ordinal has finished
                        while(value!!.isRenderCurrentOrdinalInProgress.value!!) {
                            delay(50)
                        }

                        // then set renderCurrentOrdinalInProgress = true
                        value!!.isRenderCurrentOrdinalInProgress.value = true
                    }
                }
                LLAction.RenderCurrentOrdinalFinish -> {
                    value!!.isRenderCurrentOrdinalInProgress.value = false
                }
                LLAction.MaybeLogMapImpressionAnalyticsEventStart -> {
                    value!!.isMaybeLogMapImpressionAnalyticsEventInProgress.value = true
                }
                LLAction.MaybeLogMapImpressionAnalyticsEventFinish -> {
                    value!!.isMaybeLogMapImpressionAnalyticsEventInProgress.value = false
                }
                is LLAction.LogMapImpressionAnalyticsEvent -> {
                    value!!.visibleEntityIDs = llAction.visibleEntityIDs
                    viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                        logAnalyticsMapImpressionEventSideEffect()
                    }
                }
                is LLAction.SetMapBoundsStart -> {
                    val latLngBounds = LatLngBounds.Builder().includes(llAction.latLngs).build()
                    // Limits where the camera target may move to the bounds of the given points.
                    mapboxMap.setLatLngBoundsForCameraTarget(latLngBounds)
                }
                is LLAction.SetPOIs -> {
                    value!!.apply {
                        pois = llAction.pois
                        // poisByID is rebuilt together with pois, so lookups by ID match the
                        // current list.
                        poisByID = indexPOIsByID(llAction.pois)
                    }
                }
                is LLAction.SetSearchIndices -> {
                    value!!.apply {
                        keywordIndex = llAction.searchIndices.keywordIndex
                        programmaticSearchKeywordIndex = llAction.searchIndices.programmaticSearchKeywordIndex
                        poiIDIndex = llAction.searchIndices.poiIDIndex
                    }
                }
                is LLAction.RecentSearchesLoaded -> {
                    value!!.recentSearches = llAction.recentSearches
                }
                is LLAction.SetSearchResultCache -> {
                    value!!.resultCache = llAction.resultCache
                }
                is LLAction.SetNavGraph -> {
                    value!!.apply {
                        navNodes = llAction.navNodes
                        navEdges = llAction.navEdges
                    }
                }
                is LLAction.SetNavEdgesFiltered -> {
                    value!!.navEdgesFiltered = llAction.navEdgesFiltered
                }
                is LLAction.SetNavAccessibilityType -> {
                    value!!.navAccessibilityType = llAction.navAccessibilityType
                }
                is LLAction.SetSelectedQueueSubtypes -> {
                    value!!.selectedQueueSubtypes = llAction.selectedQueueSubtypes
                }
                LLAction.LevelsSelectorInitializeStart -> {
                    value!!.isLevelsSelectorInitializeInProgress.value = true
                }
                LLAction.LevelsSelectorInitializeFinish -> {
                    value!!.isLevelsSelectorInitializeInProgress.value = false
                }
                LLAction.ShowLevelsSelectorStart -> {
                    value!!.isShowLevelsSelectorInProgress.value = true
                }
                LLAction.ShowLevelsSelectorFinish -> {
                    value!!.isLevelsSelectorDisplayed = true
                    value!!.isShowLevelsSelectorInProgress.value = false
                }
                LLAction.HideLevelsSelectorStart -> {
                    value!!.apply {
                        isLevelsSelectorDisplayed = false
                        isHideLevelsSelectorInProgress.value = true
                    }
                }
                LLAction.HideLevelsSelectorFinish -> {
                    value!!.isHideLevelsSelectorInProgress.value = false
                }
                LLAction.HighlightSelectedLevelStart -> {
                    value!!.isHighlightSelectedLevelInProgress.value = true
                }
                LLAction.HighlightSelectedLevelFinish -> {
                    value!!.isHighlightSelectedLevelInProgress.value = false
                }
                LLAction.DisableLevelsSelectorButtonStart -> {
                    value!!.isDisableLevelsSelectorButtonInProgress.value = true
                }
                LLAction.DisableLevelsSelectorButtonFinish -> {
                    value!!.isDisableLevelsSelectorButtonInProgress.value = false
                }
                LLAction.EnableLevelsSelectorButtonStart -> {
                    value!!.isEnableLevelsSelectorButtonInProgress.value = true
                }
                LLAction.EnableLevelsSelectorButtonFinish -> {
                    value!!.isEnableLevelsSelectorButtonInProgress.value = false
                }
                LLAction.InitSearchViewStart -> {
                    value!!.isInitSearchViewInProgress.value = true
                }
                LLAction.InitSearchViewFinish -> {
                    value!!.isInitSearchViewInProgress.value = false
                }
                LLAction.ShowSearchViewStart -> {
                    value!!.isShowSearchViewInProgress.value = true
                }
                LLAction.ShowSearchViewFinish -> {
                    value!!.isShowSearchViewInProgress.value = false
                }
                LLAction.HideSearchViewStart -> {
                    value!!.isHideSearchViewInProgress.value = true
                }
                LLAction.HideSearchViewFinish -> {
                    value!!.isHideSearchViewInProgress.value = false
                }
                LLAction.MaximizeSearchViewStart -> {
                    value!!.isMaximizeSearchViewInProgress.value = true
                }
                LLAction.MaximizeSearchViewFinish -> {
                    value!!.apply {
                        this.isMaximizedSearchScreenDisplayed = true
                        isMaximizeSearchViewInProgress.value = false
                    }
                }
                LLAction.HalfExpandSearchViewStart -> {
                    value!!.isHalfExpandSearchViewInProgress.value = true
                }
                LLAction.HalfExpandSearchViewFinish -> {
                    value!!.isHalfExpandSearchViewInProgress.value = false
                }
                LLAction.MinimizeSearchViewStart -> {
                    value!!.apply {
                        this.isMaximizedSearchScreenDisplayed = false
                        isMinimizeSearchViewInProgress.value = true
                    }
                }
                LLAction.MinimizeSearchViewFinish -> {
                    value!!.isMinimizeSearchViewInProgress.value = false
                }
                LLAction.SetSearchViewMaximized -> {
                    value!!.isMaximizedSearchScreenDisplayed = true
                }
                LLAction.SetSearchViewHalfExpanded -> {
                    value!!.isMaximizedSearchScreenDisplayed = false
                }
                LLAction.SetSearchViewMinimized -> {
                    value!!.isMaximizedSearchScreenDisplayed = false
                }
                is LLAction.SetSearchInputFocused -> {
                    value!!.apply {
                        this.searchInputFocused = llAction.isFocused
                    }
                }
                is LLAction.SetQueryStart -> {
                    // preventSearchSideEffect stays set until SetQueryFinish clears it.
                    value!!.apply {
                        this.query = llAction.query
                        this.preventSearchSideEffect = llAction.preventSearchSideEffect
                        isSetQueryInProgress.value = true
                    }
                }
                LLAction.SetQueryFinish -> {
                    value!!.apply {
                        this.preventSearchSideEffect = false
                        isSetQueryInProgress.value = false
                    }
                }
                is LLAction.ProximitySearchStart -> {
                    value!!.apply {
                        proximitySearchQuery = llAction.proximitySearchQuery
                        // The plain query mirrors the proximity query's text before the search
                        // itself runs.
                        query = llAction.proximitySearchQuery.query
                    }
                    viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                        proximitySearchSideEffect()
                    }
                }
                LLAction.ProximitySearchFinish -> {
                    // no state change
                }
                is LLAction.SetSearchResults -> {
                    value!!.apply {
                        searchSuggestions = llAction.searchSuggestions
                        suggestedLocations = llAction.suggestedLocations
                    }
                }
                is LLAction.ShowSearchResultsStart -> {
                    value!!.isShowSearchResultsInProgress.value = true
                }
                LLAction.ShowSearchResultsFinish -> {
                    value!!.isShowSearchResultsInProgress.value = false
                }
                is LLAction.ShowSearchResultsForNavigationInputStart -> {
                    value!!.isShowSearchResultsForNavigationInputInProgress.value = true
                }
                LLAction.ShowSearchResultsForNavigationInputFinish -> {
                    value!!.isShowSearchResultsForNavigationInputInProgress.value = false
                }
                LLAction.ShowAboutDialogStart -> {
                    value!!.isShowAboutDialogInProgress.value = true
                }
                LLAction.ShowAboutDialogFinish -> {
                    value!!.isShowAboutDialogInProgress.value = false
                }
                LLAction.HideAboutDialogStart -> {
                    value!!.isHideAboutDialogInProgress.value = true
                }
                LLAction.HideAboutDialogFinish -> {
                    value!!.isHideAboutDialogInProgress.value = false
                }
                is LLAction.ChangeLevelStart -> {
                    // With a null level, the selected building becomes null and renderedOrdinal
                    // keeps its previous value.
                    value!!.selectedBuilding = llAction.level?.building
                    llAction.level?.apply { value!!.renderedOrdinal = ordinal }

                    viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                        changeLevelsSideEffect()
                        dispatchAction(LLAction.ChangeLevelFinish)
                    }
                }
                LLAction.ChangeLevelFinish -> {
                    // no state change
                }
                is LLAction.PanStart -> {
                    // Pans are serialized: a Start waits in 50 ms steps until no pan is in
                    // progress, then stores its target and raises the flag. For example, a second
                    // PanStart dispatched during a pan keeps waiting until that pan's PanFinish
                    // clears the flag.
                    viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                        // Wait until the previous pan has finished
                        while(value!!.isPanInProgress.value!!) {
                            delay(50)
                        }

                        // then set panInProgress = true
                        value!!.apply {
                            pansInProgress += 1
                            panLatLng = llAction.panLatLng
                            doAnimateCamera = llAction.doAnimate
                            isPanInProgress.value = true
                        }
                    }
                }
                LLAction.PanFinish -> {
                    // PanFinish first waits for the flag to be raised. A Finish that arrives
                    // before its Start's coroutine has set the flag still clears the right pan,
                    // and the counter goes back down by one.
                    viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                        // Wait until the pan has started
                        while(!value!!.isPanInProgress.value!!) {
                            delay(50)
                        }

                        // then set isPanInProgress.value = false
                        value!!.apply {
                            pansInProgress -= 1
                            panLatLng = null
                            doAnimateCamera = false
                            isPanInProgress.value = false
                        }
                    }
                }
                is LLAction.ZoomStart -> {
                    // Zooms follow the same serialization as pans, using their own flag and
                    // counter. The Int radius is stored as a Double.
                    viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                        // Wait until the previous zoom has finished
                        while(value!!.isZoomInProgress.value!!) {
                            delay(50)
                        }

                        // then set zoomInProgress = true
                        value!!.apply {
                            zoomsInProgress += 1
                            zoomRadius = llAction.zoomRadius.toDouble()
                            doAnimateCamera = llAction.doAnimate
                            isZoomInProgress.value = true
                        }
                    }
                }
                LLAction.ZoomFinish -> {
                    // Waits until the zoom has started, then clears the radius and animation flag
                    // along with the in-progress flag.
                    viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                        // Wait until the zoom has started
                        while(!value!!.isZoomInProgress.value!!) {
                            delay(50)
                        }

                        // then set isZoomInProgress.value = false
                        value!!.apply {
                            zoomsInProgress -= 1
                            zoomRadius = null
                            doAnimateCamera = false
                            isZoomInProgress.value = false
                        }
                    }
                }
                is LLAction.PanAndZoomStart -> {
                    // Pan-and-zoom uses its own flag and counter. A pan or zoom already running
                    // does not block it.
                    viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                        // Wait until the previous pan and zoom has finished
                        while (value!!.isPanAndZoomInProgress.value!!) {
                            delay(50)
                        }

                        // then set panAndZoomInProgress = true
                        value!!.apply {
                            panAndZoomsInProgress += 1
                            panLatLng = llAction.panLatLng
                            zoomRadius = llAction.zoomRadius.toDouble()
                            doAnimateCamera = llAction.doAnimate
                            isPanAndZoomInProgress.value = true
                        }
                    }
                }
                LLAction.PanAndZoomFinish -> {
                    viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                        // Wait until the pan and zoom has started
                        while(!value!!.isPanAndZoomInProgress.value!!) {
                            delay(50)
                        }

                        // then set isPanAndZoomInProgress.value = false
                        value!!.apply {
                            panAndZoomsInProgress -= 1
                            panLatLng = null
                            zoomRadius = null
                            doAnimateCamera = false
                            isPanAndZoomInProgress.value = false
                        }
                    }
                }
                is LLAction.PanAndZoomAndSetHeadingStart -> {
                    // Pan, zoom and heading use one more separate flag and counter, serialized the
                    // same way.
                    viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                        // Wait until the previous pan, zoom and set heading has finished
                        while (value!!.isPanAndZoomAndSetHeadingInProgress.value!!) {
                            delay(50)
                        }

                        // then set panAndZoomAndSetHeadingInProgress = true
                        value!!.apply {
                            panAndZoomsAndSetHeadingsInProgress += 1
                            panLatLng = llAction.panLatLng
                            zoomRadius = llAction.zoomRadius.toDouble()
                            heading = llAction.heading
                            doAnimateCamera = llAction.doAnimate
                            isPanAndZoomAndSetHeadingInProgress.value = true
                        }
                    }
                }
                LLAction.PanAndZoomAndSetHeadingFinish -> {
                    viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                        // Wait until the pan, zoom and set heading has started
                        while(!value!!.isPanAndZoomAndSetHeadingInProgress.value!!) {
                            delay(50)
                        }

                        // then set isPanAndZoomAndSetHeadingInProgress.value = false
                        value!!.apply {
                            panAndZoomsAndSetHeadingsInProgress -= 1
                            panLatLng = null
                            zoomRadius = null
                            heading = null
                            doAnimateCamera = false
                            isPanAndZoomAndSetHeadingInProgress.value = false
                        }
                    }
                }
                is LLAction.SetHeadingStart -> {
                    // Heading changes are serialized on their own flag. Finish clears the heading
                    // back to null.
                    viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                        // Wait until the previous set heading has finished
                        while(value!!.isSetHeadingInProgress.value!!) {
                            delay(50)
                        }

                        // then set setHeadingInProgress = true
                        value!!.apply {
                            setHeadingsInProgress += 1
                            heading = llAction.heading
                            doAnimateCamera = llAction.doAnimate
                            isSetHeadingInProgress.value = true
                        }
                    }
                }
                LLAction.SetHeadingFinish -> {
                    viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                        // Wait until the set heading has started
                        while(!value!!.isSetHeadingInProgress.value!!) {
                            delay(50)
                        }

                        // then set isSetHeadingInProgress.value = false
                        value!!.apply {
                            setHeadingsInProgress -= 1
                            heading = null
                            doAnimateCamera = false
                            isSetHeadingInProgress.value = false
                        }
                    }
                }
                is LLAction.FitBoundsStart -> {
                    // Fitting bounds stores the points to fit, serialized on its own flag. Finish
                    // clears the points.
                    viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                        // Wait until the previous fit bounds has finished
                        while(value!!.isFitPOIBoundsInProgress.value!!) {
                            delay(50)
                        }

                        // then set fitPOIBoundsInProgress = true
                        value!!.apply {
                            fitPOIBoundsInProgress += 1
                            zoomBoundsLatLngs = llAction.latLngs
                            doAnimateCamera = llAction.doAnimate
                            isFitPOIBoundsInProgress.value = true
                        }
                    }
                }
                LLAction.FitBoundsFinish -> {
                    viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                        // Wait until the fit bounds has started
                        while(!value!!.isFitPOIBoundsInProgress.value!!) {
                            delay(50)
                        }

                        // then set isFitPOIBoundsInProgress.value = false
                        value!!.apply {
                            fitPOIBoundsInProgress -= 1
                            zoomBoundsLatLngs = null
                            doAnimateCamera = false
                            isFitPOIBoundsInProgress.value = false
                        }
                    }
                }
                LLAction.UpdateMainLevelStatusStart -> {
                    value!!.isUpdateMainLevelStatusInProgress.value = true
                }
                LLAction.UpdateMainLevelStatusFinish -> {
                    value!!.isUpdateMainLevelStatusInProgress.value = false
                }
                LLAction.UpdateNavigationLevelStatusStart -> {
                    value!!.isUpdateNavigationLevelStatusInProgress.value = true
                }
                LLAction.UpdateNavigationLevelStatusFinish -> {
                    value!!.isUpdateNavigationLevelStatusInProgress.value = false
                }
                is LLAction.HighlightPOIsStart -> {
                    // The highlighted POIs are stored before the flag goes up, so the flag
                    // observer can read them.
                    value!!.highlightedPOIs = llAction.pois
                    value!!.isHighlightPOIsInProgress.value = true
                }
                is LLAction.HighlightPOIsFinish -> {
                    value!!.isHighlightPOIsInProgress.value = false
                }
                is LLAction.DehighlightPOIsStart -> {
                    value!!.highlightedPOIs = null
                    value!!.isDehighlightPOIsInProgress.value = true
                }
                is LLAction.DehighlightPOIsFinish -> {
                    value!!.isDehighlightPOIsInProgress.value = false
                }
                LLAction.DehighlightPOIPolygonsStart -> {
                    value!!.highlightedPOIPolygons = null
                    value!!.isDehighlightPOIPolygonsInProgress.value = true
                }
                LLAction.DehighlightPOIPolygonsFinish -> {
                    value!!.isDehighlightPOIPolygonsInProgress.value = false
                }
                is LLAction.HighlightPOIPolygonsStart -> {
                    value!!.highlightedPOIPolygons = llAction.pois
                    value!!.isHighlightPOIPolygonsInProgress.value = true
                }
                LLAction.HighlightPOIPolygonsFinish -> {
                    value!!.isHighlightPOIPolygonsInProgress.value = false
                }
                is LLAction.SetSearchResultPOIs -> {
                    value!!.searchResultPOIs = llAction.searchResultPOIs
                }
                LLAction.ClearSearchInputFieldStart -> {
                    value!!.apply {
                        // Clears both the proximity query and the plain query.
                        proximitySearchQuery = null
                        query = null
                        isClearSearchInputFieldInProgress.value = true
                    }
                }
                LLAction.ClearSearchInputFieldFinish -> {
                    value!!.isClearSearchInputFieldInProgress.value = false
                }
                LLAction.ShowMoreResultsIndicatorStart -> {
                    value!!.isShowMoreResultsIndicatorInProgress.value = true
                }
                LLAction.ShowMoreResultsIndicatorFinish -> {
                    value!!.isShowMoreResultsIndicatorInProgress.value = false
                }
                LLAction.HideMoreResultsIndicatorStart -> {
                    value!!.isHideMoreResultsIndicatorInProgress.value = true
                }
                LLAction.HideMoreResultsIndicatorFinish -> {
                    value!!.isHideMoreResultsIndicatorInProgress.value = false
                }
                LLAction.ShowMoreResultsTooltipStart -> {
                    value!!.isShowMoreResultsTooltipInProgress.value = true
                }
                LLAction.ShowMoreResultsTooltipFinish -> {
                    value!!.isShowMoreResultsTooltipInProgress.value = false
                }
                LLAction.HideMoreResultsTooltipStart -> {
                    value!!.isHideMoreResultsTooltipInProgress.value = true
                }
                LLAction.HideMoreResultsTooltipFinish -> {
                    value!!.isHideMoreResultsTooltipInProgress.value = false
                }
                is LLAction.AddSearchSuggestionsToRecentSearches -> {
                    value!!.apply {
                        // The suggestions may or may not be added depending on
                        // maybePrependToRecentSearches. Either way, the resulting list is saved at
                        // once.
                        recentSearches = maybePrependToRecentSearches(llAction.searchSuggestions, recentSearches)
                    }
                    saveRecentSearchesSideEffect()
                }
                is LLAction.LogSearchAnalyticsEvent -> {
                    viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                        logAnalyticsSearchSideEffect(
                            llAction.searchQuery,
                            llAction.searchResultPOIs,
                            llAction.searchMethod,
                            llAction.isUserInitiated,
                            llAction.timestamp
                        )
                    }
                }
                LLAction.PopulateNavigationInputUI -> {
                    value!!.navigationInputUINeedsUpdate.value = true
                }
                LLAction.ShowNavigationInputStart -> {
                    // Directions triggered from the directions button are requested automatically
                    // and attributed to "directionsButton".
                    recordShowNavigationInput(automaticallyGetDirections = true, isShowDirectionsAPICall = false)
                    value!!.referrerDirections = "directionsButton"
                    value!!.isShowNavigationInputInProgress.value = true
                }
                is LLAction.ShowNavigationInputFromPOIViewStart -> {
                    // Stores the POI to reopen when navigation returns, and attributes directions
                    // to "entityView".
                    recordShowNavigationInput(automaticallyGetDirections = true, isShowDirectionsAPICall = false)
                    value!!.apply {
                        poiToShowUponReturnToPOIView = llAction.poiToShowUponReturnToPOIView
                        referrerDirections = "entityView"
                        isShowNavigationInputFromPOIViewInProgress.value = true
                    }
                }
                LLAction.ShowNavigationInputFromBackTapStart -> {
                    // Returning by a back tap does not request directions automatically.
                    recordShowNavigationInput(automaticallyGetDirections = false, isShowDirectionsAPICall = false)
                    value!!.isShowNavigationInputFromBackTapInProgress.value = true
                }
                LLAction.ShowNavigationInputForShowDirectionsAPI -> {
                    recordShowNavigationInput(automaticallyGetDirections = true, isShowDirectionsAPICall = true)
                    // API-triggered directions carry no referrer.
                    value!!.referrerDirections = null
                }
                LLAction.ShowNavigationInputFinish -> {
                    value!!.isShowNavigationInputInProgress.value = false
                }
                LLAction.ShowNavigationInputFromPOIViewFinish -> {
                    value!!.isShowNavigationInputFromPOIViewInProgress.value = false
                }
                LLAction.ShowNavigationInputFromBackTapFinish -> {
                    value!!.isShowNavigationInputFromBackTapInProgress.value = false
                }
                LLAction.HideNavigationInputStart -> {
                    value!!.apply {
                        // Clears the displayed flag at Start. Anything that checks
                        // isNavigationInputDisplayed sees false before the hide animation
                        // finishes.
                        isNavigationInputDisplayed = false
                        isHideNavigationInputInProgress.value = true
                    }
                }
                LLAction.HideNavigationInputFinish -> {
                    value!!.isHideNavigationInputInProgress.value = false
                }
                is LLAction.SetPOIViewDisplayed -> {
                    value!!.isPOIViewDisplayed = llAction.isDisplayed
                }
                LLAction.ShowPOIViewStart -> {
                    value!!.isShowPOIViewInProgress.value = true
                }
                LLAction.ShowPOIViewFinish -> {
                    value!!.isShowPOIViewInProgress.value = false
                }
                LLAction.HidePOIViewStart -> {
                    value!!.isHidePOIViewInProgress.value = true
                }
                LLAction.HidePOIViewFinish -> {
                    value!!.isHidePOIViewInProgress.value = false
                }
                is LLAction.PopulatePOIViewStart -> {
                    value!!.apply {
                        // When poiToShowUponReturnToPOIView is set, the POI view is being reopened
                        // after navigation. Recent searches are left unchanged and the stored POI
                        // is cleared. Otherwise the POI is offered to recent searches, and the
                        // list is saved.
                        selectedPOI = llAction.poi
                        isPopulatePOIViewInProgress.value = true

                        if (poiToShowUponReturnToPOIView == null) {
                            recentSearches = maybePrependToRecentSearches(SearchResultPOI(llAction.poi), recentSearches)
                        } else {
                            poiToShowUponReturnToPOIView = null
                        }
                    }
                    saveRecentSearchesSideEffect()

                    viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                        // The entity-view event is launched after the state change, so it reads
                        // the new selectedPOI.
                        logAnalyticsEntityViewSideEffect(llAction.referrer, llAction.isUserInitiated)
                    }
                }
                LLAction.PopulatePOIViewFinish -> {
                    value!!.isPopulatePOIViewInProgress.value = false
                }
                LLAction.HalfExpandPOIViewStart -> {
                    value!!.isHalfExpandPOIViewInProgress.value = true
                }
                LLAction.HalfExpandPOIViewFinish -> {
                    value!!.isHalfExpandPOIViewInProgress.value = false
                }
                is LLAction.SetOriginStart -> {
                    value!!.apply {
                        origin = llAction.origin
                        isSetOriginInProgress.value = true
                    }
                }
                LLAction.SetOriginFinish -> {
                    value!!.isSetOriginInProgress.value = false
                }
                is LLAction.SetDestinationStart -> {
                    value!!.apply {
                        destination = llAction.destination
                        isSetDestinationInProgress.value = true
                    }
                }
                is LLAction.SetMultipointLocationList -> {
                    value!!.apply {
                        multipointLocations = llAction.locations
                    }
                }
                LLAction.SetDestinationFinish -> {
                    value!!.isSetDestinationInProgress.value = false
                }
                LLAction.SwapOriginAndDestinationStart -> {
                    value!!.apply {
                        // Swaps through a temporary. Either end may be null, and a null end simply
                        // moves to the other side.
                        val tempOrigin = origin
                        origin = destination
                        destination = tempOrigin
                        isSwapOriginAndDestinationInProgress.value = true
                    }
                }
                LLAction.SwapOriginAndDestinationFinish -> {
                    value!!.isSwapOriginAndDestinationInProgress.value = false
                }
                is LLAction.SetCurrentLocationStart -> {
                    // The old and new locations are stored, and both are passed to the
                    // user-position logger so it can skip small moves on the same level.
                    val previousLatLng = value!!.currentLocation
                    val nextLatLng = llAction.location
                    value!!.apply {
                        previousLocation = previousLatLng
                        currentLocation = nextLatLng
                        isSetCurrentLocationInProgress.value = true
                    }
                    viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                        logAnalyticsUserPositionSideEffect(llAction.userPositionSource, previousLatLng, nextLatLng)
                    }
                }
                LLAction.SetCurrentLocationFinish -> {
                    value!!.isSetCurrentLocationInProgress.value = false
                }
                is LLAction.CalculateWalkTimesStart -> {
                    value!!.isCalculateWalkTimesInProgress.value = true
                    viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                        calculateWalkTimesSideEffect(llAction)
                    }
                }
                is LLAction.CalculateWalkTimesFinish -> {
                    // currentWalkTimes is stored before the Finish side effect runs, so the POI
                    // view and search results it refreshes read the new times.
                    value!!.currentWalkTimes = llAction.currentWalkTimes
                    viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                        calculateWalkTimesSideEffect(llAction)
                    }
                    value!!.isCalculateWalkTimesInProgress.value = false
                }
                LLAction.ShowRelevantToMeStart -> {
                    value!!.isShowRelevantToMeInProgress.value = true
                }
                LLAction.ShowRelevantToMeFinish -> {
                    value!!.isShowRelevantToMeInProgress.value = false
                }
                LLAction.HideRelevantToMeStart -> {
                    value!!.isHideRelevantToMeInProgress.value = true
                }
                LLAction.HideRelevantToMeFinish -> {
                    value!!.isHideRelevantToMeInProgress.value = false
                }
                LLAction.ShowFollowMeModeButtonStart -> {
                    value!!.isShowFollowMeModeButtonInProgress.value = true
                }
                LLAction.ShowFollowMeModeButtonFinish -> {
                    value!!.isShowFollowMeModeButtonInProgress.value = false
                }
                LLAction.HideFollowMeModeButtonStart -> {
                    value!!.isHideFollowMeModeButtonInProgress.value = true
                }
                LLAction.HideFollowMeModeButtonFinish -> {
                    value!!.isHideFollowMeModeButtonInProgress.value = false
                }
                is LLAction.SetFollowMeModeStart -> {
                    value!!.apply {
                        followMeMode = llAction.active
                        isSetFollowMeModeInProgress.value = true
                    }
                }
                LLAction.SetFollowMeModeFinish -> {
                    value!!.isSetFollowMeModeInProgress.value = false
                }
                is LLAction.SetBlueDotVisibility -> {
                    value!!.isBlueDotVisible.value = llAction.showBlueDot
                }
                is LLAction.SetMarkers -> {
                    value!!.markers = llAction.markers
                }
                LLAction.ShowMarkersStart -> {
                    value!!.isShowMarkersInProgress.value = true
                }
                LLAction.ShowMarkersFinish -> {
                    value!!.isShowMarkersInProgress.value = false
                }
                LLAction.HideMarkersStart -> {
                    value!!.isHideMarkerInProgress.value = true
                }
                LLAction.HideMarkersFinish -> {
                    value!!.isHideMarkerInProgress.value = false
                }
                is LLAction.SetCustomBadges -> {
                    value!!.customBadges = llAction.customBadges
                }
                LLAction.ShowCustomBadgesStart -> {
                    value!!.areCustomBadgesShown = true
                    // Showing badges removes the current ordinal's stored collections, so
                    // renderOrdinal reloads them with badges injected. renderedOrdinal is read
                    // inside the coroutine. ShowCustomBadgesFinish is dispatched after the render
                    // actions.
                    removeMapboxFeatureCollectionForCurrentOrdinal()
                    viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                        val ordinal = renderedOrdinal
                        renderOrdinal(ordinal)
                        // dispatch ShowCustomBadgesFinish
                        dispatchAction(LLAction.ShowCustomBadgesFinish)
                    }
                }
                LLAction.ShowCustomBadgesFinish -> {
                    // no state change
                }
                LLAction.HideCustomBadgesStart -> {
                    value!!.areCustomBadgesShown = false
                    // Hiding badges mirrors showing them: the collections are removed and reloaded
                    // without badges, and HideCustomBadgesFinish follows the render.
                    removeMapboxFeatureCollectionForCurrentOrdinal()
                    viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                        val ordinal = renderedOrdinal
                        renderOrdinal(ordinal)
                        // dispatch HideCustomBadgesFinish
                        dispatchAction(LLAction.HideCustomBadgesFinish)
                    }
                }
                LLAction.HideCustomBadgesFinish -> {
                    // no state change
                }
                LLAction.RemoveNavigationLinesStart -> {
                    value!!.isRemoveNavigationLinesInProgress.value = true
                }
                LLAction.RemoveNavigationLinesFinish -> {
                    value!!.isRemoveNavigationLinesInProgress.value = false
                }
                is LLAction.CalculateNavPathStart -> {
                    // The shared in-progress flag covers every kind of path calculation. Each
                    // branch below also raises its own flag and launches the matching side effect.
                    value!!.isCalculateNavPathInProgress.value = true

                    when (llAction) {

                        LLAction.CalculateNavPathForNavigationSecurityLaneSelectionStart -> {
                            value!!.isCalculateNavPathForNavigationSecurityLaneSelectionInProgress.value = true
                            viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                                calculateNavPathAndNavSegmentsSideEffect(llAction)
                            }
                        }

                        LLAction.CalculateNavPathForDirectionsSummaryStart -> {
                            value!!.isCalculateNavPathForNavigationSecurityLaneSelectionInProgress.value = true
                            viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                                calculateNavPathAndNavSegmentsSideEffect(llAction)
                            }
                            // The selected queue subtypes are saved whenever a directions-summary
                            // calculation starts, including the automatic general-lane choice.
                            saveSelectedQueueSubtypesSideEffect()
                        }

                        LLAction.CalculateNavPathForDirectionsSummaryForShowDirectionsSummaryAPIStart -> {
                            value!!.isCalculateNavPathForDirectionsSummaryForShowDirectionsSummaryAPIInProgress.value = true
                            viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                                calculateNavPathAndNavSegmentsSideEffect(llAction)
                            }
                        }

                        LLAction.RecalculateNavPathForDirectionsSummaryStart -> {
                            value!!.isRecalculateNavPathForDirectionsSummaryInProgress.value = true
                            viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                                recalculateNavPathAndNavSegmentsSideEffect(llAction)
                            }
                        }

                        LLAction.RecalculateNavPathForRouteGuidanceStart -> {
                            value!!.isRecalculateNavPathForRouteGuidanceInProgress.value = true
                            viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                                recalculateNavPathAndNavSegmentsSideEffect(llAction)
                            }
                        }

                        LLAction.CalculateNavPathForRouteGuidanceForShowDirectionsAPIStart -> {
                            value!!.isCalculateNavPathForRouteGuidanceForShowDirectionsAPIInProgress.value = true
                            viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                                calculateNavPathAndNavSegmentsSideEffect(llAction)
                            }
                        }

                        else -> {
                            throw IllegalArgumentException("Unhandled action |$llAction| in handling of CalculateNavPathStart")
                        }
                    }
                }
                is LLAction.CalculateNavPathFinish -> {
                    // Each Finish branch stores the paths and segments before launching the side
                    // effect, because the side effect reads the segments back from the state.
                    value!!.isCalculateNavPathInProgress.value = false

                    when (llAction) {

                        is LLAction.CalculateNavPathForNavigationSecurityLaneSelectionFinish -> {
                            setNavPathAndMaybeToggleNavAccessibilityType(llAction)

                            viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                                calculateNavPathAndNavSegmentsSideEffect(llAction)
                            }
                            value!!.isCalculateNavPathForNavigationSecurityLaneSelectionInProgress.value = false

                        }

                        is LLAction.CalculateNavPathForDirectionsSummaryFinish,
                        is LLAction.CalculateNavPathForDirectionsSummaryForShowDirectionsSummaryAPIFinish -> {
                            setNavPathAndMaybeToggleNavAccessibilityType(llAction)

                            viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                                calculateNavPathAndNavSegmentsSideEffect(llAction)
                            }
                            when (llAction) {
                                is LLAction.CalculateNavPathForDirectionsSummaryFinish -> value!!.isCalculateNavPathForNavigationSecurityLaneSelectionInProgress.value = false
                                is LLAction.CalculateNavPathForDirectionsSummaryForShowDirectionsSummaryAPIFinish -> value!!.isCalculateNavPathForDirectionsSummaryForShowDirectionsSummaryAPIInProgress.value = false
                                else -> throw IllegalArgumentException("Unhandled action |$llAction| in code for setting MutableLiveData InProgress to false")
                            }
                        }

                        is LLAction.RecalculateNavPathForDirectionsSummaryFinish -> {
                            setNavPathAndMaybeToggleNavAccessibilityType(llAction)

                            viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                                recalculateNavPathAndNavSegmentsSideEffect(llAction)
                            }
                            value!!.isRecalculateNavPathForDirectionsSummaryInProgress.value = false
                        }

                        is LLAction.RecalculateNavPathForRouteGuidanceFinish -> {
                            setNavPathAndMaybeToggleNavAccessibilityType(llAction)

                            viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                                recalculateNavPathAndNavSegmentsSideEffect(llAction)
                            }
                            value!!.isRecalculateNavPathForRouteGuidanceInProgress.value = false
                        }

                        is LLAction.CalculateNavPathForRouteGuidanceForShowDirectionsAPIFinish -> {
                            setNavPathAndMaybeToggleNavAccessibilityType(llAction)

                            // For the ShowDirections API route, the directions analytics event is
                            // logged here, alongside the Finish handling.
                            viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                                logAnalyticsDirectionsEventSideEffect()
                            }

                            viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                                calculateNavPathAndNavSegmentsSideEffect(llAction)
                            }
                            value!!.isCalculateNavPathForRouteGuidanceForShowDirectionsAPIInProgress.value = false
                        }

                        else -> {
                            throw IllegalArgumentException("Unhandled action |$llAction| in handling of CalculateNavPathFinish")
                        }
                    }
                }
                LLAction.ShowNavigationSecurityLaneSelectionStart -> {
                    value!!.apply {
                        // The displayed flag is set at Start, while the in-progress flag tracks
                        // the animation.
                        isSecurityLaneSelectionDisplayed = true
                        isShowNavigationSecurityLaneSelectionInProgress.value = true
                    }
                }
                LLAction.ShowNavigationSecurityLaneSelectionFinish -> {
                    value!!.isShowNavigationSecurityLaneSelectionInProgress.value = false
                }
                LLAction.HideNavigationSecurityLaneSelectionStart -> {
                    value!!.apply {
                        isSecurityLaneSelectionDisplayed = false
                        isHideNavigationSecurityLaneSelectionInProgress.value = true
                    }
                }
                LLAction.HideNavigationSecurityLaneSelectionFinish -> {
                    value!!.isHideNavigationSecurityLaneSelectionInProgress.value = false
                }
                LLAction.ShowNavigationNoRouteFoundDialogStart -> {
                    value!!.isShowNavigationNoRouteFoundDialogInProgress.value = true
                }
                LLAction.ShowNavigationNoRouteFoundDialogFinish -> {
                    value!!.isShowNavigationNoRouteFoundDialogInProgress.value = false
                }
                LLAction.ShowNavigationNoRouteSameOriginAndDestinationDialogStart -> {
                    value!!.isShowNavigationNoRouteSameOriginAndDestinationInProgress.value = true
                }
                LLAction.ShowNavigationNoRouteSameOriginAndDestinationDialogFinish -> {
                    value!!.isShowNavigationNoRouteSameOriginAndDestinationInProgress.value = false
                }
                LLAction.HideNavigationNoRouteFoundDialogStart -> {
                    value!!.isHideNavigationNoRouteFoundDialogInProgress.value = true
                }
                LLAction.HideNavigationNoRouteFoundDialogFinish -> {
                    value!!.isHideNavigationNoRouteFoundDialogInProgress.value = false
                }
                is LLAction.ShowNavigationDirectionsSummaryStart -> {
                    value!!.apply {
                        isDirectionsSummaryDisplayed = true
                        // The summary opens at the first segment.
                        navSegmentIndex = 0

                        var updatedRecentSearches = recentSearches
                        // The !! makes origin and destination required here. The destination is
                        // offered to maybePrependToRecentSearches first and the origin second, and
                        // the combined list is saved.
                        if (destination!! is POI) {
                            updatedRecentSearches = maybePrependToRecentSearches(SearchResultPOI(destination as POI), updatedRecentSearches)
                        }
                        if (origin!! is POI) {
                            updatedRecentSearches = maybePrependToRecentSearches(SearchResultPOI(origin as POI), updatedRecentSearches)
                        }
                        recentSearches = updatedRecentSearches
                        isShowNavigationDirectionsSummaryInProgress.value = true
                    }

                    saveRecentSearchesSideEffect()
                }
                LLAction.ShowNavigationDirectionsSummaryFinish -> {
                    value!!.isShowNavigationDirectionsSummaryInProgress.value = false
                }
                LLAction.HideNavigationDirectionsSummaryStart -> {
                    value!!.apply {
                        isDirectionsSummaryDisplayed = false
                        isHideNavigationDirectionsSummaryInProgress.value = true
                    }
                }
                LLAction.HideNavigationDirectionsSummaryFinish -> {
                    value!!.isHideNavigationDirectionsSummaryInProgress.value = false
                }
                LLAction.PopulateNavigationDirectionsSummaryStart -> {
                    value!!.isPopulateNavigationDirectionsSummaryInProgress.value = true
                }
                LLAction.PopulateNavigationDirectionsSummaryFinish -> {
                    value!!.isPopulateNavigationDirectionsSummaryInProgress.value = false
                }
                LLAction.RenderNavigationDirectionsSummaryMapStart -> {
                    value!!.isRenderNavigationDirectionsSummaryMapInProgress.value = true
                    // The directions analytics event is logged when the summary map starts
                    // rendering.
                    viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                        logAnalyticsDirectionsEventSideEffect()
                    }
                }
                LLAction.RenderNavigationDirectionsSummaryMapFinish -> {
                    value!!.isRenderNavigationDirectionsSummaryMapInProgress.value = false
                }
                LLAction.ToggleNavAccessibilityStart -> {
                    // Flips between the two accessibility types and saves the new choice at once.
                    value!!.navAccessibilityType = NavAccessibilityType.getOppositeNavAccessibilityType(value!!.navAccessibilityType)
                    value!!.isToggleNavAccessibilityInProgress.value = true
                    saveNavAccessibilityTypeSideEffect()
                }
                LLAction.ToggleNavAccessibilityFinish -> {
                    value!!.isToggleNavAccessibilityInProgress.value = false
                }
                LLAction.ShowNavigationRouteGuidanceStart -> {
                    value!!.apply {
                        isRouteGuidanceDisplayed = true
                        // Route guidance opens at the first segment.
                        navSegmentIndex = 0
                        isShowNavigationRouteGuidanceInProgress.value = true
                    }
                }
                LLAction.ShowNavigationRouteGuidanceFinish -> {
                    value!!.isShowNavigationRouteGuidanceInProgress.value = false
                }
                LLAction.HideNavigationRouteGuidanceStart -> {
                    value!!.apply {
                        isRouteGuidanceDisplayed = false
                        isHideNavigationRouteGuidanceInProgress.value = true
                    }
                }
                LLAction.HideNavigationRouteGuidanceFinish -> {
                    value!!.isHideNavigationRouteGuidanceInProgress.value = false
                }
                LLAction.PopulateNavigationRouteGuidanceStart -> {
                    value!!.isPopulateNavigationRouteGuidanceInProgress.value = true
                }
                LLAction.PopulateNavigationRouteGuidanceFinish -> {
                    value!!.isPopulateNavigationRouteGuidanceInProgress.value = false
                }
                is LLAction.RenderNavigationRouteGuidanceMapStart -> {
                    value!!.isRenderNavigationRouteGuidanceMapInProgress.value = true
                }
                LLAction.RenderNavigationRouteGuidanceMapFinish -> {
                    value!!.isRenderNavigationRouteGuidanceMapInProgress.value = false
                }
                is LLAction.ShowNavigationStepXStart -> {
                    value!!.apply {
                        // The segment index comes from the action, and recalculation reuses this
                        // stored index.
                        navSegmentIndex = llAction.navSegmentIndex
                        isShowNavigationStepXInProgress.value = true
                    }
                }
                LLAction.ShowNavigationStepXFinish -> {
                    value!!.isShowNavigationStepXInProgress.value = false
                }
                LLAction.InitGrabFoodOrderingStart -> {
                    value!!.isInitGrabFoodOrderingInProgress.value = true
                }
                LLAction.InitGrabFoodOrderingFinish -> {
                    value!!.isInitGrabFoodOrderingInProgress.value = false
                }
                LLAction.ShowGrabForVenueStart -> {
                    value!!.isShowGrabForVenueInProgress.value = true
                    viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                        // The venue-level grab is attributed to "customActions". It may run with
                        // no selected POI.
                        logAnalyticsExternalActionGrabEventSideEffect("customActions")
                        // no action to dispatch
                    }
                }
                LLAction.ShowGrabForVenueFinish -> {
                    value!!.isShowGrabForVenueInProgress.value = false
                }
                LLAction.ShowGrabForSelectedPOIStart -> {
                    value!!.isShowGrabForSelectedPOIInProgress.value = true
                    viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                        // The grab for the selected POI is attributed to "entityView".
                        logAnalyticsExternalActionGrabEventSideEffect("entityView")
                        // no action to dispatch
                    }
                }
                LLAction.ShowGrabForSelectedPOIFinish -> {
                    value!!.isShowGrabForSelectedPOIInProgress.value = false
                }
                is LLAction.TapExternalActionWebSiteStart -> {
                    value!!.apply {
                        // The URL stays in the state until the Finish action clears it.
                        externalActionWebSiteURL = llAction.url
                        isTapExternalActionWebSiteInProgress.value = true
                    }
                    viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                        logAnalyticsExternalActionWebSiteEventSideEffect(llAction.url)
                    }
                }
                LLAction.TapExternalActionWebSiteFinish -> {
                    value!!.apply {
                        externalActionWebSiteURL = null
                        isTapExternalActionWebSiteInProgress.value = false
                    }
                }
                is LLAction.TapExternalActionPhoneStart -> {
                    value!!.apply {
                        externalActionPhoneNumber = llAction.phoneNumber
                        isTapExternalActionPhoneInProgress.value = true
                    }
                    viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                        logAnalyticsExternalActionPhoneEventSideEffect(llAction.phoneNumber)
                    }
                }
                LLAction.TapExternalActionPhoneFinish -> {
                    value!!.apply {
                        externalActionPhoneNumber = null
                        isTapExternalActionPhoneInProgress.value = false
                    }
                }
                is LLAction.TapExternalActionShopStart -> {
                    value!!.apply {
                        externalActionShopURL = llAction.url
                        isTapExternalActionShopInProgress.value = true
                    }
                    viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                        logAnalyticsExternalActionShopEventSideEffect(llAction.url)
                    }
                }
                LLAction.TapExternalActionShopFinish -> {
                    value!!.apply {
                        externalActionShopURL = null
                        isTapExternalActionShopInProgress.value = false
                    }
                }
                is LLAction.TapExternalActionMenuStart -> {
                    value!!.apply {
                        externalActionMenuURL = llAction.url
                        isTapExternalActionMenuInProgress.value = true
                    }
                    viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                        logAnalyticsExternalActionMenuEventSideEffect(llAction.url)
                    }
                }
                LLAction.TapExternalActionMenuFinish -> {
                    value!!.apply {
                        externalActionMenuURL = null
                        isTapExternalActionMenuInProgress.value = false
                    }
                }
                is LLAction.TapExternalActionExtraButtonStart -> {
                    value!!.isTapExternalActionExtraButtonInProgress.value = true
                    viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                        logAnalyticsExternalActionExtraButtonEventSideEffect(llAction.label)
                    }
                }
                LLAction.TapExternalActionExtraButtonFinish -> {
                    value!!.isTapExternalActionExtraButtonInProgress.value = false
                }
                LLAction.ApplyLLUIThemeToLLLocusMapsFragmentStart -> {
                    value!!.isApplyLLUIThemeToLLLocusMapsFragmentInProgress.value = true
                }
                LLAction.ApplyLLUIThemeToLLLocusMapsFragmentFinish -> {
                    value!!.isApplyLLUIThemeToLLLocusMapsFragmentInProgress.value = false
                }
                LLAction.ApplyLLUIThemeToNavigationInputFragmentStart -> {
                    value!!.isApplyLLUIThemeToNavigationInputFragmentInProgress.value = true
                }
                LLAction.ApplyLLUIThemeToNavigationInputFragmentFinish -> {
                    value!!.isApplyLLUIThemeToNavigationInputFragmentInProgress.value = false
                }
                LLAction.ApplyLLUIThemeToNavigationNoRouteFoundDialogFragmentStart -> {
                    value!!.isApplyLLUIThemeToNavigationNoRouteFoundDialogFragmentInProgress.value = true
                }
                LLAction.ApplyLLUIThemeToNavigationNoRouteFoundDialogFragmentFinish -> {
                    value!!.isApplyLLUIThemeToNavigationNoRouteFoundDialogFragmentInProgress.value = false
                }
                LLAction.ApplyLLUIThemeToAboutDialogFragmentStart -> {
                    value!!.isApplyLLUIThemeToAboutDialogFragmentInProgress.value = true
                }
                LLAction.ApplyLLUIThemeToAboutDialogFragmentFinish -> {
                    value!!.isApplyLLUIThemeToAboutDialogFragmentInProgress.value = false
                }
                LLAction.ApplyLLUIThemeToNavigationDirectionsSummaryFragmentStart -> {
                    value!!.isApplyLLUIThemeToNavigationDirectionsSummaryFragmentInProgress.value = true
                }
                LLAction.ApplyLLUIThemeToNavigationDirectionsSummaryFragmentFinish -> {
                    value!!.isApplyLLUIThemeToNavigationDirectionsSummaryFragmentInProgress.value = false
                }
                LLAction.ApplyLLUIThemeToSearchFragmentStart -> {
                    value!!.isApplyLLUIThemeToSearchFragmentInProgress.value = true
                }
                LLAction.ApplyLLUIThemeToSearchFragmentFinish -> {
                    value!!.isApplyLLUIThemeToSearchFragmentInProgress.value = false
                }
                LLAction.ApplyLLUIThemeToLevelsSelectorFragmentStart -> {
                    value!!.isApplyLLUIThemeToLevelsSelectorFragmentInProgress.value = true
                }
                LLAction.ApplyLLUIThemeToLevelsSelectorFragmentFinish -> {
                    value!!.isApplyLLUIThemeToLevelsSelectorFragmentInProgress.value = false
                }
                LLAction.ApplyLLUIThemeToPOIViewFragmentStart -> {
                    value!!.isApplyLLUIThemeToPOIViewFragmentInProgress.value = true
                }
                LLAction.ApplyLLUIThemeToPOIViewFragmentFinish -> {
                    value!!.isApplyLLUIThemeToPOIViewFragmentInProgress.value = false
                }
                LLAction.ApplyLLUIThemeToNavigationRouteGuidanceFragmentStart -> {
                    value!!.isApplyLLUIThemeToNavigationRouteGuidanceFragmentInProgress.value = true
                }
                LLAction.ApplyLLUIThemeToNavigationRouteGuidanceFragmentFinish -> {
                    value!!.isApplyLLUIThemeToNavigationRouteGuidanceFragmentInProgress.value = false
                }
                LLAction.ApplyLLUIThemeToNavigationSecurityLaneSelectionFragmentStart -> {
                    value!!.isApplyLLUIThemeToNavigationSecurityLaneSelectionFragmentInProgress.value = true
                }
                LLAction.ApplyLLUIThemeToNavigationSecurityLaneSelectionFragmentFinish -> {
                    value!!.isApplyLLUIThemeToNavigationSecurityLaneSelectionFragmentInProgress.value = false
                }
                is LLAction.ChangePositioningEnabledStart -> {
                    value!!.positioningEnabled = llAction.isEnabled
                    value!!.isChangePositioningEnabledInProgress.value = true
                }
                LLAction.ChangePositioningEnabledFinish -> {
                    value!!.isChangePositioningEnabledInProgress.value = false
                }
                is LLAction.SetCustomActionsStart -> {
                    value!!.customActions = llAction.customActions
                    value!!.isSetCustomActionsInProgress.value = true
                }
                LLAction.SetCustomActionsFinish -> {
                    value!!.isSetCustomActionsInProgress.value = false
                }
                LLAction.EndNavigation -> {
                    value!!.origin = null
                    value!!.destination = null
                    // clear() empties the existing multipoint list in place. This is why
                    // calculateNavPathAndNavSegmentsSideEffect works from a copy.
                    value!!.multipointLocations.clear()
                    value!!.isEndingNavigation.value = true
                }
                LLAction.ShowNewVenueVersionAvailableStart -> {
                    value!!.isShowNewVenueVersionAvailableInProgress.value = true
                }
                LLAction.ShowNewVenueVersionAvailableFinish -> {
                    value!!.isShowNewVenueVersionAvailableInProgress.value = false
                    // The map-update listener is told about the new data when the new-version
                    // banner finishes.
                    llPublicDI().onMapUpdateListener?.onMapDataUpdated()
                }
                LLAction.HideNewVenueVersionAvailableStart -> {
                    value!!.isHideNewVenueVersionAvailableInProgress.value = true
                }
                LLAction.HideNewVenueVersionAvailableFinish -> {
                    value!!.isHideNewVenueVersionAvailableInProgress.value = false
                }
                is LLActionStart, is LLActionFinish -> {
                    // Start and Finish actions that reach this branch have no handler above, and
                    // they throw.
                    throw IllegalArgumentException("dispatchAction called on unhandled LLAction |$llAction|")
                }
            }
        }

        // Runs only when the reducer finished without throwing.
        if (llAction is LLActionFinish) {
            llPrivateDI().onAsyncEventListener?.onFinish(llAction)
        }
    }

    /**
     * lateinit: any dispatch before initLLViewModelState throws. llStateIsNotInitialized lets
     * callers check first.
     */
    lateinit var llState: MutableLiveData<LLState>
    fun llStateIsNotInitialized(): Boolean = !::llState.isInitialized

    // Whether the activity is currently visible (in the foreground); dynamic POIs are only polled while it is.
    var activityIsVisible = false

    /**
     * Guards maybeBeginPollingForDynamicPOIs, so one view model runs at most one polling loop.
     */
    private var isPollingForDynamicPOIsInProgress: Boolean = false
    /**
     * Decides the length of the next wait in the polling loop. It is set to true before the first
     * wait begins.
     */
    var initialDynamicPOIPollComplete = false

    /**
     * A debounced dispatcher for search analytics, built by debounceFunctionFactory with 1000 ms
     * and a callback that dispatches the action. maybeLogSearchAnalyticsEvent feeds it each search
     * together with a launched coroutine scope.
     */
    private val debounceLogSearchAnalyticsEventFunction = debounceFunctionFactory<LLAction.LogSearchAnalyticsEvent>(
        1000L,
        { action: LLAction.LogSearchAnalyticsEvent -> dispatchAction(action) }
    )

    fun dispatchActionInitGrabFoodOrderingFinish() {
        dispatchAction(LLAction.InitGrabFoodOrderingFinish)
    }

    fun dispatchActionShowCustomBadgesStart() {
        dispatchAction(LLAction.ShowCustomBadgesStart)
    }

    /**
     * Must be assigned before anything reads the camera, including mapboxCenter, SetMapBoundsStart
     * and map-impression logging.
     */
    lateinit var mapboxMap: MapLibreMap
    /**
     * Copies the camera target into a new LatLng. The !! throws if the camera has no target.
     */
    val mapboxCenter: LatLng get() {
        with(mapboxMap.cameraPosition) {
            return LatLng(target!!.latitude, target!!.longitude)
        }
    }

    var allowSecurityLaneSelection: Boolean = true

    /**
     * A shorthand for the state's renderedOrdinal, which requires llState to be initialized.
     */
    val renderedOrdinal: Int
        get() = llState.value!!.renderedOrdinal

    /**
     * Dispatches the actions one by one in list order, so each action's synchronous state change
     * is in place before the next one runs.
     */
    val dispatchMultipleActions = { actions: List<LLAction> ->
        actions.forEach { action ->
            dispatchAction(action)
        }
    }

    fun initLLViewModelState() {
        // The initial state comes from the injected creator. This must run before any
        // dispatchAction call.
        llState = MutableLiveData(llPrivateDI().initialLLStateCreator.createInitialState())
    }

    /**
     * Starts a single endless loop in viewModelScope that polls dynamic POIs while the activity is
     * visible and the state has a venue with dynamic POIs. The first wait is 1 second and later
     * waits are 15 seconds, so polls run at about 0, 1, 16 and 31 seconds. The short first wait is
     * used up even if the activity is hidden during the first pass.
     */
    fun maybeBeginPollingForDynamicPOIs() {
        if(isPollingForDynamicPOIsInProgress) {
            return
        }

        isPollingForDynamicPOIsInProgress = true
        val handler = llFaultTolerantCoroutineExceptionHandler
        viewModelScope.launch(handler) {
            while(true) {
                // Checking initialization first lets polling be started before
                // initLLViewModelState has run.
                if (!llStateIsNotInitialized() && activityIsVisible) {
                    llState.value?.let { state ->
                        state.venue?.let { venue ->
                            state.poisByID?.let { poisByID ->
                                if (venue.hasDynamicPOIs) {
                                    // The !! reads require pois and poisHiddenFromNavGraph to be
                                    // set once a venue and poisByID exist. The results come back
                                    // through the callback, which hands them to
                                    // dispatchDynamicPOIs.
                                    updateDynamicPOIs(
                                        llConfig().requireAccountID(),
                                        venue.id,
                                        poisByID,
                                        llState.value!!.pois!!,
                                        state.poisHiddenFromNavGraph!!
                                    ) {
                                        dynamicPOIsJSONArray ->
                                        dispatchDynamicPOIs(dynamicPOIsJSONArray)
                                    }
                                }
                            }
                        }
                    }
                }
                // A short wait after the first poll, a longer one between all later polls
                if (initialDynamicPOIPollComplete) {
                    delay(15000L)
                } else {
                    initialDynamicPOIPollComplete = true
                    delay(1000L)
                }
            }
        }
    }

    fun maybeLogSearchAnalyticsEvent(proximitySearchQuery: ProximitySearchQuery, searchResultPOIs: List<SearchResultPOI>) {
        if (proximitySearchQuery.query != null) {
            // The timestamp is taken now, before any debounce delay, so the event records when the
            // search happened.
            val llAction = LLAction.LogSearchAnalyticsEvent(
                proximitySearchQuery.requireQuery(),
                searchResultPOIs,
                proximitySearchQuery.searchMethod,
                proximitySearchQuery.isUserInitiated,
                generateAnalyticsEventsTimestamp()
            )
            // When debouncing is turned off in the config, the event is dispatched at once.
            // Otherwise each call goes through the 1000 ms debounced function.
            if(llConfig().doPreventDebouncingAnalyticsEvents) {
                dispatchAction(llAction)
            } else {
                val handler = llFaultTolerantCoroutineExceptionHandler
                viewModelScope.launch(handler) {
                    debounceLogSearchAnalyticsEventFunction.invoke(llAction, this)
                }
            }
        }
    }
}

package com.dorvomex.sdk.llprivate

import androidx.lifecycle.b_2
import kotlin.collections.ArrayList

internal class LLViewModel : b_2() {
    private var allowSecurityLaneSelection: Boolean = true
    /**
     * Writes the filtered nav edges into llState. Each leg below reads llState.navEdgesFiltered
     * and passes it back into the search, so later legs get the cached value.
     */
    private val cacheNavEdgesFilteredFunction: (Map<String, List<NavEdge>>) -> Unit = { navEdgesFiltered ->
        llState.value!!.navEdgesFiltered = navEdgesFiltered
    }
    /**
     * Dispatches in list order. For example, SetSelectedQueueSubtypes is dispatched before the
     * CalculateNavPathForDirectionsSummaryStart that follows it.
     */
    private val dispatchMultipleActions: (List<LLAction>) -> Unit = { actions ->
        actions.forEach { dispatchAction(it) }
    }

    /**
     * The `calculateNavPathAndNavSegmentsSideEffect` handles the 'CalculateNavPath' start actions by calculating
     * NavPaths and NavSegments and dispatching the matching finish action. It handles the finish actions by
     * dispatching the actions that follow, or by showing a NoRouteSameOriginAndDestinationDialog or a
     * NoRouteFoundDialog when no NavSegments exist.
     */    
    private suspend fun calculateNavPathAndNavSegmentsSideEffect(llAction: LLAction) {
        if ((llAction == LLAction.CalculateNavPathForNavigationSecurityLaneSelectionStart) ||
            (llAction == LLAction.CalculateNavPathForDirectionsSummaryStart) ||
            (llAction == LLAction.CalculateNavPathForDirectionsSummaryForShowDirectionsSummaryAPIStart) ||
            (llAction == LLAction.CalculateNavPathForRouteGuidanceForShowDirectionsAPIStart)) {

            // Origin is the first multipoint location, destination the last; every location after the first is a stop
            val navPathsByNavAccessibilityType = mutableMapOf<NavAccessibilityType, NavPath>()
            val multipointLocations = llState.value!!.multipointLocations.toList()
            // Holds every location after the first. The last entry is also the destination.
            val nestedLocations = mutableListOf<LLLocation>()
            for ((index, location) in multipointLocations.withIndex()) {
                if (index >= 1) {
                    nestedLocations.add(location)
                }
            }
            llState.value!!.origin = multipointLocations.firstOrNull()
            llState.value!!.destination = multipointLocations.lastOrNull()
            val navAccessibilityTypesAsList =
                    if ((llAction == LLAction.CalculateNavPathForDirectionsSummaryForShowDirectionsSummaryAPIStart) && (llAction == LLAction.CalculateNavPathForRouteGuidanceForShowDirectionsAPIStart))
                    {
                        listOf(llState.value!!.navAccessibilityType)
                    } else {
                        NavAccessibilityType.values().toList()
                    }
            var originAndDestinationOnSameNode = false

            val originNavNodeId = llState.value!!.origin
            val destinationNavNodeId = llState.value!!.destination
            // Without an origin or a destination every accessibility type gets an empty path
            if (originNavNodeId == null || destinationNavNodeId == null) {
                navAccessibilityTypesAsList.forEach { navAccessibilityType ->
                    navPathsByNavAccessibilityType[navAccessibilityType] = EMPTY_NAV_PATH
                }
            } else {
                // Throws if pois is null. The pair's first and second parts are passed to the path
                // search in that order.
                val navGraph = lazyLoadNavGraphIntoLLState(llState.value!!.pois!!)

                // The security lane selection start searches over every queue subtype. The other
                // starts search only over the subtypes already selected.
                val queueSubtypesByType =
                        if (llAction == LLAction.CalculateNavPathForNavigationSecurityLaneSelectionStart) {
                            llState.value!!.allQueueSubtypesByType()
                        } else {
                            llState.value!!.selectedQueueSubtypes
                        }

                // Locations [A, B, C] give nestedLocations [B, C]. Index 0 routes A to B and index
                // 1 routes B to C. With a single location no leg runs, so the path map stays empty
                // even though origin and destination are set.
                for ((index, nestedLocation) in nestedLocations.withIndex()) {
                    // Each leg starts at the previous stop; the first leg starts at the origin
                    var legOrigin = llState.value!!.origin!!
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
                    // Each leg asks for one destination, so each accessibility type's result is
                    // reduced to its path to nestedLocation. That path is null when the search
                    // returned none.
                    val navPathsToNestedLocation = navPathsByDestination.mapValues { it.value[nestedLocation] }
                    for ((navAccessibilityType, navPath) in navPathsToNestedLocation) {
                        val navEdges = ArrayList<NavEdge>()
                        // Legs accumulate per accessibility type. The edges from earlier legs are
                        // copied first and this leg's edges are appended, so the final NavPath
                        // passes through every stop in order.
                        if (navPathsByNavAccessibilityType.containsKey(navAccessibilityType)) {
                            navEdges.addAll(navPathsByNavAccessibilityType[navAccessibilityType]!!.navEdges)
                        }
                        // A missing path adds no edges. The type still gets a NavPath holding the
                        // earlier legs' edges.
                        val legNavEdges = navPath?.navEdges?.toMutableList() ?: ArrayList()
                        if (legNavEdges.size > 0) {
                            // The last edge of a leg is a stop at that leg's location
                            val lastNavEdge = legNavEdges.last()
                            // toMutableList copies only the list, so this sets the flags on the
                            // NavEdge objects returned by the search.
                            lastNavEdge.stop = true
                            lastNavEdge.location = nestedLocation
                        }
                        navEdges.addAll(legNavEdges)
                        navPathsByNavAccessibilityType[navAccessibilityType] = NavPath(navEdges)
                        // Once any leg of any accessibility type reports that origin and
                        // destination share a node, the flag stays true for the finish action.
                        if (navPath != null && navPath.originAndDestinationOnSameNode) {
                            originAndDestinationOnSameNode = true
                        }
                    }
                }
            }
            // Uses the same null test as the path branch. Segments are empty exactly when every
            // path was set to EMPTY_NAV_PATH.
            val navSegmentsByNavAccessibilityType =
                    if (originNavNodeId == null || destinationNavNodeId == null) {
                        emptyMap()
                    } else {
                        deriveNavSegmentsFromNavPaths(
                                origin = llState.value!!.origin!!,
                                destination = llState.value!!.destination!!,
                                navAccessibilityTypes = navAccessibilityTypesAsList,
                                navPathsByNavAccessibilityType = navPathsByNavAccessibilityType,
                        )
                    }

            // Each start action maps to its own finish action. The finish handlers below read
            // paths and segments from llState, not from the action. They read only
            // originAndDestinationOnSameNode from the action.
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
            val navSegmentsExistForAtLeastOneAccessibilityType = navSegmentsExistForAtLeastOneAccessibilityType(llState.value!!.navSegmentsByNavAccessibilityType)
            val actions =
                    if (navSegmentsExistForAtLeastOneAccessibilityType) {
                        // A venue with no queue types has no security checkpoint, so the flow goes
                        // straight to the directions summary.
                        if (llState.value!!.venue!!.queueTypes.isEmpty()) {
                            actionsForProceedingToDirectionsSummary(llState.value!!)
                        } else {
                            // At least 1 navSegment and there's security in the venue: when a navPath goes
                            // through a security checkpoint, dispatch ShowNavigationSecurityLaneSelectionStart or
                            // SetSelectedQueueSubtypes & CalculateNavPathForDirectionsSummaryStart
                            // (depending on allowSecurityLaneSelection)
                            if (aNavPathGoesThroughSecurityCheckpoint(llState.value!!.navPathsByNavAccessibilityType)) {
                                if (allowSecurityLaneSelection) {
                                    listOf(
                                            LLAction.ShowNavigationSecurityLaneSelectionStart)
                                } else {
                                    // Select the general security lane subtype without asking
                                    val venue = llState.value!!.venue!!
                                    // Throws if the venue has queue types but none is the security
                                    // lane type.
                                    val queueTypeTypeSecurityLane =
                                            queueTypeTypeSecurityLane(venue.queueTypes)!!
                                    val queueTypeTypeSecurityLaneGeneralOption =
                                            queueTypeTypeSecurityLaneGeneral(
                                                    listOf(queueTypeTypeSecurityLane))

                                    // The general subtype is preselected and the path is
                                    // recalculated for the directions summary, so the lane
                                    // selection screen is skipped.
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
                        // Reached only when no accessibility type has segments. The same-node
                        // dialog takes precedence over the generic no-route dialog.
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
            // Unlike the security lane finish, this handler does not check for security
            // checkpoints.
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
                    // The navigation input is hidden before the route guidance actions are
                    // dispatched.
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
            // Only the four start actions and the four finish actions above are handled. Any other
            // action throws.
            throw IllegalArgumentException("Unhandled action |${llAction}| in calculateNavPathAndNavSegmentsSideEffect")
        }


    }


}

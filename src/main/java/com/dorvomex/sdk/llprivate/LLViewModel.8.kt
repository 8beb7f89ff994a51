package com.dorvomex.sdk.llprivate

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import com.dorvomex.sdk.R

class LLViewModel : ViewModel() {

    private val llSharedPreferences= LLSharedPreferences()

    private val cacheNavEdgesFilteredFunction = { navEdgesFiltered: Map<String,List<NavEdge>> ->
        cacheNavEdgesFiltered(this,navEdgesFiltered)
    }

    private val dispatchMultipleActions = { llActions: List<LLAction> ->
        dispatchMultiple(this,llActions)
    }

    private suspend fun recalculateNavPathAndNavSegmentsSideEffect(llAction:LLAction) {
        if(llAction==LLAction.RecalculateNavPathForDirectionsSummaryStart ||
            llAction==LLAction.RecalculateNavPathForRouteGuidanceStart) {
            // Every accessibility type is routed. This gives the results a path and segments for
            // each type, which setNavPathAndMaybeToggleNavAccessibilityType relies on to switch
            // types.
            val allNavAccessibilityTypes = NavAccessibilityType.values().toList()
            // Paths and segments are only recalculated once the current location has strayed too far from the current NavPath
            val isOffNavPath = isDistanceFromCurrentLocationToNavPathGreaterThanThreshold(llState.value!!.currentLocation!!,llState.value!!.currentNavPath)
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
                // Only one destination is routed, so each accessibility type's path is taken for
                // that destination. The `!!` throws if the result has no path for it.
                result.forEach { (k, v) -> result2[k] = v[llState.value!!.destination!!]!! }
                result2
            }
            else {
                llState.value!!.navPathsByNavAccessibilityType
            }
            // Segments are derived from the untrimmed paths. When still on the path, the stored
            // segments are reused unchanged.
            val navSegmentsByNavAccessibilityType = if(isOffNavPath) {
                deriveNavSegmentsFromNavPaths(llState.value!!.origin!!,llState.value!!.destination!!,allNavAccessibilityTypes,navPathsByNavAccessibilityType)
            }
            else {
                llState.value!!.navSegmentsByNavAccessibilityType
            }

            // Trim the NavPaths to the current location and drop the edges already walked
            val navPathsTrimmed = removeNavEdgesThatHaveAlreadyBeenWalkedAndTrimNavPathsToCurrentLocation(navPathsByNavAccessibilityType,llState.value!!.currentLocation!!)
            // The outer condition admits only the two Start actions, so the final else branch
            // cannot be reached from here.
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
            // If the directions summary was closed before the result arrived, nothing is
            // dispatched.
            if(llState.value!!.isDirectionsSummaryDisplayed) {
                val llActions = mutableListOf<LLAction>()
                // If no accessibility type produced segments, the navigation backstack is popped
                // back to the input screen before the no-route dialog is shown.
                if (navSegmentsExistForAtLeastOneAccessibilityType(llState.value!!.navSegmentsByNavAccessibilityType)) {
                    llActions.addAll(listOf(LLAction.PopulateNavigationDirectionsSummaryStart))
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
            // If route guidance was closed before the result arrived, nothing is dispatched.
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
            // Any action other than the two Start and two Finish types throws.
            throw IllegalArgumentException("Unhandled action |$llAction| in recalculateNavPathAndNavSegmentsSideEffect")
        }
    }

    private fun recordShowNavigationInput(automaticallyGetDirections:Boolean,isShowDirectionsAPICall:Boolean) {
        llState.value!!.isNavigationInputDisplayed = true
        llState.value!!.navPathsByNavAccessibilityType = mapOf()
        llState.value!!.navSegmentsByNavAccessibilityType = mapOf()
        llState.value!!.navSegmentIndex = -123456789 // sentinel: no segment index yet
        llState.value!!.automaticallyGetDirections = automaticallyGetDirections
        llState.value!!.showDirectionsAPICall = isShowDirectionsAPICall
    }

    /**
     * Every level sharing the rendered ordinal is removed, not just one, so levels with equal
     * ordinals are all dropped together.
     */
    private fun removeMapboxFeatureCollectionForCurrentOrdinal() {
        val currentOrdinal = renderedOrdinal
        // Keys are removed from a copy while the original map's keys are iterated, so the map
        // being looped over is never modified.
        val mapboxFeatureCollectionForLevelLessCurrentOrdinal = llState.value!!.mapboxFeatureCollectionForLevel.toMutableMap()
        for(level in llState.value!!.mapboxFeatureCollectionForLevel.keys) {
            if(currentOrdinal==level.ordinal) {
                mapboxFeatureCollectionForLevelLessCurrentOrdinal.remove(level)
            }
        }
        llState.value!!.mapboxFeatureCollectionForLevel = mapboxFeatureCollectionForLevelLessCurrentOrdinal
    }

    private suspend fun renderOrdinal(ordinal: Int) {
        // Progress is reported in a fixed order: 0.0, then 0.5 after the features load, then 1.0
        // once rendering has been dispatched.
        dispatchAction(LLAction.UpdateLevelLoadingProgressListener(0.0,"Started level change"))
        val customBadges = provideCustomBadgesIfShouldBeShown(llState.value!!.areCustomBadgesShown,llState.value!!.customBadges)
        loadAllLevelsForOrdinal(llState.value!!.venue!!,ordinal,llState.value!!.pois!!,customBadges)
        dispatchAction(LLAction.UpdateLevelLoadingProgressListener(0.5,"Level FeatureCollection loaded"))
        dispatchAction(LLAction.RenderCurrentOrdinalStart)
        dispatchAction(LLAction.UpdateLevelLoadingProgressListener(1.0,"Level changed"))
    }

    private fun saveNavAccessibilityTypeSideEffect() {
        // True is stored only for Accessible. Any other type is saved as false.
        LLSharedPreferences().saveBooleanSharedPreference(R.string.ll_shared_preferences_key_preferWheelchairAccessibleNavigation,NavAccessibilityType.Accessible==llState.value!!.navAccessibilityType)
    }

    private fun saveRecentSearchesSideEffect() {
        val recentSearchesJSONObj = recentSearchesObjToJSON(llState.value!!.recentSearches)
        llSharedPreferences.saveSearchResults_RecentSearchResults_Data_json(llState.value!!.venue!!.id,recentSearchesJSONObj)
    }

    private fun saveSelectedQueueSubtypesSideEffect() {
            // One preference entry is written per queue type, keyed by queueType.id. A queue type
            // whose key is gone from the map is not cleared.
            for(queueType in llState.value!!.selectedQueueSubtypes.keys) {
                val selectedQueueSubtypes = llState.value!!.selectedQueueSubtypes.getValue(queueType)
                val json = queueSubtypesObjToJSON(selectedQueueSubtypes)
                llSharedPreferences.saveQueueSubtypesSelected_json(queueType.id,json)
            }
    }

    private fun setNavPathAndMaybeToggleNavAccessibilityType(llAction:LLAction.CalculateNavPathFinish) {
        llState.value!!.navPathsByNavAccessibilityType = llAction.navPathsByNavAccessibilityType
        llState.value!!.navSegmentsByNavAccessibilityType = llAction.navSegmentsByNavAccessibilityType

        val currentNavAccessibilityType = llState.value!!.navAccessibilityType
        val oppositeNavAccessibilityType = NavAccessibilityType.getOppositeNavAccessibilityType(currentNavAccessibilityType)
        val navSegmentsCurrentNavAccessibilityType = llAction.navSegmentsByNavAccessibilityType[currentNavAccessibilityType]
        val navSegmentsOppositeNavAccessibilityType = llAction.navSegmentsByNavAccessibilityType[oppositeNavAccessibilityType]
        // The type is switched only when the current one has no segments and the opposite one has
        // some. If neither has a route, the current type is kept.
        if(!navSegmentsExist(navSegmentsCurrentNavAccessibilityType)) {
            //if the current NavAccessibilityType failed to give a route but if the other NavAccessibilityType can then switch
            if(navSegmentsExist(navSegmentsOppositeNavAccessibilityType)) {
                llState.value!!.navAccessibilityType = oppositeNavAccessibilityType
            }
        }
    }

    internal fun updatePOIsWithSecurityLanesForSecurityPOIs(pois:List<POI>,poisByID:Map<String,POI>) {
        // For venues without queue types, the POIs are left as they are and SetPOIs is not
        // dispatched.
        if(llState.value!!.venue!!.queueTypes.isNotEmpty()) {
            deriveSecurityLanesForSecurityPOIs(pois, poisByID, llState.value!!.venue!!.queueTypes)
            dispatchAction(LLAction.SetPOIs(pois))
        }
    }

    /**
     * If a category has no bitmap, the lookup falls back to its super category, recursing until a
     * bitmap is found. It returns null when the category is blank or no super category can be
     * extracted.
     */
    fun bitmapForPOICategory(category: String): Bitmap? {
        if (category.isBlank()) return null
        val bitmap = llState.value!!.categoryToBitmap!![category]
        if (bitmap != null) return bitmap
        val superCategory = extractSuperCategoryFromCategory(category)
        if (superCategory.isNullOrBlank()) return null
        return bitmapForPOICategory(superCategory)
    }

}

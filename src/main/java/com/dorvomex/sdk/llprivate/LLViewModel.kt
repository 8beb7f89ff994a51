package com.dorvomex.sdk.llprivate

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import org.maplibre.android.maps.MapLibreMap

class LLViewModel(application: Application): AndroidViewModel(application) {

    private var activityIsVisible = false
    private var initialDynamicPOIPollComplete = false
    private var isPollingForDynamicPOIsInProgress = false

    lateinit var llState: MutableLiveData<LLState>

    lateinit var mapboxMap: MapLibreMap

    private var allowSecurityLaneSelection = true
    private val llSharedPreferences = LLSharedPreferences()

    // Stores newly filtered nav edges in the state so later path searches can reuse them
    private val cacheNavEdgesFilteredFunction: (Map<String, List<NavEdge>>) -> Unit = { newNavEdgesFiltered ->
        dispatchAction(LLAction.SetNavEdgesFiltered(newNavEdgesFiltered))
    }

    // Debounced with a 1000 ms delay
    private val debounceLogSearchAnalyticsEventFunction = debounceFunctionFactory(1000L, this::logSearchAnalyticsEvent)
    internal val searchController = SearchController(this)

    internal fun buildIndicesAndSaveIntoLLState(pois: List<POI>) {
        val indices = buildIndices(pois)
        dispatchAction(LLAction.SetSearchIndices(indices))
    }

    /**
     * Actions are dispatched one at a time, in list order.
     */
    private val dispatchMultipleActions: (List<LLAction>) -> Unit = { llActions ->
        llActions.forEach { dispatchAction(it) }
    }

    private suspend fun addTransitTimeToLLLocations(origin: LLLocation, llLocations: List<LLLocation>): Map<LLLocation, Double> {
        // The nav graph loads here if it is not yet in llState; llState, its pois and
        // poisHiddenFromNavGraph must be non-null.
        val (navGraphVertices, navEdges) = lazyLoadNavGraphIntoLLState(llState.value!!.pois!!)
        val navEdgesFiltered = llState.value!!.navEdgesFiltered
        val selectedQueueSubtypes = llState.value!!.selectedQueueSubtypes
        val navAccessibilityType = llState.value!!.navAccessibilityType
        val poisHiddenFromNavGraph = llState.value!!.poisHiddenFromNavGraph!!
        // Newly filtered edges are cached back into state through cacheNavEdgesFilteredFunction.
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

        // A LinkedHashMap keeps the order of llLocations, and a duplicate location keeps only one
        // entry.
        val llLocationToTransitTime : LinkedHashMap<LLLocation, Double> = linkedMapOf()
        for (llLocation in llLocations) {
            // Every entry of llLocations must have a path in the search result, or this !! throws.
            val directions = allPathsForQueueSubtypesAndAccessibilityType[llLocation]!!
            llLocationToTransitTime[llLocation] = directions.transitTime()
        }

        return llLocationToTransitTime
    }
}

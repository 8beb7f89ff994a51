package com.dorvomex.sdk.llprivate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap

class LLViewModel : ViewModel() {

    lateinit var llState: MutableLiveData<LLState>
    fun llStateIsNotInitialized(): Boolean = !::llState.isInitialized

    // Whether the activity is currently visible (in the foreground); dynamic POIs are only polled while it is.
    var activityIsVisible = false

    private var isPollingForDynamicPOIsInProgress: Boolean = false
    var initialDynamicPOIPollComplete = false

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

    lateinit var mapboxMap: MapLibreMap
    val mapboxCenter: LatLng get() {
        with(mapboxMap.cameraPosition) {
            // Throws if mapboxMap is not yet assigned or the camera has no target.
            return LatLng(target!!.latitude, target!!.longitude)
        }
    }

    var allowSecurityLaneSelection: Boolean = true

    /**
     * Throws if llState is uninitialized or holds no value.
     */
    val renderedOrdinal: Int
        get() = llState.value!!.renderedOrdinal

    /**
     * Actions are dispatched one by one, in list order.
     */
    val dispatchMultipleActions = { actions: List<LLAction> ->
        actions.forEach { action ->
            dispatchAction(action)
        }
    }

    fun initLLViewModelState() {
        llState = MutableLiveData(llPrivateDI().initialLLStateCreator.createInitialState())
    }

    fun maybeBeginPollingForDynamicPOIs() {
        // The flag is only ever set to true, so at most one polling loop runs per view model; it
        // ends only when viewModelScope is cancelled.
        if(isPollingForDynamicPOIsInProgress) {
            return
        }

        isPollingForDynamicPOIsInProgress = true
        val handler = llFaultTolerantCoroutineExceptionHandler
        viewModelScope.launch(handler) {
            while(true) {
                // The loop may start before initLLViewModelState, so llState is checked before it
                // is read; while the activity is hidden the loop keeps waiting but skips the poll.
                if (!llStateIsNotInitialized() && activityIsVisible) {
                    llState.value?.let { state ->
                        state.venue?.let { venue ->
                            state.poisByID?.let { poisByID ->
                                if (venue.hasDynamicPOIs) {
                                    updateDynamicPOIs(
                                        llConfig().requireAccountID(),
                                        venue.id,
                                        poisByID,
                                        llState.value!!.pois!!,
                                        state.poisHiddenFromNavGraph!!
                                    ) {
                                        dynamicPOIsJSONArray ->
                                        dispatchAction(LLAction.DynamicPOIUpdate(dynamicPOIsJSONArray!!))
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
        // Events without a query are dropped; requireQuery below relies on this check.
        if (proximitySearchQuery.query != null) {
            val llAction = LLAction.LogSearchAnalyticsEvent(
                proximitySearchQuery.requireQuery(),
                searchResultPOIs,
                proximitySearchQuery.searchMethod,
                proximitySearchQuery.isUserInitiated,
                generateAnalyticsEventsTimestamp()
            )
            // With debouncing prevented, every event is dispatched at once; otherwise it goes
            // through the shared 1000 ms debounce on viewModelScope.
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

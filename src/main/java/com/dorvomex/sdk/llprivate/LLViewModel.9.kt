package com.dorvomex.sdk.llprivate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.maplibre.android.geometry.LatLngBounds

class LLViewModel : ViewModel() {

    /**
     * Single entry point for every action. Each branch mutates the state held by llState and may
     * start side effects. An LLActionStart is reported to onAsyncEventListener before its branch
     * runs, and an LLActionFinish only after its branch returns. Exceptions thrown by a branch
     * propagate to the caller. In that case onFinish is not reached.
     */
    fun dispatchAction(llAction: LLAction) {
        with(llState) {
            // Reported before the when below, so the listener observes the state as it was before
            // this action.
            if (llAction is LLActionStart) {
                llPrivateDI().onAsyncEventListener?.onStart(llAction)
            }
            when (llAction) {
                is LLAction.InitializeStart -> {
                    // Reset before the new venue request is stored. Anything reading initialized
                    // sees false until InitializeFinish, even when a venue was loaded earlier.
                    value!!.initialized = false
                    value!!.apply {
                        venueIDToLoad = llAction.venueIDToLoad
                        assetVersionToDownload = llAction.assetVersionToDownload
                        venueFilesToDownload = llAction.venueFilesToDownload
                    }
                    // Side effects run in viewModelScope, so they are cancelled when the view
                    // model is cleared. Exceptions go to llFaultTolerantCoroutineExceptionHandler
                    // instead of escaping into dispatchAction. viewModelScope uses a
                    // SupervisorJob, so one failing side effect does not cancel the others.
                    viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                        initializeSideEffect()
                    }
                }
                LLAction.InitializeFinish -> {
                    // Set before the analytics side effect is launched, so the venue-load event is
                    // logged with the state already marked initialized.
                    value!!.initialized = true
                    viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                        logAnalyticsVenueLoadEventSideEffect()
                    }
                }
                is LLAction.UpdateInitializationProgress -> {
                    // Progress is forwarded straight to the public listener on the dispatching
                    // thread. Nothing about it is stored in state.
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
                        // Copy-on-write: a new map replaces the old one instead of mutating it.
                        // Anyone still holding the previous map keeps an unchanged snapshot. A
                        // second collection for the same level overwrites the first.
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
                        // Every new venue resets the rendered ordinal to that venue's default. A
                        // level chosen before the venue data arrives is not kept.
                        renderedOrdinal = llAction.venue.defaultOrdinal
                    }
                }
                is LLAction.RenderBaseMapStart -> {
                    // Unlike the current-ordinal render, the base-map render flag is set directly
                    // with no waiting. Overlapping starts are not serialised.
                    value!!.isRenderBaseMapInProgress.value = true
                }
                LLAction.RenderBaseMapFinish -> {
                    value!!.isRenderBaseMapInProgress.value = false
                }
                is LLAction.RenderCurrentOrdinalStart -> {
                    // Polls every 50 ms until the previous ordinal render is marked finished.
                    // viewModelScope runs on the main dispatcher in immediate mode. So when this
                    // is dispatched on the main thread with no render in progress, the flag is
                    // already true when dispatchAction returns. If RenderCurrentOrdinalFinish is
                    // never dispatched, this coroutine keeps polling until the view model is
                    // cleared.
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
                    // MapLibre's LatLngBounds.Builder rejects fewer than two points when building.
                    // So latLngs needs at least two entries, or this throws inside dispatchAction.
                    val latLngBounds = LatLngBounds.Builder().includes(llAction.latLngs).build()
                    mapboxMap.d0(latLngBounds)
                }
                is LLAction.SetPOIs -> {
                    value!!.apply {
                        pois = llAction.pois
                        // pois and poisByID are always replaced together, so an ID lookup never
                        // points into an older list.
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
                    // Display state is asymmetric. The selector counts as displayed only once
                    // showing has finished, but counts as hidden as soon as hiding starts.
                    value!!.levelsSelectorDisplayed = true
                    value!!.isShowLevelsSelectorInProgress.value = false
                }
                LLAction.HideLevelsSelectorStart -> {
                    value!!.apply {
                        levelsSelectorDisplayed = false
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
                        // maximizedSearchScreenDisplayed becomes true only after maximizing
                        // finishes. It becomes false at the start of minimizing. Half-expanding
                        // does not touch it; SetSearchViewHalfExpanded sets it to false directly.
                        this.maximizedSearchScreenDisplayed = true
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
                        this.maximizedSearchScreenDisplayed = false
                        isMinimizeSearchViewInProgress.value = true
                    }
                }
                LLAction.MinimizeSearchViewFinish -> {
                    value!!.isMinimizeSearchViewInProgress.value = false
                }
                LLAction.SetSearchViewMaximized -> {
                    value!!.maximizedSearchScreenDisplayed = true
                }
                LLAction.SetSearchViewHalfExpanded -> {
                    value!!.maximizedSearchScreenDisplayed = false
                }
                LLAction.SetSearchViewMinimized -> {
                    value!!.maximizedSearchScreenDisplayed = false
                }
                is LLAction.SetSearchInputFocused -> {
                    value!!.apply {
                        this.searchInputFocused = llAction.isFocused
                    }
                }
                is LLAction.SetQueryStart -> {
                    value!!.apply {
                        this.query = llAction.query
                        // The suppression lasts only for this one query change. SetQueryFinish
                        // resets preventSearchSideEffect to false.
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
                        // The plain query is kept in step with the proximity query.
                        // ClearSearchInputFieldStart clears both together.
                        query = llAction.proximitySearchQuery.query
                    }
                    viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                        proximitySearchSideEffect()
                    }
                }
                // Kept as a branch so the action is not rejected by the catch-all below and
                // onFinish is still reported.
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
                    // A null level clears the selected building but leaves renderedOrdinal
                    // unchanged.
                    value!!.selectedBuilding = llAction.level?.building
                    llAction.level?.apply { value!!.renderedOrdinal = ordinal }

                    viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                        // ChangeLevelFinish is dispatched from inside the coroutine once
                        // changeLevelsSideEffect returns. If the side effect throws, the handler
                        // receives the exception and the finish is never dispatched.
                        changeLevelsSideEffect()
                        dispatchAction(LLAction.ChangeLevelFinish)
                    }
                }
                LLAction.ChangeLevelFinish -> {
                    // no state change
                }
                is LLAction.PanStart -> {
                    // Start/finish pairs for camera moves are serialised through isPanInProgress.
                    // A new pan waits for the previous PanFinish to clear the flag. A PanFinish
                    // waits for its pan to have claimed it. This keeps the order correct when a
                    // finish is dispatched before its start's coroutine has run.
                    viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                        // Wait until the previous pan has finished
                        while(value!!.isPanInProgress.value!!) {
                            delay(50)
                        }

                        // then set panInProgress = true
                        value!!.apply {
                            // pansInProgress counts started but not yet finished pans. It is
                            // incremented here and decremented only in PanFinish.
                            pansInProgress += 1
                            // panLatLng, zoomRadius, heading and doAnimateCamera are shared by
                            // pan, zoom, pan-and-zoom, set-heading and fit-bounds operations. Each
                            // of these operations has its own in-progress flag. So a finish of one
                            // kind resets the shared fields even while another kind is running.
                            panLatLng = llAction.panLatLng
                            doAnimateCamera = llAction.doAnimate
                            isPanInProgress.value = true
                        }
                    }
                }
                LLAction.PanFinish -> {
                    // Waits for the matching start, so a finish that arrives first does not clear
                    // a flag belonging to nobody. If no PanStart ever follows, this coroutine
                    // polls until the scope is cancelled.
                    viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                        // Wait until the pan has started
                        while(!value!!.isPanInProgress.value!!) {
                            delay(50)
                        }

                        // then set isPanInProgress.value = false
                        value!!.apply {
                            pansInProgress -= 1
                            // Cleared here so a later consumer does not reuse the previous target.
                            panLatLng = null
                            doAnimateCamera = false
                            isPanInProgress.value = false
                        }
                    }
                }
                is LLAction.ZoomStart -> {
                    viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                        // Wait until the previous zoom has finished
                        while(value!!.isZoomInProgress.value!!) {
                            delay(50)
                        }

                        // then set zoomInProgress = true
                        value!!.apply {
                            zoomsInProgress += 1
                            // zoomRadius is stored as a Double whatever numeric type the action
                            // carries.
                            zoomRadius = llAction.zoomRadius.toDouble()
                            doAnimateCamera = llAction.doAnimate
                            isZoomInProgress.value = true
                        }
                    }
                }
                LLAction.ZoomFinish -> {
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
                    // The highlighted set is recorded at start. DehighlightPOIsStart clears it to
                    // null. The polygon highlight keeps its own separate set.
                    value!!.highlightedPOIs = llAction.pois
                    value!!.isHighlightPOIsInProgress.value = true
                }
                is LLAction.HighlightPOIsFinish -> {
                    value!!.isHighlightPOIsInProgress.value = false
                }
                is LLAction.DehighlightPOIsStart -> {
                    // Cleared at start, so anything reading highlightedPOIs during the dehighlight
                    // already sees none.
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
                        proximitySearchQuery = null
                        // Both query fields are cleared together, so a proximity search cannot
                        // outlive a cleared input.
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
                        // Only the list in state is replaced here. Persisting happens in the next
                        // call, which runs synchronously on the caller's thread instead of being
                        // launched.
                        recentSearches = llAction.searchSuggestions.maybePrependToRecentSearches(recentSearches)
                    }
                    // Called after recentSearches has been updated, so the saved list includes the
                    // new entries.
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
                    // Only ever set to true here. Whatever observes it is left to reset it.
                    value!!.navigationInputUINeedsUpdate.value = true
                }
                LLAction.ShowNavigationInputStart -> {
                    recordShowNavigationInput(showDirections = true, fromDirectionsAPI = false)
                    // The referrer tells the two entry points apart: "directionsButton" here,
                    // "entityView" from the POI view. The directions API path sets it to null.
                    value!!.referrerDirections = "directionsButton"
                    value!!.isShowNavigationInputInProgress.value = true
                }
                is LLAction.ShowNavigationInputFromPOIViewStart -> {
                    recordShowNavigationInput(showDirections = true, fromDirectionsAPI = false)
                    value!!.apply {
                        // Marks that navigation input was opened from the POI view.
                        // PopulatePOIViewStart consumes this marker.
                        poiToShowUponReturnToPOIView = llAction.poiToShowUponReturnToPOIView
                        referrerDirections = "entityView"
                        isShowNavigationInputFromPOIViewInProgress.value = true
                    }
                }
                LLAction.ShowNavigationInputFromBackTapStart -> {
                    recordShowNavigationInput(showDirections = false, fromDirectionsAPI = false)
                    value!!.isShowNavigationInputFromBackTapInProgress.value = true
                }
                LLAction.ShowNavigationInputForShowDirectionsAPI -> {
                    recordShowNavigationInput(showDirections = true, fromDirectionsAPI = true)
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
                        // Cleared at start, so the navigation input counts as hidden while hiding
                        // is still in progress.
                        navigationInputDisplayed = false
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
                        selectedPOI = llAction.poi
                        isPopulatePOIViewInProgress.value = true

                        // With no marker, the POI is added to the recent searches. With a marker,
                        // this one population skips that step and clears the marker, so the next
                        // population of the POI view adds to recents again.
                        if (poiToShowUponReturnToPOIView == null) {
                            recentSearches = SearchResultPOI(llAction.poi).maybePrependToRecentSearches(recentSearches)
                        } else {
                            poiToShowUponReturnToPOIView = null
                        }
                    }
                    // Saved even when the marker branch left recentSearches unchanged.
                    saveRecentSearchesSideEffect()

                    viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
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
                        // A temporary is needed because origin is overwritten before destination
                        // is assigned.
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
                    // The old location is captured before being overwritten. This lets the
                    // analytics side effect get both positions, e.g. previous = last fix and next
                    // = the new fix. On the first fix, previousLatLng is whatever currentLocation
                    // held initially.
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
                    // The same side effect is launched for both CalculateWalkTimesStart and
                    // CalculateWalkTimesFinish, each time with the action itself.
                    viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                        calculateWalkTimesSideEffect(llAction)
                    }
                }
                is LLAction.CalculateWalkTimesFinish -> {
                    // currentWalkTimes is stored before the side effect is launched, so the side
                    // effect sees the new times.
                    value!!.currentWalkTimes = llAction.currentWalkTimes
                    viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                        calculateWalkTimesSideEffect(llAction)
                    }
                    // The flag is cleared right after the launch, without waiting for the launched
                    // side effect to complete.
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
                    // areCustomBadgesShown is changed before the current ordinal's collection is
                    // removed and re-rendered, so the render sees the new value.
                    value!!.areCustomBadgesShown = true
                    removeMapboxFeatureCollectionForCurrentOrdinal()
                    viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                        val ordinal = getRenderedOrdinal()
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
                    removeMapboxFeatureCollectionForCurrentOrdinal()
                    viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                        val ordinal = getRenderedOrdinal()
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
                    // This generic flag is set for every subtype before the nested branch. Every
                    // CalculateNavPathStart subtype needs its own case below. An unlisted subtype
                    // reaches the else and throws, after onStart has been reported and after this
                    // flag has been set.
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
                            // Runs synchronously in the dispatching call, not inside the launched
                            // coroutine.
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
                    // Every CalculateNavPathFinish subtype clears the generic flag first. Its
                    // specific flag is cleared after the side effect has been launched.
                    value!!.isCalculateNavPathInProgress.value = false

                    when (llAction) {

                        is LLAction.CalculateNavPathForNavigationSecurityLaneSelectionFinish -> {
                            // The nav path from the action is stored before the side effect is
                            // launched, so the side effect works from the new path.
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
                            // The two finish types share the code above but clear different flags.
                            // A new finish type added to the case list also needs a line here.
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

                            // Launched separately from the nav-path side effect, so a failure in
                            // directions analytics does not cancel the path calculation, and vice
                            // versa.
                            viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                                logAnalyticsDirectionsEventSideEffect()
                            }

                            viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                                calculateNavPathAndNavSegmentsSideEffect(llAction)
                            }
                            value!!.isCalculateNavPathForRouteGuidanceForShowDirectionsAPIInProgress.value = false
                        }

                        else -> {
                            // Every CalculateNavPathFinish subtype needs a case above, otherwise
                            // dispatching it throws.
                            throw IllegalArgumentException("Unhandled action |$llAction| in handling of CalculateNavPathFinish")
                        }
                    }
                }
                LLAction.ShowNavigationSecurityLaneSelectionStart -> {
                    value!!.apply {
                        securityLaneSelectionDisplayed = true
                        isShowNavigationSecurityLaneSelectionInProgress.value = true
                    }
                }
                LLAction.ShowNavigationSecurityLaneSelectionFinish -> {
                    value!!.isShowNavigationSecurityLaneSelectionInProgress.value = false
                }
                LLAction.HideNavigationSecurityLaneSelectionStart -> {
                    value!!.apply {
                        securityLaneSelectionDisplayed = false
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
                        directionsSummaryDisplayed = true
                        // Each opening of the summary restarts at the first segment. Route
                        // guidance does the same on show.
                        navSegmentIndex = 0

                        var updatedRecentSearches = recentSearches
                        // Both origin and destination must be set before showing the summary,
                        // otherwise the !! throws. The destination is handled before the origin.
                        // Given that entries are prepended, the origin ends up ahead of the
                        // destination in recent searches.
                        if (destination!! is POI) {
                            updatedRecentSearches = SearchResultPOI(destination as POI).maybePrependToRecentSearches(updatedRecentSearches)
                        }
                        if (origin!! is POI) {
                            updatedRecentSearches = SearchResultPOI(origin as POI).maybePrependToRecentSearches(updatedRecentSearches)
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
                        directionsSummaryDisplayed = false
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
                    viewModelScope.launch(llFaultTolerantCoroutineExceptionHandler) {
                        logAnalyticsDirectionsEventSideEffect()
                    }
                }
                LLAction.RenderNavigationDirectionsSummaryMapFinish -> {
                    value!!.isRenderNavigationDirectionsSummaryMapInProgress.value = false
                }
                LLAction.ToggleNavAccessibilityStart -> {
                    // Toggles from the current value, so two toggles without a read in between
                    // return to the starting type. The new type is persisted synchronously right
                    // after.
                    value!!.navAccessibilityType = NavAccessibilityType.getOppositeNavAccessibilityType(value!!.navAccessibilityType)
                    value!!.isToggleNavAccessibilityInProgress.value = true
                    saveNavAccessibilityTypeSideEffect()
                }
                LLAction.ToggleNavAccessibilityFinish -> {
                    value!!.isToggleNavAccessibilityInProgress.value = false
                }
                LLAction.ShowNavigationRouteGuidanceStart -> {
                    value!!.apply {
                        routeGuidanceDisplayed = true
                        // Each time guidance is shown it starts again at segment 0.
                        // ShowNavigationStepXStart moves the index afterwards.
                        navSegmentIndex = 0
                        isShowNavigationRouteGuidanceInProgress.value = true
                    }
                }
                LLAction.ShowNavigationRouteGuidanceFinish -> {
                    value!!.isShowNavigationRouteGuidanceInProgress.value = false
                }
                LLAction.HideNavigationRouteGuidanceStart -> {
                    value!!.apply {
                        routeGuidanceDisplayed = false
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
                        // Both grab entry points log the same external-action event and differ
                        // only in the referrer string passed: "customActions" here, "entityView"
                        // for the selected POI.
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
                        logAnalyticsExternalActionGrabEventSideEffect("entityView")
                        // no action to dispatch
                    }
                }
                LLAction.ShowGrabForSelectedPOIFinish -> {
                    value!!.isShowGrabForSelectedPOIInProgress.value = false
                }
                is LLAction.TapExternalActionWebSiteStart -> {
                    value!!.apply {
                        // The URL is held only between TapExternalActionWebSiteStart and
                        // TapExternalActionWebSiteFinish. The finish sets it back to null. The
                        // phone, shop and menu actions below follow the same pattern.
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
                    // The new value is stored at start, so readers see it while the change is
                    // still marked in progress.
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
                    // Unlike origin and destination, which are set to null, the multipoint list is
                    // emptied in place. Any holder of the same list instance sees it become empty.
                    // Nothing here ever sets isEndingNavigation back to false.
                    value!!.multipointLocations.clear()
                    value!!.isEndingNavigation.value = true
                }
                LLAction.ShowNewVenueVersionAvailableStart -> {
                    value!!.isShowNewVenueVersionAvailableInProgress.value = true
                }
                LLAction.ShowNewVenueVersionAvailableFinish -> {
                    value!!.isShowNewVenueVersionAvailableInProgress.value = false
                    // The public map-update listener is told about new data only when the notice
                    // has finished showing, not when it starts.
                    llPublicDI().onMapUpdateListener?.onMapDataUpdated()
                }
                LLAction.HideNewVenueVersionAvailableStart -> {
                    value!!.isHideNewVenueVersionAvailableInProgress.value = true
                }
                LLAction.HideNewVenueVersionAvailableFinish -> {
                    value!!.isHideNewVenueVersionAvailableInProgress.value = false
                }
                is LLActionStart, is LLActionFinish -> {
                    throw IllegalArgumentException("dispatchAction called on unhandled LLAction |$llAction|")
                }
            }
        }

        // Runs after the branch has returned, not after the coroutines it launched. For PanFinish,
        // ZoomFinish, SetHeadingFinish, FitBoundsFinish and the other waiting branches, the
        // listener can hear about the finish while the in-progress flag is still true.
        if (llAction is LLActionFinish) {
            llPrivateDI().onAsyncEventListener?.onFinish(llAction)
        }
    }
}

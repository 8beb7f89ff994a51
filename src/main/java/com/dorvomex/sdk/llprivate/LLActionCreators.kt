package com.dorvomex.sdk.llprivate

import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.geometry.LatLng
import java.util.Locale

/*
 * The lists of actions that a step of the SDK's flow dispatches, built from the state that the
 * caller passes. LLViewModel.dispatchMultipleActions dispatches them in list order.
 */

/** Leaves the security lane selection, if shown, for the directions summary. */
internal fun actionsForProceedingToDirectionsSummary(llState: LLState): List<LLAction> {
    val actions = mutableListOf<LLAction>()
    if (llState.isSecurityLaneSelectionDisplayed) {
        actions.add(LLAction.HideNavigationSecurityLaneSelectionStart)
    }
    actions.add(LLAction.ShowNavigationDirectionsSummaryStart)
    return actions
}

/** Leaves the directions summary, if shown, for the route guidance. */
internal fun actionsForProceedingToRouteGuidance(llState: LLState): List<LLAction> {
    val actions = mutableListOf<LLAction>()
    if (llState.isDirectionsSummaryDisplayed) {
        actions.add(LLAction.HideNavigationDirectionsSummaryStart)
    }
    actions.add(LLAction.ShowNavigationRouteGuidanceStart)
    return actions
}

/** Closes the route guidance, the directions summary and the lane selection that are shown. */
internal fun actionsPoppingNavigationBackstackToReturnToNavigationInput(llState: LLState): List<LLAction> {
    val actions = mutableListOf<LLAction>()
    if (llState.isRouteGuidanceDisplayed) {
        actions.add(LLAction.HideNavigationRouteGuidanceStart)
    }
    if (llState.isDirectionsSummaryDisplayed) {
        actions.add(LLAction.HideNavigationDirectionsSummaryStart)
    }
    if (llState.isSecurityLaneSelectionDisplayed) {
        actions.add(LLAction.HideNavigationSecurityLaneSelectionStart)
    }
    return actions
}

/**
 * Shows step navSegmentIndex of the current route while the directions summary or the route
 * guidance is shown; an index outside the segments shows nothing. With doRenderMap the route is
 * drawn again for that step.
 */
internal fun actionsForShowNavigationStepX(
    llState: LLState,
    isDirectionsSummaryDisplayed: Boolean,
    isRouteGuidanceDisplayed: Boolean,
    navSegmentIndex: Int,
    doRenderMap: Boolean
): List<LLAction> {
    if (!(isDirectionsSummaryDisplayed || isRouteGuidanceDisplayed) ||
        !navSegmentIndexIsNotOutOfBounds(llState, navSegmentIndex)) {
        return emptyList()
    }
    val actions = mutableListOf<LLAction>(LLAction.ShowNavigationStepXStart(navSegmentIndex))
    if (doRenderMap) {
        actions.add(
            if (isRouteGuidanceDisplayed) LLAction.RenderNavigationRouteGuidanceMapStart
            else LLAction.RenderNavigationDirectionsSummaryMapStart
        )
    }
    return actions
}

/** Shows the search results in the navigation input when it is shown, else in the search view. */
internal fun actionsForUpdateSearchViewResults(isNavigationInputDisplayed: Boolean): List<LLAction> =
    listOf(
        if (isNavigationInputDisplayed) LLAction.ShowSearchResultsForNavigationInputStart
        else LLAction.ShowSearchResultsStart
    )

/** Stores new search results and shows them. */
internal fun actionsForMaybeUpdateSearchResults(
    searchSuggestions: List<SearchSuggestion>,
    suggestedLocations: List<SearchResultPOI>,
    isNavigationInputDisplayed: Boolean
): List<LLAction> =
    listOf(LLAction.SetSearchResults(searchSuggestions, suggestedLocations)) +
        actionsForUpdateSearchViewResults(isNavigationInputDisplayed)

/** Asks for the walk times to the locations; without a current location there are none. */
internal fun actionsForMaybeCalculateWalkTimesStart(currentLocation: CurrentLocation?, llLocations: List<LLLocation>): List<LLAction> =
    if (currentLocation == null || llLocations.isEmpty()) emptyList()
    else listOf(LLAction.CalculateWalkTimesStart(llLocations))

/** Highlights the suggested locations on the map, or removes the highlight when there are none. */
internal fun actionsForHighlightingPOIsForSuggestedLocations(
    llViewModel: LLViewModel,
    llState: LLState,
    cameraPosition: CameraPosition?,
    pois: List<POI>
): List<LLAction> =
    if (pois.isEmpty()) {
        if (llState.highlightedPOIs != null) listOf(LLAction.DehighlightPOIsStart) else emptyList()
    } else {
        listOf(LLAction.HighlightPOIsStart(pois))
    }

/** Turns follow-me mode off, which a move away from the current location ends. */
internal fun actionsForMaybeTurningOffFollowMeMode(): List<LLAction> =
    listOf(LLAction.SetFollowMeModeStart(false))

/** Stores the theme and applies it to the map screen and to each of the SDK's fragments. */
internal fun actionsForSettingLLUITheme(llUITheme: LLUITheme): List<LLAction> =
    listOf(
        LLAction.SetLLUITheme(llUITheme),
        LLAction.ApplyLLUIThemeToLLLocusMapsFragmentStart,
        LLAction.ApplyLLUIThemeToSearchFragmentStart,
        LLAction.ApplyLLUIThemeToPOIViewFragmentStart,
        LLAction.ApplyLLUIThemeToLevelsSelectorFragmentStart,
        LLAction.ApplyLLUIThemeToNavigationInputFragmentStart,
        LLAction.ApplyLLUIThemeToNavigationSecurityLaneSelectionFragmentStart,
        LLAction.ApplyLLUIThemeToNavigationDirectionsSummaryFragmentStart,
        LLAction.ApplyLLUIThemeToNavigationRouteGuidanceFragmentStart,
        LLAction.ApplyLLUIThemeToNavigationNoRouteFoundDialogFragmentStart,
        LLAction.ApplyLLUIThemeToAboutDialogFragmentStart
    )

/** Closes the levels selector. */
internal fun actionsForHideLevelSelector(): List<LLAction> =
    listOf(LLAction.HideLevelsSelectorStart)

/**
 * Changes to newSelectedLevel and moves the camera: to fit the search results on that level when
 * there are any, else to the centre of the level's building when the building changes, else to
 * defaultLatLng. A change to the level already shown does nothing unless
 * doEvenIfChangingToCurrentLevelForSetCurrentLocation is set.
 */
internal fun actionsForChangingLevelAndZoomingToSearchResultsOrBuildingCenter(
    llState: LLState,
    newSelectedLevel: Level?,
    defaultLatLng: LatLng,
    cameraPosition: CameraPosition,
    doEvenIfChangingToCurrentLevelForSetCurrentLocation: Boolean,
    doAnimation: Boolean
): List<LLAction> {
    if (newSelectedLevel == null) {
        return emptyList()
    }
    val isSameLevel = newSelectedLevel.building == llState.selectedBuilding &&
        newSelectedLevel.ordinal == llState.renderedOrdinal
    if (isSameLevel && !doEvenIfChangingToCurrentLevelForSetCurrentLocation) {
        return emptyList()
    }
    val actions = mutableListOf<LLAction>(LLAction.ChangeLevelStart(newSelectedLevel))
    val searchResultPOIsOnLevel =
        getSearchResultPOIsForLevel(llState.searchResultPOIs?.map { it.poi }, newSelectedLevel)
    when {
        searchResultPOIsOnLevel.isNotEmpty() ->
            actions.add(LLAction.FitBoundsStart(searchResultPOIsOnLevel.map { it.latLng }, doAnimation))
        newSelectedLevel.building != llState.selectedBuilding ->
            actions.add(LLAction.PanStart(newSelectedLevel.building.center, doAnimation))
        defaultLatLng != cameraPosition.target ->
            actions.add(LLAction.PanStart(defaultLatLng, doAnimation))
    }
    return actions
}

/**
 * The actions that close the POI view: the caller's actions first, then the removal of the
 * selected POI's highlight and, with doDispatchHidePOIViewState, the hiding of the view.
 */
internal fun actionsForPOIViewFragmentClose(
    llState: LLState,
    actions: List<LLAction>,
    doDispatchHidePOIViewState: Boolean
): List<LLAction> {
    val closeActions = actions.toMutableList()
    closeActions.addAll(actionsForPOIHighlightingChange(llState))
    if (doDispatchHidePOIViewState) {
        closeActions.add(LLAction.HidePOIViewStart)
    }
    return closeActions
}

/** Removes the highlight of the POI that is shown before another one is. */
internal fun actionsForPOIHighlightingChange(llState: LLState): List<LLAction> =
    if (llState.highlightedPOIPolygons != null) listOf(LLAction.DehighlightPOIPolygonsStart) else emptyList()

/**
 * Opens the navigation input: from the POI view with that POI as the destination, or from the
 * directions button with no destination.
 */
internal fun actionsForShowingNavigationInput(llState: LLState, poi: POI?): List<LLAction> {
    val actions = mutableListOf<LLAction>()
    if (llState.isLevelsSelectorDisplayed) {
        actions.addAll(actionsForHideLevelSelector())
    }
    if (poi != null) {
        actions.add(LLAction.SetDestinationStart(poi))
        actions.add(LLAction.ShowNavigationInputFromPOIViewStart(poi))
    } else {
        actions.add(LLAction.ShowNavigationInputStart)
    }
    return actions
}

/**
 * Searches near the camera for query (with the typeahead keywords, if any) and shows the results,
 * which the search side effect highlights on the map. suggestedLocationSelectionMethod ("tag",
 * "typing", "keyword", "customAction") goes to the search analytics.
 */
internal fun actionsForProximitySearchForSuggestedLocationsThatWillBeHighlightedOnMap(
    llViewModel: LLViewModel,
    llState: LLState,
    query: String,
    typeaheadKeywordArray: List<String>?,
    locale: Locale,
    suggestedLocationSelectionMethod: String
): List<LLAction> {
    val proximitySearchQuery = ProximitySearchQuery(
        query,
        typeaheadKeywordArray?.map { SearchSuggestion(it) },
        llViewModel.mapboxMap.cameraPosition.target!!,
        llState.renderedOrdinal,
        false,
        locale,
        suggestedLocationSelectionMethod,
        true,
        true
    )
    return listOf(
        LLAction.SetQueryStart(query, true),
        LLAction.ProximitySearchStart(proximitySearchQuery)
    )
}

/**
 * Selects poi: closes the levels selector, changes to the POI's level, centres it, highlights
 * it and shows it in the POI view, with the walk time from the current location. referrer names
 * the place it was chosen from (a search list, the map); a selection without one comes from the
 * host's API, which is not user-initiated.
 */
internal fun actionsForPOISelected(
    poi: POI,
    llViewModel: LLViewModel,
    cameraPosition: CameraPosition,
    referrer: String? = null
): List<LLAction> {
    val llState = llViewModel.llState.value!!
    val actions = mutableListOf<LLAction>()
    if (llState.isLevelsSelectorDisplayed) {
        actions.addAll(actionsForHideLevelSelector())
    }
    if (poi.level.building != llState.selectedBuilding || poi.level.ordinal != llState.renderedOrdinal) {
        actions.add(LLAction.ChangeLevelStart(poi.level))
    }
    if (poi.latLng != cameraPosition.target) {
        actions.add(LLAction.PanStart(poi.latLng, true))
    }
    actions.addAll(actionsForPOIHighlightingChange(llState))
    actions.add(LLAction.HighlightPOIPolygonsStart(listOf(poi)))
    actions.add(LLAction.PopulatePOIViewStart(poi, referrer, referrer != null))
    actions.add(LLAction.ShowPOIViewStart)
    actions.addAll(actionsForMaybeCalculateWalkTimesStart(llState.currentLocation, listOf(poi)))
    return actions
}

/** A POI tapped on the map: highlighted, centred and shown in the POI view. */
internal fun actionsForPOITapped(poi: POI, cameraPosition: CameraPosition, currentLocation: CurrentLocation?): List<LLAction> {
    val actions = mutableListOf<LLAction>()
    if (poi.latLng != cameraPosition.target) {
        actions.add(LLAction.PanStart(poi.latLng, true))
    }
    actions.add(LLAction.HighlightPOIPolygonsStart(listOf(poi)))
    actions.add(LLAction.PopulatePOIViewStart(poi, VALUE_ANALYTICS_REFERRER_MAP, true))
    actions.add(LLAction.ShowPOIViewStart)
    actions.addAll(actionsForMaybeCalculateWalkTimesStart(currentLocation, listOf(poi)))
    return actions
}

/**
 * Moves the camera to the venue's centre at its default radius, without animation. With
 * dispatchActionsForGeographicBoundsInMapsOps the camera target is also kept within the venue's
 * bounds.
 */
internal fun actionsForPanAndZoomToDefault(llState: LLState, dispatchActionsForGeographicBoundsInMapsOps: Boolean): List<LLAction> {
    val actions = mutableListOf<LLAction>(
        LLAction.PanAndZoomStart(getDefaultLatLng(llState), getDefaultZoomRadius(llState), false)
    )
    if (dispatchActionsForGeographicBoundsInMapsOps) {
        actionForSettingMapBounds(llState)?.let { actions.add(it) }
    }
    return actions
}

/** Keeps the camera target within the venue's bounds; none when the venue has fewer than two bound points. */
internal fun actionForSettingMapBounds(llState: LLState): LLAction? =
    llState.venue?.bounds?.takeIf { it.size >= 2 }?.let { LLAction.SetMapBoundsStart(it) }

/**
 * Sets the current location (null clears it); in follow-me mode the camera follows it.
 * userPositionSource goes to the position analytics.
 */
internal fun actionsForSettingCurrentLocation(
    latLng: CurrentLocation?,
    llState: LLState,
    cameraPosition: CameraPosition,
    userPositionSource: String
): List<LLAction> =
    listOf(LLAction.SetCurrentLocationStart(latLng, userPositionSource)) +
        actionsForMaybeFollowMeMode(llState, llState.followMeMode, latLng, cameraPosition, isUserClickNotProgrammatic = false)

/**
 * Sets the current location that the host reports, unless positioning is disabled; clearing it
 * (null) always passes.
 */
internal fun actionsForMaybeSettingCurrentLocation(
    llState: LLState,
    currentLocation: CurrentLocation?,
    cameraPosition: CameraPosition
): List<LLAction> =
    if (currentLocation != null && !llState.positioningEnabled) emptyList()
    else actionsForSettingCurrentLocation(currentLocation, llState, cameraPosition, VALUE_ANALYTICS_USER_POSITION_SOURCE_UNKNOWN)

/** A tapped building label changes to tappedLevel there; the camera leaves the current location, so follow-me mode ends. */
internal fun actionsForTappingBuildingLabel(
    llState: LLState,
    tappedLevel: Level,
    defaultLatLng: LatLng,
    cameraPosition: CameraPosition
): List<LLAction> {
    val actions = mutableListOf<LLAction>()
    if (llState.followMeMode) {
        actions.addAll(actionsForMaybeTurningOffFollowMeMode())
    }
    actions.addAll(
        actionsForChangingLevelAndZoomingToSearchResultsOrBuildingCenter(
            llState = llState,
            newSelectedLevel = tappedLevel,
            defaultLatLng = defaultLatLng,
            cameraPosition = cameraPosition,
            doEvenIfChangingToCurrentLevelForSetCurrentLocation = false,
            doAnimation = true
        )
    )
    return actions
}

/**
 * In follow-me mode, moves to the current location's level and centres it. Without a current
 * location nothing moves.
 */
internal fun actionsForMaybeFollowMeMode(
    llState: LLState,
    followMeMode: Boolean,
    currentLocation: CurrentLocation?,
    cameraPosition: CameraPosition,
    isUserClickNotProgrammatic: Boolean
): List<LLAction> {
    if (!followMeMode || currentLocation == null) {
        return emptyList()
    }
    val actions = mutableListOf<LLAction>()
    val level = currentLocation.level
    if (level.building != llState.selectedBuilding || level.ordinal != llState.renderedOrdinal) {
        actions.add(LLAction.ChangeLevelStart(level))
    }
    if (currentLocation.latLng != cameraPosition.target) {
        // A tap on the button moves smoothly; programmatic updates follow at once.
        actions.add(LLAction.PanStart(currentLocation.latLng, isUserClickNotProgrammatic))
    }
    return actions
}

/** Shows the follow-me button while positioning is on and a current location is known. */
internal fun actionsForMaybeShowFollowMeModeButton(llState: LLState): List<LLAction> =
    if (llState.positioningEnabled && llState.currentLocation != null) listOf(LLAction.ShowFollowMeModeButtonStart)
    else emptyList()

/** Draws the markers when any lies on the rendered ordinal, else removes them from the map. */
internal fun actionsForShowOrHideMarkers(markers: List<Marker>, renderedOrdinal: Int): List<LLAction> =
    listOf(
        if (markers.any { it.ordinal == renderedOrdinal }) LLAction.ShowMarkersStart
        else LLAction.HideMarkersStart
    )

/**
 * Leaves the navigation input for the main screen: ends the navigation, removes its lines and
 * shows the search view, and the POI view again when the navigation input was opened from it.
 */
internal fun actionsForHidingNavigationInputToReturnToMainScreen(llState: LLState, cameraPosition: CameraPosition): List<LLAction> {
    val actions = mutableListOf<LLAction>(
        LLAction.HideNavigationInputStart,
        LLAction.EndNavigation,
        LLAction.RemoveNavigationLinesStart,
        LLAction.ShowSearchViewStart
    )
    llState.poiToShowUponReturnToPOIView?.let { poi ->
        actions.add(LLAction.PopulatePOIViewStart(poi, null, true))
        actions.add(LLAction.ShowPOIViewStart)
    }
    return actions
}

/** Empties the search field and removes the search results' highlight from the map. */
internal fun actionsForClearingSearchInputField(): List<LLAction> =
    listOf(LLAction.ClearSearchInputFieldStart, LLAction.DehighlightPOIsStart)

/** Opens the levels selector. */
internal fun actionsForShowLevelSelector(): List<LLAction> =
    listOf(LLAction.ShowLevelsSelectorStart)

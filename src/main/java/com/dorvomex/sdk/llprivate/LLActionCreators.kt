package com.dorvomex.sdk.llprivate

import org.maplibre.android.camera.CameraPosition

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

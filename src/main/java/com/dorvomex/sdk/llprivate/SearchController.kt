/*
 * Runs debounced proximity searches for an LLViewModel. Each call cancels any still-active earlier
 * search job, waits a query-dependent delay, then routes the query to the about dialog, a hidden
 * POI lookup or a full keyword search. Full searches reuse cached suggestions and locations per
 * query string when they can; otherwise they autocomplete against the keyword index keys, search
 * the index and write the new entry back through a SetSearchResultCache action. Results reach the
 * state only as dispatched LLActions, and a launched job dispatches ProximitySearchFinish when it
 * ends, even when cancelled.
 */
package com.dorvomex.sdk.llprivate

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

internal class SearchController(val llViewModel: LLViewModel) {
    /**
     * Holds the job from the latest proximitySearch call so that the next call can cancel it.
     */
    private var backgroundSearchJobInProgress: Job? = null
    /**
     * Set to the query on every call, but cleared only when an active job is cancelled, so it can
     * still hold the last query after that job has completed.
     */
    internal var backgroundSearchInProgress: String? = null

    private fun createSearchSuggestions(uniqueMatches: List<String>): List<SearchSuggestion> = uniqueMatches.map { SearchSuggestion(it) }

    private suspend fun handleQueryOnBackgroundThread(proximitySearchQuery: ProximitySearchQuery) {
        // The state is read once, so a cache entry written by an overlapping search after this
        // point is not seen.
        val llState = llViewModel.llState.value!!
        var searchSuggestions : List<SearchSuggestion>? = null
        var suggestedLocations : List<SearchResultPOI>? = null

        val resultCache = llState.resultCache
        withContext(Dispatchers.Default) {
            if (proximitySearchQuery.searchSuggestions != null) {
                searchSuggestions = proximitySearchQuery.searchSuggestions!!
            } else {
                val query = proximitySearchQuery.requireQuery()
                // customAction queries skip the cache lookup and are never stored in it, because
                // they search a combined index.
                if (proximitySearchQuery.searchMethod != "customAction" && resultCache.containsKey(query)) {
                    searchSuggestions = resultCache[query]!!.first
                    suggestedLocations = resultCache[query]!!.second
                } else {
                    withContext(Dispatchers.Default) {
                        val uniqueMatches = autocomplete(llState.keywordIndex!!.keys, query, proximitySearchQuery.doExpandQueriesDespiteExactMatch, proximitySearchQuery.locale)
                        searchSuggestions = createSearchSuggestions(uniqueMatches)
                        yield()
                    }
                }
            }

            // Search for locations only when none were cached but suggestions exist, then cache the result
            if (suggestedLocations.isNullOrEmpty() && searchSuggestions.isNullOrEmpty().not()) {
                // For customAction, the programmatic keyword index is merged in, so both indices
                // must be non-null here.
                val actualKeywordIndex = if (proximitySearchQuery.searchMethod == "customAction") {
                    combineKeywordIndices(llState.keywordIndex!!, llState.programmaticSearchKeywordIndex!!)
                } else {
                    llState.keywordIndex!!
                }

                // Each suggestion is searched as a single-term list.
                suggestedLocations = search(actualKeywordIndex, searchSuggestions!!.map{listOf(it.searchSuggestion)}, proximitySearchQuery.locale)
                yield()

                proximitySearchQuery.query?.takeIf { proximitySearchQuery.searchMethod != "customAction" }?.let {
                    // The map is copied and then replaced through an action rather than mutated.
                    // For example, after caching "cafe", a repeat "cafe" query skips autocomplete,
                    // although a cached entry with empty locations is searched and stored again.
                    val updatedCache = resultCache.toMutableMap().apply {
                        put(it, Pair(searchSuggestions!!, suggestedLocations!!))
                    }
                    llViewModel.dispatchAction(LLAction.SetSearchResultCache(updatedCache))
                }
            }
        }

        // Hidden suggestions are replaced by an empty list while the locations are still shown.
        if (proximitySearchQuery.hideSearchSuggestions || searchSuggestions == null) {
            searchSuggestions = listOf()
        }
        suggestedLocations = suggestedLocations ?: listOf()

        val actions = mutableListOf<LLAction>()
        actions.addAll(
                actionsForMaybeUpdateSearchResults(searchSuggestions!!, suggestedLocations!!, llState.isNavigationInputDisplayed)
        )
        actions.addAll(
                actionsForMaybeCalculateWalkTimesStart(llState.currentLocation, suggestedLocations!!.map{ it.poi })
        )
        // searchSuggestions is non-null by now, so this branch depends only on
        // hideSearchSuggestions.
        if (proximitySearchQuery.hideSearchSuggestions && searchSuggestions != null) {
            val currentCameraPosition = llViewModel.mapboxMap.cameraPosition
            actions.addAll(
                    actionsForHighlightingPOIsForSuggestedLocations(llViewModel, llState, currentCameraPosition, suggestedLocations!!.map{ it.poi })
            )
            // Only explicitly supplied suggestions are added to recent searches, not autocompleted
            // ones.
            if (proximitySearchQuery.searchSuggestions != null) {
                actions.add(LLAction.AddSearchSuggestionsToRecentSearches(proximitySearchQuery.searchSuggestions!!))
            }
        }
        // All result, walk-time and highlight actions are dispatched together in one call.
        llViewModel.dispatchMultipleActions(actions)
    }

    private fun maybeCancelBackgroundSearchJobInProgress() {
        // A job that has already finished is left alone, and backgroundSearchInProgress keeps its
        // value.
        if (backgroundSearchJobInProgress?.isActive == true) {
            backgroundSearchJobInProgress?.cancel()
            backgroundSearchInProgress = null
        }
    }

    private fun handleAboutColon() {
        llViewModel.dispatchAction(LLAction.ShowAboutDialogStart)
        llViewModel.dispatchAction(LLAction.MinimizeSearchViewStart)
    }

    private fun handleHiddenPOI(query: String) {
        val llState = llViewModel.llState.value!!
        val hiddenPOIID = maybeExtractHiddenPOIIDFromQuery(query)
        // An ID missing from poiIDIndex yields an empty location list instead of an error.
        val poi = if (llState.poiIDIndex!!.containsKey(hiddenPOIID))
            listOf(SearchResultPOI(llState.poiIDIndex!![hiddenPOIID]!!))
        else listOf()
        llViewModel.dispatchMultipleActions(
                actionsForMaybeUpdateSearchResults(listOf(), poi, llState.isNavigationInputDisplayed)
        )
    }

    /**
     * coroutineScope waits for its child, so this call returns only after the launched job
     * completes or is cancelled.
     */
    suspend fun proximitySearch(proximitySearchQuery: ProximitySearchQuery) = coroutineScope {
        val query = proximitySearchQuery.query  // may be null

        maybeCancelBackgroundSearchJobInProgress()
        backgroundSearchInProgress = query
        backgroundSearchJobInProgress = launch {
            try {
                // Cancellation during this delay skips all handling, but the finally block still
                // dispatches ProximitySearchFinish.
                delay(debounceTimeForQuery(query))
                val hiddenPOIID = maybeExtractHiddenPOIIDFromQuery(query)

                when {
                    tryExtractAboutColon(query) -> {
                        handleAboutColon()
                    }
                    hiddenPOIID != null -> {
                        handleHiddenPOI(query!!)
                    }
                    else -> {
                        handleQueryOnBackgroundThread(proximitySearchQuery)
                    }
                }
            } finally {
                llViewModel.dispatchAction(LLAction.ProximitySearchFinish)
            }
        }
    }

    /**
     * primeSearchResultCache precomputes search suggestions and suggested locations for each given query and stores
     * them in the search result cache.
     */
    fun primeSearchResultCache(llViewModel: LLViewModel, cachePrimer: List<String>?) {
        // Runs synchronously without debouncing. A null primer gives an empty map, duplicate
        // queries collapse to one key, and the resulting map replaces the whole cache.
        val cache: Map<String, Pair<List<SearchSuggestion>, List<SearchResultPOI>>> = cachePrimer?.associateWith { query ->
            val searchSuggestions = createSearchSuggestions(autocomplete(llViewModel.llState.value!!.keywordIndex!!.keys, query, false, locale(llViewModel.getApplication<Application>())))
            val suggestedLocations = search(
                llViewModel.llState.value!!.keywordIndex!!,
                searchSuggestions.map{listOf(it.searchSuggestion)},
                locale(llViewModel.getApplication<Application>())
            )
            Pair(searchSuggestions, suggestedLocations)
        } ?: mapOf<String, Pair<List<SearchSuggestion>, List<SearchResultPOI>>>()
        llViewModel.dispatchAction(LLAction.SetSearchResultCache(cache))
    }

}

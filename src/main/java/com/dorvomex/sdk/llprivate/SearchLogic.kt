/*
 * Indexes POIs by canonicalized keyword, answers keyword searches, ranks and trims suggested
 * locations, and offers fuzzy autocomplete over known keywords. buildIndices builds the maps that
 * search reads, and callers may merge the two keyword maps with combineKeywordIndices first. Index
 * keys and search terms both pass through canonicalizeTokens, so a lookup only hits when both
 * sides were canonicalized the same way. Suggestions are sorted by walk time or by distance, may
 * be filtered, and are then cut to llConfig().maxSearchResults.
 */
package com.dorvomex.sdk.llprivate

import org.maplibre.android.geometry.LatLng
import java.util.Locale

/**
 * Name and tags go into keywordIndex, and programmaticSearchTags go into a separate index, all
 * keyed with the default locale. A POI whose name and a tag canonicalize to the same key is
 * appended twice to that key's list.
 */
fun buildIndices(pois: List<POI>): SearchIndices {
    val keywordIndex = mutableMapOf<String, MutableList<POI>>()
    val programmaticSearchKeywordIndex = mutableMapOf<String, MutableList<POI>>()
    val idIndex = mutableMapOf<String, POI>()
    pois.forEach { poi ->
        addPOIToKeywordIndexForKeyword(keywordIndex, canonicalizeTokens(poi.name, Locale.getDefault()), poi)
        poi.tags.forEach { tag ->
            addPOIToKeywordIndexForKeyword(keywordIndex, canonicalizeTokens(tag, Locale.getDefault()), poi)
        }
        poi.programmaticSearchTags.forEach { tag ->
            addPOIToKeywordIndexForKeyword(programmaticSearchKeywordIndex, canonicalizeTokens(tag, Locale.getDefault()), poi)
        }
        // A later POI with the same id replaces the earlier one.
        idIndex[poi.id] = poi
    }
    return SearchIndices(keywordIndex, programmaticSearchKeywordIndex, idIndex)
}

/**
 * With Map plus, a key present in both maps takes the programmatic list, which replaces the other
 * list instead of being merged with it.
 */
fun combineKeywordIndices(
    keywordIndex: Map<String, List<POI>>,
    programmaticSearchKeywordIndex: Map<String, List<POI>>
): Map<String, List<POI>> = keywordIndex + programmaticSearchKeywordIndex

/**
 * Passes text through removeDiacriticalMarks and then lowercases it with the given locale.
 */
fun canonicalizeTokens(text: String, locale: Locale): String = removeDiacriticalMarks(text).lowercase(locale)
fun canonicalizeSearchTerms(searchTermsToORThenAND: List<List<String>>, locale: Locale): List<List<String>> =
    searchTermsToORThenAND.map { searchTerms -> searchTerms.map { canonicalizeTokens(it, locale) } }

// The outer lists of search terms are ORed together; the terms within each inner list are ANDed.
fun search(
    keywordIndex: Map<String, List<POI>>,
    searchTermsToORThenAND: List<List<String>>,
    locale: Locale,
): List<SearchResultPOI> {

    // Canonicalized so that terms can equal the keys built by buildIndices.
    val searchTermsToORThenANDCanonicalized: List<List<String>> =
        canonicalizeSearchTerms(searchTermsToORThenAND, locale)

    // Get first list of results using the first search term
    val results: List<POI> = mutableListOf<POI>().apply {
        searchTermsToORThenANDCanonicalized.forEach { searchTerms: List<String> ->
            val potentialResults: List<POI> = if (searchTerms.isNotEmpty()) {
                // Only the keyword half of a "category:keyword" term is looked up, so "shop:cafe"
                // looks up "cafe"; a term without a colon is looked up whole.
                val category: String? = maybeExtractCategoryFromCategoryQuery(searchTerms[0]).second
                if (keywordIndex.containsKey(category)) {
                    val firstResultSet = keywordIndex.getValue(category!!)
                    // Narrow down the list using any additional search terms (AND)
                    searchTerms.subList(1, searchTerms.size).fold(firstResultSet) { partialResults, searchTerm ->
                        val filterCategory: String? =
                            maybeExtractCategoryFromCategoryQuery(searchTerm).second
                        if (keywordIndex.containsKey(filterCategory)) {
                            // intersect keeps the order of partialResults and drops repeats. Any
                            // term missing from the index empties the whole AND group.
                            partialResults.intersect(keywordIndex.getValue(filterCategory!!).toSet()).toList()
                        } else {
                            emptyList()
                        }
                    }
                } else {
                    emptyList()
                }
            } else {
                emptyList()
            }
            // Groups are concatenated (OR), so a POI matched by two groups appears twice until it
            // is passed through toUniqueList.
            addAll(potentialResults)
        }
    }

    val resultsDeDuped = toUniqueList(results)

    // These results carry no transit time yet.
    return resultsDeDuped.map { SearchResultPOI(it) }
}

/**
 * Creates the list on first use and appends without checking for an existing entry.
 */
fun addPOIToKeywordIndexForKeyword(keywordIndex: MutableMap<String, MutableList<POI>>, keyword: String, poi: POI) {
    if (!keywordIndex.containsKey(keyword))
        keywordIndex[keyword] = mutableListOf()
    keywordIndex.getValue(keyword).add(poi)
}

fun suggestedLocationsSortedWithoutCurrentLocation(proximitySearchQuery: ProximitySearchQuery, suggestedLocations: List<SearchResultPOI>): List<SearchResultPOI> {
    // Suggestions on the center's level ordinal are sorted by distance from the query center;
    // other levels follow in their input order.
    val (inCurrentLevelSuggestions, otherLevelsSuggestions) = partitionSearchResultPOIsByOrdinal(suggestedLocations, proximitySearchQuery.centerOrdinal)
    return sortSearchResultPOIsByLocation(inCurrentLevelSuggestions, proximitySearchQuery.centerLatLng) + otherLevelsSuggestions
}

/**
 * sortedBy puts null transit times before any known time, and equal times keep their relative
 * order.
 */
fun suggestedLocationsSortedWithCurrentLocation(suggestedLocations: List<SearchResultPOI>, currentWalkTimes: Map<LLLocation, Double>): List<SearchResultPOI> {
    val suggestedLocationUpdated = suggestedLocations.map { suggestedLocation ->
        val walkTimeSec = currentWalkTimes[suggestedLocation.poi]
        val searchResultPOI = SearchResultPOI(suggestedLocation.poi, walkTimeSec)
        searchResultPOI.poi to searchResultPOI
    }
    // One entry is kept per POI: a later duplicate replaces the value but keeps the first one's
    // position.
    val suggestedLocationUpdatedUniquePOIs = LinkedHashMap<POI, SearchResultPOI>().apply {
        suggestedLocationUpdated.forEach { entry ->
            put(entry.first, entry.second)
        }
    }.values
    // Sort by walk time if available
    return suggestedLocationUpdatedUniquePOIs.toList().sortedBy { sr -> sr.transitTime }
}

// Sorts suggestions by walk time from the current location when it is known, otherwise by distance from the
// proximity search center (other levels last). Non-navigable locations are dropped while the navigation input
// is displayed, and the result is trimmed to the configured maximum.
fun suggestedLocationsSortedAndMaybeFilteredAndTrimmed(llState: LLState): List<SearchResultPOI> =
    if (llState.proximitySearchQuery == null || llState.suggestedLocations == null) {
        // Missing either the query or the suggestions yields no suggestions.
        listOf()
    } else {
        val suggestedLocationsSorted = if (llState.currentLocation != null) {
            suggestedLocationsSortedWithCurrentLocation(llState.suggestedLocations!!, llState.currentWalkTimes)
        } else {
            suggestedLocationsSortedWithoutCurrentLocation(llState.proximitySearchQuery!!, llState.suggestedLocations!!)
        }
        val suggestedLocationsSortedAndMaybeFiltered = if (llState.isNavigationInputDisplayed) {
            filterOutNonNavigableLocations(suggestedLocationsSorted)
        } else {
            suggestedLocationsSorted
        }
        // Trimming runs after filtering, so the limit counts only locations that survived the
        // filter.
        trimSuggestedLocations(suggestedLocationsSortedAndMaybeFiltered)
    }

fun autocomplete(
    keywords: Set<String>,
    partialQuery: String,
    doExpandQueriesDespiteExactMatch: Boolean,
    locale: Locale
): List<String> {
    // fuzzySearch already drops scores below 0.86, so the 0.86 cutoff keeps every match.
    val matches = fuzzySearch(partialQuery, keywords, locale).sortedByDescending { it.similarity }
    // Only a score of exactly 1.0 counts as exact.
    val containsExactMatch = matches.firstOrNull { 1.0 == it.similarity } != null
    // Example: keywords scoring 1.0 and 0.9 return only the first without expansion and both with
    // it. Scores boosted above 1.0 also pass the 1.0 cutoff.
    val similarityCutoff = if (containsExactMatch && !doExpandQueriesDespiteExactMatch) 1.0 else 0.86
    return extractUniqueStringsFromMatches(matches, similarityCutoff)
}

fun fuzzySearch(partialQuery: String, keywords: Set<String>, locale: Locale): List<FuzzySearchResult> {
    val stringSimilarity = StringSimilarity()
    val distances = mutableListOf<FuzzySearchResult>()
    // Splitting on single spaces after trimming means repeated spaces produce empty words, and an
    // empty query yields one empty word.
    val queryWords = canonicalizeTokens(partialQuery, locale).trim().split(" ")
    val queryWordCount = queryWords.count()
    // Each query word gets an equal share, so the final score is the mean of the per-word scores.
    val queryWordScoreNormalizationFactor = 1.0 / queryWordCount
    keywords.forEach { keyword ->
        val keywordWords = keyword.split(" ")
        val scoresForEachQueryWord = queryWords.map { queryWord ->
            val scoresForEachKeywordWord = keywordWords.map { keywordWord ->
                val initialScore = stringSimilarity.score(queryWord, keywordWord)
                // A query word under four characters that occurs inside a keyword word gets a 20%
                // boost, which can push its score above 1.0.
                if (queryWord.length < 4 && keywordWord.contains(queryWord)) {
                    initialScore * 1.2
                } else {
                    initialScore
                }
            }.sortedDescending()
            // Starts from the best keyword-word score. Each further positive score subtracts (1 -
            // score) * 0.05, and each non-positive score subtracts 0.01 while the running value is
            // positive. For example, [1.0, 0, 0] gives 0.98.
            var additionalScorePenaltyAccumulator = 0.0
            scoresForEachKeywordWord.forEachIndexed { keywordWordIndex, score ->
                if (keywordWordIndex == 0) {
                    additionalScorePenaltyAccumulator = score
                } else {
                    if (score > 0) {
                        // For scores [0.9, 0.5], the result is 0.9 - (1 - 0.5) * 0.05 = 0.875.
                        additionalScorePenaltyAccumulator -=
                            (1 - score) * 0.05 // Multi-word penalty (to discount scores of partial matches)
                    } else if (additionalScorePenaltyAccumulator > 0) {
                        additionalScorePenaltyAccumulator -= 0.01 // Potential match but not very likely
                    }
                }
            }
            additionalScorePenaltyAccumulator
        }
        // Example: two query words scoring 0.9 and 0.8 average 0.85, so the keyword is dropped.
        val scoreForKeywordForAllQueryWords = scoresForEachQueryWord.fold(0.0) { acc, i -> acc + i * queryWordScoreNormalizationFactor }
        if (scoreForKeywordForAllQueryWords >= 0.86) {
            val fuzzySearchResult = FuzzySearchResult(keyword, scoreForKeywordForAllQueryWords)
            distances.add(fuzzySearchResult)
        }
    }
    return distances
}

/**
 * Keywords at or above the cutoff are taken in the order of matches and then passed through
 * toUniqueList.
 */
fun extractUniqueStringsFromMatches(matches: List<FuzzySearchResult>, similarity: Double): List<String> {
    val queries = toUniqueList(matches
        .filter { it.similarity >= similarity }
        .map { it.keyword }) // convert keywords into queries
    return queries
}

/**
 * The regex is greedy, so it splits at the last colon: "a:b:c" gives ("a:b", "c"). Both sides need
 * a character, so ":x" and "x:" give (null, term). Only a matched term is trimmed; an unmatched
 * one is returned unchanged.
 */
fun maybeExtractCategoryFromCategoryQuery(searchTerm: String): Pair<String?, String> {
    val matchResult = Regex("(.+):(.+)").find(searchTerm.trim())
    if (matchResult != null) {
        val (_, category, keyword) = matchResult.groupValues
        return Pair(category, keyword)
    } else {
        return Pair(null, searchTerm)
    }
}

fun filterOutSearchResultsOnOtherLevelsAndSortRemainderByDistance(searchResults: List<SearchResultPOI>, latitude: Double, longitude: Double, levelID: String): List<SearchResultPOI> {
    // Filter out search results on other levels and sort the remainder by distance
    val (inCurrentLevelSearchResults, _) = partitionSearchResultPOIsByLevelID(searchResults, levelID)
    // Unlike suggestion sorting, results on other levels are discarded rather than appended.
    val centerLatLng = LatLng(latitude, longitude)
    return sortSearchResultPOIsByLocation(inCurrentLevelSearchResults, centerLatLng)
}

fun partitionSearchResultPOIsByOrdinal(searchResults: List<SearchResultPOI>, ordinal: Int) =
    partitionSearchResultPOIs(searchResults) { ordinal == it.poi.level.ordinal }

fun partitionSearchResultPOIsByLevelID(searchResults: List<SearchResultPOI>, levelID: String) =
    partitionSearchResultPOIs(searchResults) { levelID == it.poi.level.id }

/**
 * The predicate runs twice per item, and both lists keep the input order.
 */
fun partitionSearchResultPOIs(searchResults: List<SearchResultPOI>, filterPredicate: (SearchResultPOI) -> Boolean): Pair<List<SearchResultPOI>, List<SearchResultPOI>> {
    val filtered = searchResults.filter(filterPredicate)
    val notFiltered = searchResults.filterNot(filterPredicate)
    return Pair(filtered, notFiltered)
}

fun sortSearchResultPOIsByLocation(searchResults: List<SearchResultPOI>, centerLatLng: LatLng): List<SearchResultPOI> {
    // Each distance is computed once with LatLng.distanceTo. The sort is stable, so equal
    // distances keep their input order.
    val distances = searchResults.map { Pair(it, it.poi.latLng.distanceTo(centerLatLng)) }
    val sorted = distances.sortedBy { it.second }
    return sorted.map { it.first }
}

/**
 * Categories are collected from every term in every group, without canonicalization. If any term
 * carries a category, every result must have a POI category equal to one of them, including
 * results matched by plain-keyword groups. If no term has a category, the results come back
 * unchanged.
 */
fun maybeFilterOutSearchResultsForCategorySearch(searchResults: List<SearchResultPOI>, searchTermsToORThenAND: List<List<String>>): List<SearchResultPOI> {
    val allCategories = mutableListOf<String>()
    for (searchTermToANDList in searchTermsToORThenAND) {
        for (searchTerm in searchTermToANDList) {
            val category = maybeExtractCategoryFromCategoryQuery(searchTerm).first
            if (category != null) {
                allCategories.add(category)
            }
        }
    }
    val wasACategorySearch = allCategories.isNotEmpty()
    val searchResultsFilteredByCategory = if (wasACategorySearch) {
        searchResults.filter { searchResultPOI -> allCategories.contains(searchResultPOI.poi.category) }
    } else {
        searchResults
    }
    return searchResultsFilteredByCategory
}

/**
 * A longer input yields a subList view of its first maxSearchResults items; otherwise the input
 * itself is returned.
 */
fun trimSuggestedLocations(suggestedLocationsSorted: List<SearchResultPOI>): List<SearchResultPOI> {
    val maxSearchResults = llConfig().maxSearchResults
    val suggestedLocationsTrimmed =
        if (suggestedLocationsSorted.size > maxSearchResults) suggestedLocationsSorted
            .subList(0, maxSearchResults) else suggestedLocationsSorted
    return suggestedLocationsTrimmed
}

/**
 * Suggestions share the same maxSearchResults limit as locations and are trimmed the same way.
 */
fun trimSearchSuggestions(searchSuggestions: List<SearchSuggestion>): List<SearchSuggestion> {
    val maxSuggestions = llConfig().maxSearchResults
    val searchSuggestionsTrimmed =
        if (searchSuggestions.size > maxSuggestions) searchSuggestions
            .subList(0, maxSuggestions) else searchSuggestions
    return searchSuggestionsTrimmed
}

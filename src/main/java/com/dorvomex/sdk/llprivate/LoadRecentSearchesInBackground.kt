/*
 * Throws if the state, venue or POI map is null.
 */
package com.dorvomex.sdk.llprivate

internal suspend fun LLViewModel.loadRecentSearchesInBackground() {
    loadRecentSearches(llState.value!!.venue!!.id, llState.value!!.poisByID!!)
}

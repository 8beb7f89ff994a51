/*
 * Primes the search result cache with the configured cache primer.
 */
package com.dorvomex.sdk.llprivate

internal suspend fun LLViewModel.primeSearchCacheInBackground(llViewModel: LLViewModel) {
    searchController.primeSearchResultCache(llViewModel, llConfig().cachePrimer)
}

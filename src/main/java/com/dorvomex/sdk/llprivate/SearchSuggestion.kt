/*
 * Wraps a suggested query string as a result shown in a suggestion row.
 */
package com.dorvomex.sdk.llprivate

data class SearchSuggestion(val searchSuggestion: String): SearchResult
